/*
 * Exercises the premium dialog through MainActivity's drawer: choosing each plan, buying with and
 * without billing ready, the terms and close buttons, and how a reported purchase persists across
 * starts. A buy request is observed through log entries under the PREMIUM TYPE tag, and the
 * subscribed state through the activity's fields and Hawk.
 */
package ke.co.ipandasoft.sureodd97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import ke.co.ipandasoft.sureodd97.fragments.BuyPremiumDialogFragment;
import unnamed.BillingListener;
import unnamed.PremiumType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Both arrays follow PremiumType's declaration order, WEEKLY, MONTHLY, THREE_MONTHLY, so a
     * plan's ordinal picks its row and its text.
     */
    static final int[] ROWS = {R.id.weekly_layout, R.id.monthly_layout, R.id.three_monthly_layout};
    static final int[] TEXTS = {R.id.weekly_tv, R.id.monthly_tv, R.id.three_monthly_tv};

    static BuyPremiumDialogFragment openPremium(MainActivity main) {
        MainScreenTest.pick(main, R.id.nav_premium);
        return (BuyPremiumDialogFragment) main.getSupportFragmentManager().findFragmentByTag("BuyPremiumDialogFragment");
    }

    static void click(BuyPremiumDialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        // Idling runs the debouncing listener's posted re-enable and any pending fragment
        // transaction; without it, the test's next click would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int subscribeRequests() {
        return ShadowLog.getLogsForTag("PREMIUM TYPE").size();
    }

    @Test
    public void eachPlanHighlightsAloneAndBuySubscribesToItsId() {
        MainActivity main = TipsTabsTest.startMain();
        // Billing initialized during this start, so buying is allowed.
        assertTrue(main.readyToPurchase);
        for (PremiumType plan : PremiumType.values()) {
            BuyPremiumDialogFragment dialog = openPremium(main);
            click(dialog, ROWS[plan.ordinal()]);
            for (int row = 0; row < ROWS.length; row++) {
                int color = ((TextView) dialog.getView().findViewById(TEXTS[row])).getCurrentTextColor();
                // Only the chosen plan's text is white; the other two show 0xB3FFFFFF.
                assertEquals(row == plan.ordinal() ? Color.WHITE : 0xB3FFFFFF, color);
            }
            click(dialog, R.id.buy_button);
            // One log entry per buy accumulates across loop turns, so the n-th entry belongs to
            // the n-th plan; MONTHLY's id is entry 1.
            assertEquals(plan.getVal(), ShadowLog.getLogsForTag("PREMIUM TYPE").get(plan.ordinal()).msg);
            assertFalse(dialog.isAdded());
        }
        // No store here: the subscription never goes through.
        assertFalse(main.isUserSubscribed);
        assertFalse(Hawk.get("IS_USER_SUBSCRIBED", false));
    }

    @Test
    public void buyBeforeBillingIsReadySubscribesNothing() {
        // Making the billing service unbindable keeps onBillingInitialized from running, so
        // readyToPurchase stays false.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        MainActivity main = TipsTabsTest.startMain();
        assertFalse(main.readyToPurchase);

        click(openPremium(main), R.id.buy_button);
        assertEquals("Billing not initialized.", ShadowToast.getTextOfLatestToast());
        // The refused buy logs no request.
        assertEquals(0, subscribeRequests());

        BuyPremiumDialogFragment dialog = openPremium(main);
        click(dialog, R.id.subscription_terms_button);
        assertEquals("Terms of Subscription..", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());

        dialog = openPremium(main);
        click(dialog, R.id.close_tv);
        assertFalse(dialog.isAdded());
        assertEquals(0, subscribeRequests());
    }

    @Test
    public void aReportedPurchaseIsKeptAndTheNextStartSkipsBilling() {
        MainActivity main = TipsTabsTest.startMain();
        assertNotNull(main.billingProcessor);
        // BillingListener ignores both arguments, so null details are enough.
        new BillingListener(main).onProductPurchased(PremiumType.MONTHLY.getVal(), null);
        assertTrue(main.isUserSubscribed);

        MainActivity next = TipsTabsTest.startMain();
        assertTrue(next.isUserSubscribed);
        // The flag saved in Hawk makes the next start subscribed from the outset, and that start
        // skips creating a billing processor.
        assertNull(next.billingProcessor);
    }
}
