/*
 * Closes the double-back exit window: after it runs, the next back press only warns again.
 */
package unnamed;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;

public class ExitResetRunnable implements Runnable {

    public final MainActivity activity;

    public ExitResetRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.doubleBackToExitPressedOnce = false;
    }
}
