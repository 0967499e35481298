/*
 * Runs the app end to end for a reader rather than for assertions. It starts the local tips
 * server, drives the splash into the main screen through the helpers of TipsTabsTest, and prints
 * the title. Then, for every tab, it prints the tab name and each list row: headers as "-- text",
 * and matches as one line with teams, scores, time, date, prediction and the text of the
 * WonLostimg view. The server is stopped in finally even when a step throws.
 */
package ke.co.ipandasoft.sureodd97;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import tipsserver.TipsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (not part of the test suite): the tips server, then the splash screen into the main
 * screen, and prints what the main screen shows. README: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = TipsServer.start();
        try {
            // startMain has already let the splash's two-second delay pass, so the main screen is
            // fully set up here.
            MainActivity main = TipsTabsTest.startMain();

            System.out.println("== " + ((TextView) main.findViewById(R.id.logo_txt)).getText());
            TabLayout tabs = main.findViewById(R.id.tabs);
            for (int tab = 0; tab < tabs.getTabCount(); tab++) {
                System.out.println("\n[" + tabs.getTabAt(tab).getText() + "]");
                // awaitList can return a list whose adapter is still null if the fetch never
                // finished; the loop condition below then prints no rows for that tab.
                RecyclerView list = TipsTabsTest.awaitList(main, tab);
                for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
                    View row = TipsTabsTest.bind(list, position);
                    // A row that contains a header view is printed as a section title; any other
                    // row is treated as a match row.
                    if (row.findViewById(R.id.header) != null) {
                        System.out.println("-- " + TipsTabsTest.text(row, R.id.header).trim());
                    } else {
                        // Teams and scores form one field, for example "Arsenal _ - ..." for the
                        // first home tip that TipsTabsTest checks, and the remaining fields
                        // follow, separated by two spaces.
                        System.out.println(String.join("  ",
                                TipsTabsTest.text(row, R.id.HomeTeamTV) + " " + TipsTabsTest.text(row, R.id.HomeScoreTV)
                                        + " - " + TipsTabsTest.text(row, R.id.AwayScoreTV) + " " + TipsTabsTest.text(row, R.id.AwayTeamTV),
                                TipsTabsTest.text(row, R.id.MatchTimeTV), TipsTabsTest.text(row, R.id.MatchDateTV),
                                TipsTabsTest.text(row, R.id.PredictionTV), TipsTabsTest.text(row, R.id.WonLostimg)));
                    }
                }
            }
        } finally {
            // A delay of 0 closes the listener at once, freeing the port for the next run.
            server.stop(0);
        }
    }
}
