/*
 * Binds LookHouseRecordActivity's toolbar_tab view into mToolbarTab as a CommonTabLayout. The
 * one-argument constructor searches the window's decor view. unbind clears the field and throws if
 * the bindings were already cleared.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.flyco.tablayout.CommonTabLayout;

public class LookHouseRecordActivity_ViewBinding implements Unbinder {

    private LookHouseRecordActivity target;

    @UiThread
    public LookHouseRecordActivity_ViewBinding(LookHouseRecordActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookHouseRecordActivity_ViewBinding(LookHouseRecordActivity target, View source) {

        this.target = target;

        // ButterKnife raises an error naming mToolbarTab if the view is missing or is not a
        // CommonTabLayout.
        target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        LookHouseRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbarTab = null;
    }
}
