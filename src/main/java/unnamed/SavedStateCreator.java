/*
 * Recreates the bottom navigation presenter's saved state by passing the parcel to its
 * constructor, and allocates typed arrays of the requested length whose slots start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomnavigation.BottomNavigationPresenter$SavedState;

public final class SavedStateCreator implements Parcelable.Creator<BottomNavigationPresenter$SavedState> {
	@Override
	public BottomNavigationPresenter$SavedState createFromParcel(Parcel parcel) {
		return new BottomNavigationPresenter$SavedState(parcel);
	}

	@Override
	public BottomNavigationPresenter$SavedState[] newArray(int n) {
		return new BottomNavigationPresenter$SavedState[n];
	}
}
