/*
 * Handles the premium dialog's buttons for MainActivity. A buy click starts a subscription through
 * the activity's billing processor using the chosen premium type's value, and the terms button
 * only shows a toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;
import ke.co.ipandasoft.sureodd97.fragments.BuyPremiumDialogFragment;

public class BuyPremiumListener implements BuyPremiumDialogFragment.BuyPremiumListener {

    public final MainActivity activity;

    public BuyPremiumListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuyButtonClicked(PremiumType premiumType) {
        //buy the premium item
        if (!activity.readyToPurchase) {
            Toast.makeText(activity, "Billing not initialized.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only when the activity reports it is ready to purchase; otherwise the click ends
        // with a toast.
        Log.e("PREMIUM TYPE", premiumType.getVal());
        activity.billingProcessor.subscribe(activity, premiumType.getVal());
    }

    @Override
    public void onSubscriptionTermsButtonClicked() {
        Toast
                .makeText(activity, "Terms of Subscription..", Toast.LENGTH_SHORT)
                .show();
    }
}
