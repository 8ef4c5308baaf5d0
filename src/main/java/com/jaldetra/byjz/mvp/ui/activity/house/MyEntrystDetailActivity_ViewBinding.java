/*
 * Connects MyEntrystDetailActivity to its layout. The constructor finds four text views by id and
 * writes them into the activity's fields, then attaches click listeners to four views and keeps
 * each of those views so unbind can detach it later. unbind reverses both steps and may run only
 * once.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.jaldetra.byjz.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the entrustment detail: its texts, the call and withdraw buttons, and the two views that
 * open the house (the house row and the detail link).
 */
public class MyEntrystDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so a second unbind call finds null and throws.
     */
    private MyEntrystDetailActivity target;

    private View viewCall;

    private View viewDelete;

    private View viewDetail;

    private View viewInfo;

    @UiThread
    public MyEntrystDetailActivity_ViewBinding(MyEntrystDetailActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEntrystDetailActivity_ViewBinding(final MyEntrystDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted string
        // names the field in that error.
        target.mCommunityNameView = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mCommunityNameView'", TextView.class);
        target.mPriceView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceView'", TextView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusView'", TextView.class);
        target.mCallPhoneView = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'mCallPhoneView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.mine_ll_call, "method 'onCallClick'");
        viewCall = view;
        // Each listener is built with both this binding and the activity.
        view.setOnClickListener(new MyEntrystDetailCallClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mine_tv_withdraw, "method 'onDeleteClick'");
        viewDelete = view;
        view.setOnClickListener(new MyEntrystDetailDeleteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mine_tv_house_detail, "method 'onDetailClick'");
        viewDetail = view;
        view.setOnClickListener(new MyEntrystDetailDetailClickListener(this, target));
        // This row's descriptor names onDetailClick, the same method as the house detail link
        // above.
        view = Utils.findRequiredView(source, R.id.mine_ll_house_info, "method 'onDetailClick'");
        viewInfo = view;
        view.setOnClickListener(new MyEntrystDetailInfoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEntrystDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what makes a repeated unbind fail at the check
        // above.
        this.target = null;

        target.mCommunityNameView = null;
        target.mPriceView = null;
        target.mStatusView = null;
        target.mCallPhoneView = null;

        // Each listener is removed before the view reference is dropped, so the views no longer
        // point at listener objects built with this binding and the activity.
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewDetail.setOnClickListener(null);
        viewDetail = null;
        viewInfo.setOnClickListener(null);
        viewInfo = null;
    }
}
