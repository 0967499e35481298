/*
 * Pairs a Match with its League and can be passed through a Parcel. Static filters build new lists
 * of BaseMatch from an input list. They select either by match status (the text "Beklemede",
 * compared ignoring case, versus any other status) or by the percent field, parsed as a number
 * after a comma decimal separator is turned into a dot. Every filter returns a new ArrayList and
 * leaves the input unchanged. Each calls getMatch() on every element, so a null match, or a null
 * status, percent or category where that filter reads it, throws a NullPointerException.
 */
package ke.co.ipandasoft.sureodd97.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BaseMatch implements Parcelable {
    public Match match;
    public League league;


    public BaseMatch() {
    }

    /**
     * Returns, in input order, the matches whose status is anything other than "Beklemede"
     * ignoring case.
     */
    public static ArrayList<BaseMatch> getPreviousMatches(ArrayList<BaseMatch> matches) {
        ArrayList<BaseMatch> matchesToday = new ArrayList<>();
        ArrayList<BaseMatch> prevMatches = new ArrayList<>();
        for (BaseMatch tmpMatch:matches) {
            if (tmpMatch.getMatch().getStatus().equalsIgnoreCase("Beklemede"))
                matchesToday.add(tmpMatch);
            else
                prevMatches.add(tmpMatch);
        }
        return prevMatches;
    }

    /**
     * Keeps, in input order, only the matches whose status equals "Beklemede" ignoring case; an
     * empty input gives an empty list.
     */
    public static ArrayList<BaseMatch> getTodaysMatches(ArrayList<BaseMatch> matches) {
        ArrayList<BaseMatch> matchesToday = new ArrayList<>();
        for (BaseMatch tmpMatch:matches) {
            if (tmpMatch.getMatch().getStatus().equalsIgnoreCase("Beklemede"))
                matchesToday.add(tmpMatch);
        }
        return matchesToday;
    }

    /**
     * A match is kept only if its category equals the argument exactly (case-sensitive) and its
     * percent is at most 1.46. For example, "1,40" becomes 1.40 and passes, while "1,50" does not.
     * There is no catch here, so an unparsable percent throws NumberFormatException out of the
     * method.
     */
    public static ArrayList<BaseMatch> getMatchesByCategory(ArrayList<BaseMatch> matches, String category) {
        ArrayList<BaseMatch> todaysMatches = new ArrayList<>();
        for (BaseMatch tmpMatch:matches) {
            String rat = tmpMatch.getMatch().getPercent().
                    replace(",", ".");
            Double mat = Double.parseDouble(rat);
            if (tmpMatch.getMatch().getCategory().equals(category) && mat <= 1.46)
                todaysMatches.add(tmpMatch);
        }
        return todaysMatches;
    }


    /**
     * Keeps matches whose parsed percent is at least over, so a value equal to the threshold is
     * included; percents that fail to parse are skipped. Every parsed value is logged at error
     * level.
     */
    public static ArrayList<BaseMatch> getMatchesOver(List<BaseMatch> matches, Double over){
        ArrayList<BaseMatch> todaysMatches = new ArrayList<>();
        for (int i = 0; i <matches.size() ;i++) {
            BaseMatch temp= matches.get(i);
            String rat = temp.getMatch().getPercent().
                    replace(",", ".");
            try
            {
                Double mat = Double.parseDouble(rat);
                Log.e("matchoddssss",mat.toString());
                if ( mat >= over)
                    todaysMatches.add(temp);
            }
            catch(NumberFormatException ex)
            {

            }

        }
        return todaysMatches;

    }
    /**
     * Mirror of getMatchesOver using <=. With over = 1.5, "1,5" is kept and "1,6" is dropped; here
     * the parameter acts as the upper bound.
     */
    public static ArrayList<BaseMatch> getMatchesUnder(List<BaseMatch> matches, Double over) {
        ArrayList<BaseMatch> todaysMatches = new ArrayList<>();
        for (int i = 0; i < matches.size(); i++) {
            BaseMatch temp = matches.get(i);
            String rat = temp.getMatch().getPercent().
                    replace(",", ".");
            try {
                Double mat = Double.parseDouble(rat);
                Log.e("matchoddssss", mat.toString());
                if (mat <= over)
                    todaysMatches.add(temp);
            } catch (NumberFormatException ex) {

            }

        }

        return todaysMatches;
    }

    /**
     * Reads match, then league, the same order writeToParcel writes them; changing one order
     * without the other mixes up the two fields.
     */
    public BaseMatch(Parcel in) {
        match = in.readParcelable(Match.class.getClassLoader());
        league = in.readParcelable(League.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(match, flags);
        dest.writeParcelable(league, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild BaseMatch objects from a Parcel, including when they sit inside
     * parcelled lists or arrays.
     */
    public static final Creator<BaseMatch> CREATOR = new Creator<BaseMatch>() {
        @Override
        public BaseMatch createFromParcel(Parcel in) {
            return new BaseMatch(in);
        }

        @Override
        public BaseMatch[] newArray(int size) {
            return new BaseMatch[size];
        }
    };

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }




}
