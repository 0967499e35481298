/*
 * Holds one match tip as twelve strings and builds it from a JSON object through PARSER, which
 * HomeFragment applies to each element of the downloaded array.
 */
package unnamed;

/**
 * One tip as the tips server sends it.
 */
public class MatchData {

    /**
     * optString never throws: a missing key yields an empty string and any other value yields its
     * text, so odds sent as the number 1.85 become "1.85" and a score of 2 becomes "2".
     */
    public static final JsonParser<MatchData> PARSER = obj -> {
        MatchData data = new MatchData();
        data.leagueLogo = obj.optString("league_logo");
        data.leagueName = obj.optString("league_name");
        data.homeTeamName = obj.optString("home_team");
        data.awayTeamName = obj.optString("away_team");
        data.matchTime = obj.optString("match_time");
        data.matchDate = obj.optString("match_date");
        data.prediction = obj.optString("prediction");
        data.odds = obj.optString("odds");
        // The JSON keys are fixed strings, not field names: match_type fills matchTypeName and
        // status fills matchStatus.
        data.matchTypeName = obj.optString("match_type");
        data.homeScore = obj.optString("home_score");
        data.awayScore = obj.optString("away_score");
        data.matchStatus = obj.optString("status");
        return data;
    };

    /**
     * PARSER sets these public fields directly; the getters just return them.
     */
    public String leagueLogo, leagueName, homeTeamName, awayTeamName, matchTime, matchDate;
    public String prediction, odds, matchTypeName, homeScore, awayScore, matchStatus;

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getPrediction() {
        return prediction;
    }

    public String getOdds() {
        return odds;
    }

    public String getMatchTypeName() {
        return matchTypeName;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getMatchStatus() {
        return matchStatus;
    }
}
