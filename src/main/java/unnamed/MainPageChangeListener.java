/*
 * Turns each tab change into a chance to show an interstitial that finished loading while the
 * screen was not visible.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;

/**
 * A page change shows the interstitial when one is loaded.
 */
public class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Showing uses up the ad, so isLoaded is false afterward.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
