package androidx.appcompat.app;

public class InvalidatePanelMenuRunnable implements Runnable {

    public final AppCompatDelegateImpl delegate;

    public InvalidatePanelMenuRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public void run() {
        // Bit 1 invalidates feature 0, and bit 4096 invalidates feature 108.
        if ((delegate.mInvalidatePanelMenuFeatures & 1) != 0) {
            delegate.doInvalidatePanelMenu(0);
        }
        if ((delegate.mInvalidatePanelMenuFeatures & 4096) != 0) {
            delegate.doInvalidatePanelMenu(108);
        }
        // Clearing the posted flag and the pending bits lets a later request schedule a fresh run.
        delegate.mInvalidatePanelMenuPosted = false;
        delegate.mInvalidatePanelMenuFeatures = 0;
    }
}
