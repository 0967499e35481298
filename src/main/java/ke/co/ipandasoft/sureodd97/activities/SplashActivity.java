/*
 * Runs the launch screen. onCreate initializes Hawk storage, sets up Firebase Remote Config with
 * default settings and defaults from XML, and creates SharedPrefs. When AppUtils reports a network
 * connection, it fetches remote values and shows the loading indicator; otherwise it shows
 * AppUtils' dialog. SleepMeth posts SplashTimeoutRunnable to run after 2000 ms.
 */
package ke.co.ipandasoft.sureodd97.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.orhanobut.hawk.Hawk;
import com.wang.avi.AVLoadingIndicatorView;

import ke.co.ipandasoft.sureodd97.R;

import unnamed.AppUtils;
import unnamed.RemoteConfigFetchListener;
import unnamed.SplashTimeoutRunnable;
import unnamed.SharedPrefs;

public class SplashActivity extends AppCompatActivity {

    public SharedPrefs sharedPrefs;
    public int checkIntervalInSeconds;

    public static String DEFAULT_CURRENT_VERSION = "";
    public static String DEFAULT_UPDATE_URL = "";
    public static Boolean DEFAULT_UPDATE_NEEDED;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public AVLoadingIndicatorView avLoadingIndicatorView;


    private void CheckUpdates() {

        // Cache expiration is in seconds: values fetched less than 3600 seconds (one hour) ago are
        // served from the cache instead of a new network fetch.
        long cacheExpiration = 3600;

        // Passing this activity scopes the completion listener to the activity's lifecycle, and
        // RemoteConfigFetchListener receives the activity itself.
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this, new RemoteConfigFetchListener(this));
    }


    public final void SleepMeth() {


        new Handler().postDelayed(new SplashTimeoutRunnable(this), 2000);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // Initialised before anything else in this screen uses Hawk.
        Hawk.init(SplashActivity.this).build();
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);


        // Remote Config defaults

        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        sharedPrefs = new SharedPrefs(this);

        avLoadingIndicatorView = findViewById(R.id.launcher_progress_bar);




        // An offline start never fetches, so the spinner stays hidden and only the dialog appears.
        if (AppUtils.IsNeton(this)) {

            CheckUpdates();
            avLoadingIndicatorView.show();


        } else {
            AppUtils.CreateDialog(this);
        }


    }


}
