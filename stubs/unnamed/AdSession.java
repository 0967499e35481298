// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public class AdSession {
    public Controller controller;

    public static Controller getController(AdSession session) {
        return session.controller;
    }

    public static void setController(AdSession session, Controller controller) {
        session.controller = controller;
    }

    /** What drives the session's ad. */
    public interface Controller {
        void removeListeners();

        void detach();

        void destroy();
    }
}
