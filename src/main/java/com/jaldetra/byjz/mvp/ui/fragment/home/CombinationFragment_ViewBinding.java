/*
 * View binding for CombinationFragment. The constructor looks up six views by id into the
 * fragment's fields and attaches a click listener to each of four controls, keeping those controls
 * so unbind can detach them. unbind may be called only once; it clears both the fragment's fields
 * and its own references.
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

public class CombinationFragment_ViewBinding implements Unbinder {
    private CombinationFragment target;

    private View yearContainerView;

    private View rateContainerView;

    private View rateContainer2View;

    private View confirmView;

    @UiThread
    public CombinationFragment_ViewBinding(final CombinationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view has another type; the quoted text names the field in that message.
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
        target.mEtTotalPrice = Utils.findRequiredViewAsType(source, R.id.et_total_price, "field 'mEtTotalPrice'", EditText.class);
        target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", TextView.class);
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
        target.mTvRate2 = Utils.findRequiredViewAsType(source, R.id.tv_rate2, "field 'mTvRate2'", TextView.class);
        target.mEtPrice2 = Utils.findRequiredViewAsType(source, R.id.et_price2, "field 'mEtPrice2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.year_container, "method 'onYearContainerClick'");
        yearContainerView = view;
        // Each listener gets this binding and the target; the control is kept in a field so unbind
        // can remove the listener later.
        view.setOnClickListener(new YearContainerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rate_container, "method 'onRateContainerClick'");
        rateContainerView = view;
        view.setOnClickListener(new RateContainerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rate_container2, "method 'onRateContainer2Click'");
        rateContainer2View = view;
        view.setOnClickListener(new RateContainer2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        confirmView = view;
        view.setOnClickListener(new ConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CombinationFragment target = this.target;
        // A second unbind fails fast here instead of nulling fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling target first makes any later call hit the check above.
        this.target = null;
        target.mTvYear = null;
        target.mEtTotalPrice = null;
        target.mTvRate = null;
        target.mEtPrice = null;
        target.mTvRate2 = null;
        target.mEtPrice2 = null;
        // Removing each listener means these views no longer reach the fragment through the
        // listener objects.
        yearContainerView.setOnClickListener(null);
        yearContainerView = null;
        rateContainerView.setOnClickListener(null);
        rateContainerView = null;
        rateContainer2View.setOnClickListener(null);
        rateContainer2View = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
