/*
 * Holds a league's id, name and logo and lets Android pass it between components as a Parcelable:
 * writeToParcel flattens the three fields, and CREATOR rebuilds one object through the Parcel
 * constructor or makes an empty array of a given size.
 */
package ke.co.ipandasoft.sureodd97.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The league a match belongs to. The read order must match writeToParcel.
 */
public class League implements Parcelable {

    public int id;

    public String name;

    public String logo;

    public League() {
    }

    public League(Parcel in) {
        id = in.readInt();
        name = in.readString();
        logo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(logo);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<League> CREATOR = new Creator<League>() {
        @Override
        public League createFromParcel(Parcel in) {
            return new League(in);
        }

        @Override
        public League[] newArray(int size) {
            return new League[size];
        }
    };
}
