/*
 * Drives MainActivity, AboutActivity and AppUsage under Robolectric and checks what each user
 * action starts or shows: drawer items, the double-back exit, interstitial timing, the rating
 * prompt and the about screen's links. Helpers register fake installed packages and resolvable
 * activities, step the drawer's close animation, and read back the started intent or the latest
 * toast. Reading a started intent consumes it, so each check sees only what its own action
 * started.
 */
package ke.co.ipandasoft.sureodd97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import ke.co.ipandasoft.sureodd97.activities.AboutActivity;
import ke.co.ipandasoft.sureodd97.activities.AppUsage;
import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import ke.co.ipandasoft.sureodd97.fragments.BuyPremiumDialogFragment;
import unnamed.RatingChangedListener;
import unnamed.ThresholdClearedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The same market link RateUsListener builds for this package; ThresholdClearedListener's
     * store visit is checked against it too.
     */
    static final String STORE_PAGE = "market://details?id=ke.co.ipandasoft.sureodd97";

    /** Opens the drawer, picks the item, and gives the screen that the item started, if any. */
    static Intent pick(MainActivity main, int itemId) {
        // Opening without animation and then idling the looper leaves the drawer fully open before
        // the item is picked.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // The drawer slides shut as frames are drawn.
        for (int frame = 0; frame < 20; frame++) {
            // Twenty steps of 50 ms give the close animation one simulated second; drawing onto a
            // 1 by 1 bitmap is enough to run each frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Returns null when the item started nothing, and removes from the queue the intent it
        // returns.
        return shadowOf(main).getNextStartedActivity();
    }

    static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        // A toast with a custom layout holds its text in the last child, which must be a TextView;
        // a toast without such a view falls back to the shadow's recorded text.
        return view instanceof ViewGroup ? ((TextView) ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Once the package is registered, getPackageInfo finds it, so IsTelegramInstalled returns
        // true.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void resolve(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        // The activity is named after the package plus .Main, which the jackpot check reads back.
        info.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void drawerItems() {
        MainActivity main = TipsTabsTest.startMain();
        // Premium starts no activity; it adds the dialog fragment under its tag instead.
        assertNull(pick(main, R.id.nav_premium));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("BuyPremiumDialogFragment") instanceof BuyPremiumDialogFragment);

        assertEquals(AppUsage.class.getName(), pick(main, R.id.nav_usage).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), pick(main, R.id.nav_about).getComponent().getClassName());
        Intent share = pick(main, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the send intent, whose text is the store's web link for this package.
        assertEquals("https://play.google.com/store/apps/details?id=ke.co.ipandasoft.sureodd97",
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // With no launchable activity for the jackpot package, the item opens that package's store
        // page.
        assertEquals(Uri.parse("market://details?id=com.sampletips.jackpot"), pick(main, R.id.nav_jackpot).getData());
        resolve(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.sampletips.jackpot"), "com.sampletips.jackpot");
        // After a launcher activity is registered for the package, the same item starts that app
        // in a new task.
        Intent jackpot = pick(main, R.id.nav_jackpot);
        assertEquals("com.sampletips.jackpot.Main", jackpot.getComponent().getClassName());
        assertTrue((jackpot.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // With Telegram missing, nothing starts and a toast explains why.
        assertNull(pick(main, R.id.nav_telegram));
        assertEquals("Telegram is not installed", toastText());
        install("org.telegram.messenger");
        assertEquals(Uri.parse("https://t.me/SampleTips"), pick(main, R.id.nav_telegram).getData());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = TipsTabsTest.startMain();
        // Timeline: the first press warns at 0 s; at 2 s the window has closed, so the second
        // press only warns again; the third press, at 3.5 s, falls inside the window opened at 2 s
        // and finishes. The window is therefore longer than 1.5 s and at most 2 s.
        main.onBackPressed();
        assertEquals("Click Again To Exit App!!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void interstitialShowsWhenLoadedWhileVisibleOnly() {
        ActivityController<MainActivity> visible = TipsTabsTest.mainController().setup();
        // While the screen is visible, an ad is shown as soon as it loads, so none is left
        // waiting.
        assertFalse(visible.get().interstitialAd.isLoaded());

        ActivityController<MainActivity> paused = TipsTabsTest.mainController();
        // Pausing before idling lets the ad finish loading while the screen is hidden, so
        // AdLoadedListener leaves it unshown.
        paused.create().start().resume().pause();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = paused.get();
        assertTrue(main.interstitialAd.isLoaded());
        // Changing tabs after resuming shows the waiting ad, which clears isLoaded.
        paused.resume();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        assertFalse(main.interstitialAd.isLoaded());
    }

    @Test
    public void ratingPromptOnTheFourthStart() {
        // Starts one to three must not show the prompt; getLatestDialog may return null or another
        // dialog, and instanceof rejects both.
        for (int start = 1; start < 4; start++) {
            TipsTabsTest.startMain();
            assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        }
        MainActivity main = TipsTabsTest.startMain();
        RatingDialog prompt = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        // Both listeners are called directly instead of tapping the dialog's stars.
        new RatingChangedListener(main).onRatingSelected(5, true);
        assertEquals("Thank you for rating us!", ShadowToast.getTextOfLatestToast());
        new ThresholdClearedListener(main).onThresholdCleared(prompt, 5, true);
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(main).getNextStartedActivity().getData());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void aboutLinksShareAndUp() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // want_web opens the website_url resource, and rate_us opens the store app link.
        about.findViewById(R.id.want_web).performClick();
        assertEquals(Uri.parse("https://sampletips.example/"), shadowOf(about).getNextStartedActivity().getData());
        about.findViewById(R.id.rate_us).performClick();
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(about).getNextStartedActivity().getData());

        // No store app: the store's web page instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String webPage = "http://play.google.com/store/apps/details?id=ke.co.ipandasoft.sureodd97";
        // With activity checks on, only the registered browser resolves, so the market intent
        // throws and RateUsListener falls back to the web page.
        resolve(new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), "com.browser");
        about.findViewById(R.id.rate_us).performClick();
        assertEquals(Uri.parse(webPage), shadowOf(about).getNextStartedActivity().getData());
        // Checks are turned off again so that later starts need no resolvable activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        for (Activity screen : new Activity[]{about, Robolectric.buildActivity(AppUsage.class).setup().get()}) {
            shadowOf(screen).clickMenuItem(R.id.nav_share);
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
            // Both screens handle Up and finish.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
