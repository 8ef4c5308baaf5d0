/*
 * Connects a SellingOrRentHouseActivity to its layout. The constructor fills each view field by id
 * and installs click listeners on the tip and confirm views, and unbind clears the fields and
 * detaches those listeners. The binding keeps the clicked views and the target so that unbind can
 * release them. unbind must run only once, and afterwards the activity's view fields are null.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldetra.byjz.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the entrust form's fields and wires the confirm button and the tip to their handlers.
 */
public class SellingOrRentHouseActivity_ViewBinding implements Unbinder {
    private SellingOrRentHouseActivity target;

    private View viewConfirm;

    private View viewTip;

    @UiThread
    public SellingOrRentHouseActivity_ViewBinding(SellingOrRentHouseActivity target) {
        // Uses the decor view as the root, so ids anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellingOrRentHouseActivity_ViewBinding(final SellingOrRentHouseActivity target, View source) {
        this.target = target;

        // Each lookup fails with its description string if the id is missing or the view has
        // another type, so a layout mismatch shows up at bind time.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mCommunityView = Utils.findRequiredViewAsType(source, R.id.mine_et_community, "field 'mCommunityView'", EditText.class);
        target.mBuildingView = Utils.findRequiredViewAsType(source, R.id.mine_et_building, "field 'mBuildingView'", EditText.class);
        target.mUnitView = Utils.findRequiredViewAsType(source, R.id.mine_et_unit, "field 'mUnitView'", EditText.class);
        target.mRoomView = Utils.findRequiredViewAsType(source, R.id.mine_et_room, "field 'mRoomView'", EditText.class);
        target.mNicknameView = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mNicknameView'", EditText.class);
        target.mMobileView = Utils.findRequiredViewAsType(source, R.id.mine_et_mobile, "field 'mMobileView'", EditText.class);
        target.mPriceView = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mPriceView'", EditText.class);
        target.mPriceUnitView = Utils.findRequiredViewAsType(source, R.id.mine_tv_price_unit, "field 'mPriceUnitView'", TextView.class);
        // The tips view is both the mTipView field and a click target, so it is found once and
        // stored twice.
        View view = Utils.findRequiredView(source, R.id.tv_tips, "field 'mTipView' and method 'onTipClick'");
        target.mTipView = view;
        viewTip = view;
        view.setOnClickListener(new SellingOrRentHouseTipClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        viewConfirm = view;
        view.setOnClickListener(new SellingOrRentHouseConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local and cleared first, so a repeated unbind hits the exception instead of
        // clearing again.
        SellingOrRentHouseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mTipView = null;
        target.mCommunityView = null;
        target.mBuildingView = null;
        target.mUnitView = null;
        target.mRoomView = null;
        target.mNicknameView = null;
        target.mMobileView = null;
        target.mPriceView = null;
        target.mPriceUnitView = null;

        // Detaching the listeners removes the views' references to the listener objects, which
        // hold this binding and the activity.
        viewTip.setOnClickListener(null);
        viewTip = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
