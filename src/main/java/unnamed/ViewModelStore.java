/*
 * Keeps ViewModels by string key and calls onCleared on each one as it leaves the store.
 */
package unnamed;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    /**
     * Calls {@link ViewModel#onCleared()} on all stored ViewModels and removes them.
     */
    public final void clear() {
        for (ViewModel vm : mMap.values()) {
            vm.onCleared();
        }
        mMap.clear();
    }

    public final ViewModel get(String key) {
        return mMap.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        // HashMap.put returns the value it displaced, or null when the key was new.
        ViewModel oldViewModel = mMap.put(key, viewModel);
        // Putting the same instance again under its key still calls onCleared on it, although it
        // stays stored.
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }
}
