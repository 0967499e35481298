/*
 * Rebuilds SlidingPaneLayout$SavedState objects from a Parcel and makes typed arrays of them, as
 * the Parcelable framework expects of a creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout$SavedState;

public final class SlidingPaneSavedStateCreator implements Parcelable.ClassLoaderCreator<SlidingPaneLayout$SavedState> {
    @Override
    public final SlidingPaneLayout$SavedState createFromParcel(Parcel source, ClassLoader loader) {
        // The given loader is not forwarded; null is passed, just as in the one-argument overload.
        return new SlidingPaneLayout$SavedState(source, null);
    }

    @Override
    public final SlidingPaneLayout$SavedState[] newArray(int size) {
        // Every slot of the new array starts out null.
        return new SlidingPaneLayout$SavedState[size];
    }

    @Override
    public final SlidingPaneLayout$SavedState createFromParcel(Parcel source) {
        return new SlidingPaneLayout$SavedState(source, null);
    }
}
