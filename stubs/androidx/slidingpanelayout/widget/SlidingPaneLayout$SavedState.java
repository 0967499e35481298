// Stand-in for slidingpanelayout's SavedState, as a top-level class of the name that the decompiled
// SlidingPaneSavedStateCreator imports (slidingpanelayout stays off the class path): whether it was open.
package androidx.slidingpanelayout.widget;

import android.os.Parcel;

public class SlidingPaneLayout$SavedState {
    public final boolean isOpen;

    public SlidingPaneLayout$SavedState(Parcel in, ClassLoader loader) {
        isOpen = in.readInt() != 0;
    }
}
