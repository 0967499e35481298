/*
 * Exercises the static filters of BaseMatch and its Parcelable round trip. The sample is four
 * matches that differ in host, in how status and category are cased, and in decimal separator. The
 * cases pin the rules: status is matched regardless of case, and the today and previous filters
 * split the list between them. The category filter compares exactly and parses percent, so an
 * unreadable percent makes it throw, while the over and under filters skip that match. JUnit
 * builds a new instance for each test, so each test starts from the same four matches.
 */
package ke.co.ipandasoft.sureodd97.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseMatchTest {

    /**
     * Builds a BaseMatch holding only the four fields these tests vary; every other field keeps
     * its default, and league stays null.
     */
    static BaseMatch match(String host, String status, String category, String percent) {
        BaseMatch base = new BaseMatch();
        base.match = new Match();
        base.match.hostName = host;
        base.match.status = status;
        base.match.category = category;
        base.match.percent = percent;
        return base;
    }

    /**
     * Maps results to host names, so order and membership are checked in one assertEquals.
     */
    static List<String> hosts(List<BaseMatch> matches) {
        List<String> hosts = new ArrayList<>();
        for (BaseMatch base : matches) {
            hosts.add(base.match.hostName);
        }
        return hosts;
    }

    /**
     * a and b are both pending but spell the status in different case. b also has a lowercase
     * category, and the percents mix comma and dot.
     */
    final ArrayList<BaseMatch> matches = new ArrayList<>(List.of(
            match("a", "Beklemede", "Banko", "1,46"),
            match("b", "BEKLEMEDE", "banko", "1.40"),
            match("c", "Kazandi", "Banko", "1,47"),
            match("d", "Kaybetti", "Banko", "2.10")));

    @Test
    public void todayAndPreviousAreComplements() {
        // Each of the four lands in exactly one list, and the input order is kept.
        assertEquals(List.of("a", "b"), hosts(BaseMatch.getTodaysMatches(matches)));
        assertEquals(List.of("c", "d"), hosts(BaseMatch.getPreviousMatches(matches)));
    }

    @Test
    public void categoryIsExactAndCappedAt146() {
        // b, with its lowercase category, is left out, so the category compare is case-sensitive.
        // a, at exactly "1,46" with a comma, still passes.
        assertEquals(List.of("a"), hosts(BaseMatch.getMatchesByCategory(matches, "Banko")));
        matches.add(match("e", "Beklemede", "Banko", "n/a"));
        // e is pending and in the category, so its percent gets parsed, and "n/a" throws instead
        // of being skipped.
        assertThrows(NumberFormatException.class, () -> BaseMatch.getMatchesByCategory(matches, "Banko"));
    }

    @Test
    public void overAndUnderAreInclusiveAndSkipUnreadablePercents() {
        matches.add(match("e", "Beklemede", "Banko", "n/a"));
        // "1,46" reads as 1.46 and equals the bound, so a appears in both lists and both bounds
        // are inclusive. e's "n/a" is dropped from both lists without an exception.
        assertEquals(List.of("a", "c", "d"), hosts(BaseMatch.getMatchesOver(matches, 1.46)));
        assertEquals(List.of("a", "b"), hosts(BaseMatch.getMatchesUnder(matches, 1.46)));
    }

    @Test
    public void matchAndLeagueComeBackWholeFromAParcel() {
        BaseMatch base = match("Arsenal", "Beklemede", "Banko", "1,35");
        base.match.id = 7;
        base.match.guestName = "Chelsea";
        base.match.time = "15:00";
        base.match.league = 3;
        base.league = new League();
        base.league.id = 3;
        base.league.name = "Premier League";
        base.league.logo = "premier_league.png";

        Parcel parcel = Parcel.obtain();
        base.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0);
        BaseMatch read = BaseMatch.CREATOR.createFromParcel(parcel);

        // Every match field comes back unchanged, including the comma in percent, which travels as
        // text.
        assertEquals(List.of(7, "Arsenal", "Chelsea", "Beklemede", "Banko", "1,35", "15:00", 3),
                List.of(read.match.id, read.match.hostName, read.match.guestName, read.match.status,
                        read.match.category, read.match.percent, read.match.time, read.match.league));
        assertEquals(List.of(3, "Premier League", "premier_league.png"),
                List.of(read.league.id, read.league.name, read.league.logo));
        // Reading stops exactly where the written data ends, so the reader consumes the same
        // fields the writer wrote, no more and no fewer.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
