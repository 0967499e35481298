/*
 * Forwards a debounced tap on the subscription terms text to onSubscriptionTermsTVClick;
 * PremiumTest shows it raising the terms toast and dismissing the dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ke.co.ipandasoft.sureodd97.fragments.BuyPremiumDialogFragment;
import ke.co.ipandasoft.sureodd97.fragments.BuyPremiumDialogFragment_ViewBinding;

public class SubscriptionTermsClickListener extends DebouncingOnClickListener {

    public final BuyPremiumDialogFragment target;

    public SubscriptionTermsClickListener(BuyPremiumDialogFragment_ViewBinding binding, BuyPremiumDialogFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // This works even before billing is ready.
        target.onSubscriptionTermsTVClick();
    }
}
