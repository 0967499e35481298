/*
 * Maps each drawer menu id to one MainActivity action: showing the premium dialog, launching the
 * jackpot app or its store page, opening Telegram, starting the usage or about screen, or sharing
 * the store link.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import ke.co.ipandasoft.sureodd97.R;
import ke.co.ipandasoft.sureodd97.activities.AboutActivity;
import ke.co.ipandasoft.sureodd97.activities.AppUsage;
import ke.co.ipandasoft.sureodd97.activities.MainActivity;

/**
 * Runs the drawer item's action, then closes the drawer.
 */
public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Ids are compared in turn; an unmatched id runs nothing but still closes the drawer.
        if (id == R.id.nav_premium) {
            activity.showBuyPremiumDialogFragment();
        } else if (id == R.id.nav_jackpot) {
            activity.LaunchJackpotTips();
        } else if (id == R.id.nav_telegram) {
            activity.OpenTelegramIntent();
        } else if (id == R.id.nav_usage) {
            activity.startActivity(new Intent(activity, AppUsage.class));
        } else if (id == R.id.nav_about) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        } else if (id == R.id.nav_share) {
            AppUtils.ShareApp(activity);
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as selected in the drawer, for every id, including
        // unmatched ones.
        return true;
    }
}
