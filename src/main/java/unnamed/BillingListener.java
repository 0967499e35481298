/*
 * Receives the billing library's callbacks on MainActivity's behalf and writes each outcome
 * straight into the activity's fields, or into Hawk storage.
 */
package unnamed;

import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.orhanobut.hawk.Hawk;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;

public class BillingListener implements BillingProcessor.IBillingHandler {

    public final MainActivity activity;

    public BillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Saved under this key whatever the product id, so the next start already treats the user
        // as subscribed.
        Hawk.put("IS_USER_SUBSCRIBED", true);
        activity.isUserSubscribed = true;
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Toast.makeText(activity, "Billing error: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingInitialized() {
        // Until this runs, readyToPurchase stays false, and PremiumTest shows that a buy attempt
        // then only raises a toast.
        activity.readyToPurchase = true;
    }
}
