/*
 * Tests the two ways out of the splash screen under Robolectric. With a network, the progress bar
 * is visible, and after exactly two seconds of main-looper time the splash starts the main screen
 * and finishes; that main screen shows its title and two tabs. With no active network, the bar is
 * hidden and a dialog is shown, and its positive button closes the splash without starting
 * anything. Time moves only through idleFor on the main looper's shadow, so delayed launches fire
 * on the test's clock.
 */
package ke.co.ipandasoft.sureodd97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import ke.co.ipandasoft.sureodd97.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void onlineSplashLeadsToMainScreenAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.launcher_progress_bar).getVisibility());

        // Advancing 1999 ms and then 1 ms pins the delay to exactly 2000 ms: a launch scheduled
        // earlier would show at the first check, and one scheduled later would miss the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // getNextStartedActivity consumes the recorded intent, so it must be kept here for
        // building the main screen below.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built from the very intent the splash sent, so whatever that intent
        // carries reaches MainActivity as it would in a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("Football Tips", ((TextView) main.findViewById(R.id.logo_txt)).getText().toString());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("HOME", tabs.getTabAt(0).getText().toString());
        assertEquals("TIPS", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void offlineSplashShowsNoInternetDialogWhoseButtonCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the splash take its offline path. It must be set
        // before buildActivity, because the assertions right after setup already expect the
        // offline state.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.launcher_progress_bar).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The splash stays open while the dialog waits, unlike on the online path.
        assertFalse(splash.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Three seconds is longer than the two-second delay of the online path, so the null check
        // below shows that no delayed launch was queued behind the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
