/*
 * Connects AccumulationFundFragment to its inflated layout. The constructor looks up the term
 * label, rate label and amount field, stores them in the fragment, and attaches click listeners to
 * the term row, the rate row and the calculate button. unbind reverses all of this and may run
 * only once.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class AccumulationFundFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the guard in unbind uses this to detect a repeat call.
     */
    private AccumulationFundFragment target;

    /**
     * Each stored view is kept only so unbind can remove its click listener.
     */
    private View view2131297301;
    private View view2131296801;
    private View view2131296442;

    @UiThread
    public AccumulationFundFragment_ViewBinding(final AccumulationFundFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted description when the id is absent from the layout or
        // the view has the wrong type.
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_house_fund_year, "field 'mTvYear'", TextView.class);
        target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_house_fund_rate, "field 'mTvRate'", TextView.class);
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_house_fund_loan_price, "field 'mEtPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_house_fund_year, "method 'onYearContainerClick'");
        view2131297301 = view;
        // Each listener receives both this binding and the fragment.
        view.setOnClickListener(new AccumulationFundYearClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_house_fund_rate, "method 'onRateContainerClick'");
        view2131296801 = view;
        view.setOnClickListener(new AccumulationFundRateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_house_fund_calc, "method 'onConfirmClick'");
        view2131296442 = view;
        view.setOnClickListener(new AccumulationFundConfirmClickListener(this, target));

        }

    @Override
    @CallSuper
    public void unbind() {
        AccumulationFundFragment target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields and the listeners drops the references between the
        // views and the fragment.
        target.mTvYear = null;
        target.mTvRate = null;
        target.mEtPrice = null;

        view2131297301.setOnClickListener(null);
        view2131297301 = null;
        view2131296801.setOnClickListener(null);
        view2131296801 = null;
        view2131296442.setOnClickListener(null);
        view2131296442 = null;


    }
}
