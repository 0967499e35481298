/*
 * Performs the delegate's deferred panel menu invalidation. It reads the delegate's pending
 * feature mask and then resets both the mask and the posted flag.
 */
package androidx.appcompat.app;

import android.view.Window;

public class InvalidatePanelMenuRunnable implements Runnable {

    public final AppCompatDelegateImpl delegate;

    public InvalidatePanelMenuRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public void run() {
        // Each pending feature is the bit 1 << feature (an int shift, so 108 gives bit 12).
        if ((delegate.mInvalidatePanelMenuFeatures & (1 << Window.FEATURE_OPTIONS_PANEL)) != 0) {
            delegate.doInvalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
        }
        if ((delegate.mInvalidatePanelMenuFeatures & (1 << AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR)) != 0) {
            delegate.doInvalidatePanelMenu(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR);
        }
        // Both are reset only after both features are checked, so once this returns the flag and
        // mask show no pending work.
        delegate.mInvalidatePanelMenuPosted = false;
        delegate.mInvalidatePanelMenuFeatures = 0;
    }
}
