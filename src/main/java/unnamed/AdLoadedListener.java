package unnamed;

import com.google.android.gms.ads.AdListener;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;

/**
 * Shows the interstitial as soon as it loads, unless the screen is no longer visible.
 */
public class AdLoadedListener extends AdListener {

    public final MainActivity activity;

    public AdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.isActivityIsVisible) {
            activity.interstitialAd.show();
        }
    }
}
