/*
 * Fills SecondHouseInfoActivity's nine TextView fields from a layout root and clears them on
 * unbind. Each lookup throws if its id is missing or is not a TextView. unbind() may run only
 * once: it throws when target is already null.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class SecondHouseInfoActivity_ViewBinding implements Unbinder {
  private SecondHouseInfoActivity target;

  @UiThread
  public SecondHouseInfoActivity_ViewBinding(SecondHouseInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondHouseInfoActivity_ViewBinding(SecondHouseInfoActivity target, View source) {
    this.target = target;

    // Typed lookup that fails, with a message naming the field, if the view is absent or has
    // another class.
    target.mRoomTypeView = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'mRoomTypeView'", TextView.class);
    target.mAreaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mAreaView'", TextView.class);
    target.mUseAreaView = Utils.findRequiredViewAsType(source, R.id.tv_use_area, "field 'mUseAreaView'", TextView.class);
    target.mRoomLayerView = Utils.findRequiredViewAsType(source, R.id.tv_room_layer, "field 'mRoomLayerView'", TextView.class);
    target.mLastTradeTimeView = Utils.findRequiredViewAsType(source, R.id.tv_last_trade_time, "field 'mLastTradeTimeView'", TextView.class);
    target.mHouseCertificateYearView = Utils.findRequiredViewAsType(source, R.id.tv_house_certificate_year, "field 'mHouseCertificateYearView'", TextView.class);
    target.mHoseUsage = Utils.findRequiredViewAsType(source, R.id.tv_house_usage, "field 'mHoseUsage'", TextView.class);
    target.mTransactionView = Utils.findRequiredViewAsType(source, R.id.tv_transaction_control, "field 'mTransactionView'", TextView.class);
    target.mMortgageView = Utils.findRequiredViewAsType(source, R.id.tv_mortgage, "field 'mMortgageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHouseInfoActivity target = this.target;
    // target serves as the bound flag: it is cleared below and checked on any later call, so a
    // second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomTypeView = null;
    target.mAreaView = null;
    target.mUseAreaView = null;
    target.mRoomLayerView = null;
    target.mLastTradeTimeView = null;
    target.mHouseCertificateYearView = null;
    target.mHoseUsage = null;
    target.mTransactionView = null;
    target.mMortgageView = null;
  }
}
