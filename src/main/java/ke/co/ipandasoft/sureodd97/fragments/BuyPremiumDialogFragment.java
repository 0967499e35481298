/*
 * Shows a centered, dimmed dialog where the user picks one of three premium plans (weekly, monthly
 * or three-monthly) and then either buys it or opens the subscription terms. The three row
 * handlers share the premiumType field as the current selection. Each one restyles all three rows
 * so that only the chosen row has white text and the plain rounded background, then records its
 * type. Views are bound with ButterKnife in onCreateView, which then selects monthly. The buy and
 * terms buttons call the optional BuyPremiumListener set through setBuyPremiumHandler and close
 * the dialog either way.
 */
package ke.co.ipandasoft.sureodd97.fragments;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ke.co.ipandasoft.sureodd97.R;

import unnamed.BaseDialogFragment;
import unnamed.PremiumType;

public class BuyPremiumDialogFragment extends BaseDialogFragment {

    @BindView(R.id.weekly_layout) public LinearLayout weeklyLayout;
    @BindView(R.id.weekly_tv) public TextView weeklyTV;
    @BindView(R.id.monthly_layout) public LinearLayout monthlyLayout;
    @BindView(R.id.monthly_tv) public TextView monthlyTV;
    @BindView(R.id.three_monthly_layout) public LinearLayout threeMonthlyLayout;
    @BindView(R.id.three_monthly_tv) public TextView threeMonthlyTV;

    public Unbinder unbinder;
    public BuyPremiumListener mListener;
    /**
     * Starts as WEEKLY so that the onMonthlyLayoutClick call in onCreateView passes its guard and
     * really applies the monthly styling. This is the value onBuyButtonClick reports.
     */
    public PremiumType premiumType = PremiumType.WEEKLY;

    public BuyPremiumDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Callbacks for the host; both are optional, since the fragment checks for a null listener
     * before each call.
     */
    public interface BuyPremiumListener {
        void onBuyButtonClicked(PremiumType premiumType);
        void onSubscriptionTermsButtonClicked();
    }

    /**
     * The Bundle is empty: the dialog takes no arguments and always opens on the monthly plan.
     */
    public static BuyPremiumDialogFragment newInstance() {
        BuyPremiumDialogFragment fragment = new BuyPremiumDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This must run before super.onCreateDialog, because the dialog takes its style when it is
        // created.
        setStyle(STYLE_NORMAL, R.style.FlatDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_buy_premium, container, false);
        // Binding must come before onMonthlyLayoutClick, which uses the bound TextViews and
        // layouts; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, mView);
        //initiate the default layout
        onMonthlyLayoutClick();
        return mView;
    }

    @OnClick(R.id.weekly_layout)
    public void onWeeklyLayoutClick() {
        // The guard makes a repeated tap on the selected row do nothing. Row styling and
        // premiumType always change together, so the highlighted row and the reported type stay in
        // step.
        if (premiumType != PremiumType.WEEKLY) {
            //set the text colour to white
            weeklyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            weeklyLayout.setBackgroundResource(R.drawable.background_rounded_corners);

            monthlyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_70a));
            monthlyLayout.setBackgroundResource(R.drawable.background_rounded_corners_on_click);

            threeMonthlyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_70a));
            threeMonthlyLayout.setBackgroundResource(R.drawable.background_rounded_corners_on_click);


            premiumType = PremiumType.WEEKLY;
        }
    }

    @OnClick(R.id.three_monthly_layout)
    public void onThreeMonthlyLayoutClick() {
        // Same pattern as the weekly handler, with only the three-monthly row highlighted.
        if (premiumType != PremiumType.THREE_MONTHLY) {
            weeklyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_70a));
            weeklyLayout.setBackgroundResource(R.drawable.background_rounded_corners_on_click);
            monthlyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_70a));
            monthlyLayout.setBackgroundResource(R.drawable.background_rounded_corners_on_click);

            //set the text colour to white
            threeMonthlyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            threeMonthlyLayout.setBackgroundResource(R.drawable.background_rounded_corners);

            premiumType = PremiumType.THREE_MONTHLY;
        }
    }

    @OnClick(R.id.monthly_layout)
    public void onMonthlyLayoutClick() {
        // Also called once from onCreateView; there premiumType is still WEEKLY, so the monthly
        // styling is applied.
        if (premiumType != PremiumType.MONTHLY) {
            weeklyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_70a));
            weeklyLayout.setBackgroundResource(R.drawable.background_rounded_corners_on_click);

            //set the text colour to white
            monthlyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            monthlyLayout.setBackgroundResource(R.drawable.background_rounded_corners);

            threeMonthlyTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_70a));
            threeMonthlyLayout.setBackgroundResource(R.drawable.background_rounded_corners_on_click);


            premiumType = PremiumType.MONTHLY;
        }
    }

    @OnClick(R.id.close_tv)
    public void onCloseTVClick() {
        getDialog().dismiss();
    }

    @OnClick(R.id.buy_button)
    public void onBuyButtonClick() {
        if (mListener != null) {
            mListener.onBuyButtonClicked(premiumType);
        }
        // The dialog closes even when no listener is set; the listener is called first, while
        // premiumType still holds the user's choice.
        getDialog().dismiss();
    }

    @OnClick(R.id.subscription_terms_button)
    public void onSubscriptionTermsTVClick() {
        if (mListener != null) {
            mListener.onSubscriptionTermsButtonClicked();
        }
        getDialog().dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs in onStart, after onCreateDialog has built the dialog, so getDialog() and its
        // window exist here.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams wmlp = getDialog().getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER;
        wmlp.dimAmount = 0.5f;
        // Using |= keeps the window's other flags; dimAmount only takes effect while
        // FLAG_DIM_BEHIND is set.
        wmlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().setAttributes(wmlp);

        // Width is the screen width minus an eighth, using integer division: a 1080 px wide screen
        // gives 1080 - 135 = 945 px. Height wraps the content.
        getDialog().getWindow().setLayout((width - (width/8)), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and click listeners; the binding's unbind throws if it is
        // called a second time.
        unbinder.unbind();
    }

    /**
     * Replaces any earlier listener; with null the buttons still dismiss the dialog but no
     * callback runs.
     */
    public void setBuyPremiumHandler(BuyPremiumListener mListener) {
        this.mListener = mListener;
    }
}
