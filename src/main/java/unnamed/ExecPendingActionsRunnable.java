/*
 * Wraps a FragmentManager as a Runnable, so each run of it calls execPendingActions on that
 * manager once.
 */
package unnamed;

public class ExecPendingActionsRunnable implements Runnable {
    public final FragmentManager fragmentManager;

    public ExecPendingActionsRunnable(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        fragmentManager.execPendingActions();
    }
}
