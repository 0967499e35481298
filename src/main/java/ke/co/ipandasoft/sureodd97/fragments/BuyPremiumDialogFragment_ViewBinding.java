/*
 * Binds the premium dialog's layout to BuyPremiumDialogFragment. The constructor finds each
 * required view by id in the inflated source, assigns the six row and text fields on the target,
 * and attaches a click listener to each of the six clickable views. Each clickable view is also
 * kept in its own view-prefixed field, so unbind can detach its listener later. unbind undoes the
 * constructor's work once; a null target marks the binding as already cleared.
 */
package ke.co.ipandasoft.sureodd97.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.co.ipandasoft.sureodd97.R;

import unnamed.BuyClickListener;
import unnamed.CloseClickListener;
import unnamed.MonthlyClickListener;
import unnamed.SubscriptionTermsClickListener;
import unnamed.ThreeMonthlyClickListener;
import unnamed.WeeklyClickListener;

public class BuyPremiumDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already cleared.
   */
  public BuyPremiumDialogFragment target;

  public View view7f0800ad;

  public View view7f08010b;

  public View view7f080128;

  public View view7f080042;

  public View view7f0800fa;

  public View view7f080038;

  public BuyPremiumDialogFragment_ViewBinding(final BuyPremiumDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the failure message when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.monthly_layout, "field 'monthlyLayout' and method 'onMonthlyLayoutClick'");
    // castView checks that the found view is a LinearLayout before it is stored on the target.
    target.monthlyLayout = Utils.castView(view, R.id.monthly_layout, "field 'monthlyLayout'", LinearLayout.class);
    view7f0800ad = view;
    view.setOnClickListener(new MonthlyClickListener(this, target));
    target.monthlyTV = Utils.findRequiredViewAsType(source, R.id.monthly_tv, "field 'monthlyTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_monthly_layout, "field 'threeMonthlyLayout' and method 'onThreeMonthlyLayoutClick'");
    target.threeMonthlyLayout = Utils.castView(view, R.id.three_monthly_layout, "field 'threeMonthlyLayout'", LinearLayout.class);
    view7f08010b = view;
    view.setOnClickListener(new ThreeMonthlyClickListener(this, target));
    target.threeMonthlyTV = Utils.findRequiredViewAsType(source, R.id.three_monthly_tv, "field 'threeMonthlyTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weekly_layout, "field 'weeklyLayout' and method 'onWeeklyLayoutClick'");
    target.weeklyLayout = Utils.castView(view, R.id.weekly_layout, "field 'weeklyLayout'", LinearLayout.class);
    view7f080128 = view;
    view.setOnClickListener(new WeeklyClickListener(this, target));
    target.weeklyTV = Utils.findRequiredViewAsType(source, R.id.weekly_tv, "field 'weeklyTV'", TextView.class);
    // The close, terms and buy views only get listeners and are not stored on the fragment, so the
    // local view fields are the only handle to them here.
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onCloseTVClick'");
    view7f080042 = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.subscription_terms_button, "method 'onSubscriptionTermsTVClick'");
    view7f0800fa = view;
    view.setOnClickListener(new SubscriptionTermsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_button, "method 'onBuyButtonClick'");
    view7f080038 = view;
    view.setOnClickListener(new BuyClickListener(this, target));
  }

  @Override
  public void unbind() {
    BuyPremiumDialogFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy.
    target.monthlyLayout = null;
    target.monthlyTV = null;
    target.threeMonthlyLayout = null;
    target.threeMonthlyTV = null;
    target.weeklyLayout = null;
    target.weeklyTV = null;

    // Each listener is removed before its field is nulled, because afterwards nothing here can
    // reach that view.
    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
    view7f08010b.setOnClickListener(null);
    view7f08010b = null;
    view7f080128.setOnClickListener(null);
    view7f080128 = null;
    view7f080042.setOnClickListener(null);
    view7f080042 = null;
    view7f0800fa.setOnClickListener(null);
    view7f0800fa = null;
    view7f080038.setOnClickListener(null);
    view7f080038 = null;
  }
}
