/*
 * ButterKnife view binding for the success screen. The constructor finds the required back icon in
 * the source view tree and attaches a debounced listener that calls onBackClick. unbind detaches
 * that listener and drops both references.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import com.jaldetra.byjz.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SellingOrRentHouseSuccessActivity_ViewBinding implements Unbinder {
    private SellingOrRentHouseSuccessActivity target;

    private View viewBackIcon;

    @UiThread
    public SellingOrRentHouseSuccessActivity_ViewBinding(SellingOrRentHouseSuccessActivity target) {
        // The one-argument form binds against the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellingOrRentHouseSuccessActivity_ViewBinding(final SellingOrRentHouseSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when back_icon is absent; the string names the bound method for
        // that error.
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onBackClick'");
        viewBackIcon = view;
        view.setOnClickListener(new SellingOrRentHouseSuccessBackClickListener(this, target));
    }


    @Override
    @CallSuper
    public void unbind() {
        // target is cleared on the first unbind, so a second call throws instead of touching the
        // already-nulled view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewBackIcon.setOnClickListener(null);
        viewBackIcon = null;
    }
}
