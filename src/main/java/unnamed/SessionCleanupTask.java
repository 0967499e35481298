/*
 * Runnable that releases an AdSession's controller when executed.
 */
package unnamed;

public final class SessionCleanupTask implements Runnable{

    public final AdSession session;

    public SessionCleanupTask(AdSession session) {
        this.session = session;
    }

    // Tears down the session's controller, if any, and clears the reference.
    @Override
    public final void run() {
        // The controller is looked up again for each call rather than held in a local.
        if (AdSession.getController(this.session) != null) {
            AdSession.getController(this.session).removeListeners();
            AdSession.getController(this.session).detach();
            AdSession.getController(this.session).destroy();
        }
        // Runs even when no controller was present, so the session always ends with none set.
        AdSession.setController(this.session, null);
    }
}
