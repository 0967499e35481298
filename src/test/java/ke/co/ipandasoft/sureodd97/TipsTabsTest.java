/*
 * Checks that each tab of the main screen loads its feed from the local tips server and shows it
 * as a sectioned list. It also checks that without the server the tab stays empty and the app
 * stays open. The static helpers are shared with StartApp: mainController and startMain repeat the
 * launch through the splash, awaitList polls until a tab's fetch has installed an adapter, bind
 * renders one position as the RecyclerView would, and text reads a TextView. Results need real
 * time to arrive, so awaitList mixes real sleeps with main-looper idling.
 */
package ke.co.ipandasoft.sureodd97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import ke.co.ipandasoft.sureodd97.activities.SplashActivity;
import tipsserver.TipsServer;
import unnamed.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipsTabsTest {

    /** Starts the app as its launcher does: the splash screen, then the main screen it opens. */
    static ActivityController<MainActivity> mainController() {
        // setup drives the splash through create, start and resume, so its delayed launch is
        // already queued when time moves forward.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds is the splash delay tested in SplashActivityTest. With less,
        // getNextStartedActivity would return null and MainActivity would be built from a null
        // intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    static MainActivity startMain() {
        // setup runs the whole lifecycle, which is what attaches the tab fragments and starts
        // their fetches.
        return mainController().setup().get();
    }

    /** Waits for the tab's fetch, then gives its list. */
    static RecyclerView awaitList(MainActivity main, int tab) throws InterruptedException {
        // fragemnts is indexed by tab position. The cast holds only while the tab at that index is
        // a HomeFragment.
        RecyclerView list = ((HomeFragment) main.fragemnts.get(tab)).recyclerView;
        // Polls at most 100 rounds of 20 ms, about two seconds, then returns the list even if its
        // adapter is still null. The last test relies on this to see an empty tab instead of
        // hanging.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            // Idling runs whatever the fetch has posted to the main looper; sleeping alone would
            // leave those posts unrun.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    /** The row or header at that position, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is made for the view type at that position, so a header position gets the
        // header layout and a tip position gets the row layout. The view is not attached to the
        // list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheServersFeedsInFourSections() throws Exception {
        HttpServer server = TipsServer.start();
        try {
            MainActivity main = startMain();
            RecyclerView home = awaitList(main, 0);
            // Ten tips: four headers, one tip in each of the first three sections, seven older tips.
            assertEquals(14, home.getAdapter().getItemCount());
            // The trailing space is part of the expected header text.
            assertEquals("PERFECT POWER OF THE DAY ", text(bind(home, 0), R.id.header));

            // Position 1 is the first tip, right under the first header.
            View today = bind(home, 1);
            assertEquals("Arsenal", text(today, R.id.HomeTeamTV));
            assertEquals("15:00", text(today, R.id.MatchTimeTV));
            assertEquals("16.12.2026", text(today, R.id.MatchDateTV));
            assertEquals("_", text(today, R.id.HomeScoreTV));
            TextView odds = today.findViewById(R.id.WonLostimg);
            assertEquals("1.35", odds.getText().toString());
            // parseColor gives the packed ARGB int that getCurrentTextColor reports, so the two
            // compare as plain ints.
            assertEquals(Color.parseColor("#07bdf0"), odds.getCurrentTextColor());

            // Rows run header 0, tip 1, header 2, tip 3, so position 3 is the single tip of the
            // second section.
            View yesterday = bind(home, 3);
            assertEquals("3", text(yesterday, R.id.HomeScoreTV));
            assertEquals(Color.parseColor("#91dc5a"), ((TextView) yesterday.findViewById(R.id.WonLostimg)).getCurrentTextColor());
            // With headers at 0, 2, 4 and 6 and one tip after each of the first three, the seven
            // older tips fill positions 7 to 13, so 13 is the last row.
            assertEquals("OLDER TIPS", text(bind(home, 6), R.id.header));
            assertEquals("Mainz", text(bind(home, 13), R.id.HomeTeamTV));

            // The second tab has its own fetch, so it is awaited separately. It also yields 14
            // rows but starts with a different tip.
            RecyclerView tips = awaitList(main, 1);
            assertEquals(14, tips.getAdapter().getItemCount());
            assertEquals("Liverpool", text(bind(tips, 1), R.id.HomeTeamTV));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutTheServerTheTabStaysEmpty() throws Exception {
        MainActivity main = startMain();
        // Gives the failed fetch time to settle first; awaitList then spends its full two seconds
        // and returns the list with no adapter.
        Thread.sleep(300);
        assertNull(awaitList(main, 0).getAdapter());
        // A failed fetch must leave the screen open.
        assertFalse(main.isFinishing());
    }
}
