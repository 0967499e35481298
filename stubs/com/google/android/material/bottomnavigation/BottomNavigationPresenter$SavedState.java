// Stand-in for material's BottomNavigationPresenter.SavedState, as a top-level class of the name that
// the decompiled SavedStateCreator imports (material 1.4.0 has no such class): the selected item id.
package com.google.android.material.bottomnavigation;

import android.os.Parcel;

public class BottomNavigationPresenter$SavedState {
    public final int selectedItemId;

    public BottomNavigationPresenter$SavedState(Parcel in) {
        selectedItemId = in.readInt();
    }
}
