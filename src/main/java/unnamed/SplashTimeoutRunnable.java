/*
 * Ends the splash: starts MainActivity, then finishes the splash so that back from the main screen
 * does not return to it.
 */
package unnamed;

import android.content.Intent;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import ke.co.ipandasoft.sureodd97.activities.SplashActivity;

public class SplashTimeoutRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashTimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
