/*
 * Checks that a posted panel-menu invalidation rebuilds both pending panels and clears its
 * bookkeeping; the test sits in androidx.appcompat.app so that it can reach the delegate's
 * package-private state.
 */
package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ke.co.ipandasoft.sureodd97.activities.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidatePanelMenuRunnableTest {

    @Test
    public void runsAndClearsThePendingPanelInvalidations() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) activity.getDelegate();
        // Both flags start false, so the assertions can pass only if the runnable sets them.
        delegate.getPanelState(0, true).refreshMenuContent = false;
        delegate.getPanelState(108, true).refreshMenuContent = false;
        // A mask with both bits set, plus the posted flag, is how a pending invalidation looks
        // before the runnable runs.
        delegate.mInvalidatePanelMenuFeatures = 1 | 4096;
        delegate.mInvalidatePanelMenuPosted = true;

        new InvalidatePanelMenuRunnable(delegate).run();

        // Both panels' menus are marked to be built again.
        assertTrue(delegate.getPanelState(0, true).refreshMenuContent);
        assertTrue(delegate.getPanelState(108, true).refreshMenuContent);
        assertEquals(0, delegate.mInvalidatePanelMenuFeatures);
        assertFalse(delegate.mInvalidatePanelMenuPosted);
    }
}
