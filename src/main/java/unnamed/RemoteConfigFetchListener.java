package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ke.co.ipandasoft.sureodd97.activities.SplashActivity;

/**
 * Activates what a successful fetch brought; either way the splash goes on to SleepMeth.
 */
public class RemoteConfigFetchListener implements OnCompleteListener<Void> {

    public final SplashActivity activity;

    public RemoteConfigFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            activity.mFirebaseRemoteConfig.activateFetched();
        }
        activity.SleepMeth();
    }
}
