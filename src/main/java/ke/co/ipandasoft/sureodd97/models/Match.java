/*
 * Holds one match's data with plain getters and setters: the two teams' names and results,
 * category, result texts, percent, status, match code, time, date and a league id. It is
 * Parcelable, writing two ints and twelve strings in a fixed order that the Parcel constructor
 * reads back in the same order.
 */
package ke.co.ipandasoft.sureodd97.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Match implements Parcelable {


    public int id;

    public String hostName;

    public String hostResult;

    public String guestName;

    public String guestResult;

    /**
     * getMatchesByCategory compares this with equals, so case and spacing must match exactly.
     */
    public String category;

    public String result;

    public String resultEn;

    /**
     * Kept as text; the BaseMatch filters parse it as a number after replacing a comma with a dot,
     * so both "1,45" and "1.45" are read as 1.45.
     */
    public String percent;

    /**
     * BaseMatch compares this with "Beklemede", ignoring case, to pick the matches
     * getTodaysMatches returns.
     */
    public String status;

    public String matchCode;

    public String time;

    public String date;

    /**
     * A plain int, unlike BaseMatch's league field, which holds a League object; nothing shown
     * here links the two.
     */
    public int league;

    public Match() {
    }

    /**
     * The read order must match writeToParcel exactly: a Parcel carries no field names, so any
     * mismatch shifts values into the wrong fields without an error.
     */
    public Match(Parcel in) {
        id = in.readInt();
        hostName = in.readString();
        hostResult = in.readString();
        guestName = in.readString();
        guestResult = in.readString();
        category = in.readString();
        result = in.readString();
        resultEn = in.readString();
        percent = in.readString();
        status = in.readString();
        matchCode = in.readString();
        time = in.readString();
        date = in.readString();
        league = in.readInt();
    }

    /**
     * Null strings are written as null and read back as null, so unset fields survive the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(hostName);
        dest.writeString(hostResult);
        dest.writeString(guestName);
        dest.writeString(guestResult);
        dest.writeString(category);
        dest.writeString(result);
        dest.writeString(resultEn);
        dest.writeString(percent);
        dest.writeString(status);
        dest.writeString(matchCode);
        dest.writeString(time);
        dest.writeString(date);
        dest.writeInt(league);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android recreate Match objects, for example when BaseMatch reads its match field with
     * readParcelable.
     */
    public static final Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostResult() {
        return hostResult;
    }

    public void setHostResult(String hostResult) {
        this.hostResult = hostResult;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestResult() {
        return guestResult;
    }

    public void setGuestResult(String guestResult) {
        this.guestResult = guestResult;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultEn() {
        return resultEn;
    }

    public void setResultEn(String resultEn) {
        this.resultEn = resultEn;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getLeague() {
        return league;
    }

    public void setLeague(int league) {
        this.league = league;
    }
}
