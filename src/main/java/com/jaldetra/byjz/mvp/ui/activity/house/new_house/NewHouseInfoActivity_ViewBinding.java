/*
 * Connects the 23 TextViews of the new-house info layout to the matching fields of
 * NewHouseInfoActivity and clears them again on unbind. The constructor looks up every id in order
 * from the given root. unbind nulls the same fields and can run only once per instance. No click
 * listeners are attached, so the binding keeps no view references of its own, only the target.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class NewHouseInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value means the bindings were already
     * cleared.
     */
    private NewHouseInfoActivity target;

    @UiThread
    public NewHouseInfoActivity_ViewBinding(NewHouseInfoActivity target) {
        // Uses the decor view as the root, so the activity's content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHouseInfoActivity_ViewBinding(NewHouseInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the field name, if the id is missing
        // from source or the view is not a TextView. A failure stops binding partway, with earlier
        // fields already set. Ids need not match field names: tv_position2 fills mTvPosition.
        target.mTvDeveloper = Utils.findRequiredViewAsType(source, R.id.tv_developer, "field 'mTvDeveloper'", TextView.class);
        target.mTvSaleStatue = Utils.findRequiredViewAsType(source, R.id.tv_saleStatue, "field 'mTvSaleStatue'", TextView.class);
        target.mTvAvragePrice = Utils.findRequiredViewAsType(source, R.id.tv_avrage_price, "field 'mTvAvragePrice'", TextView.class);
        target.mTvHangoutTime = Utils.findRequiredViewAsType(source, R.id.tv_hangout_time, "field 'mTvHangoutTime'", TextView.class);
        target.mTvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'mTvDeliveryTime'", TextView.class);
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position2, "field 'mTvPosition'", TextView.class);
        target.mTvBulidingAddress = Utils.findRequiredViewAsType(source, R.id.tv_building_address, "field 'mTvBulidingAddress'", TextView.class);
        target.mTvSellAddress = Utils.findRequiredViewAsType(source, R.id.tv_sellAddress, "field 'mTvSellAddress'", TextView.class);
        target.mTvBulidType = Utils.findRequiredViewAsType(source, R.id.tv_bulid_type, "field 'mTvBulidType'", TextView.class);
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
        target.mTvDecoration = Utils.findRequiredViewAsType(source, R.id.tv_Decoration_stan, "field 'mTvDecoration'", TextView.class);
        target.mTvAllArea = Utils.findRequiredViewAsType(source, R.id.tv_all_area, "field 'mTvAllArea'", TextView.class);
        target.mTvBulidArea = Utils.findRequiredViewAsType(source, R.id.tv_bulid_area, "field 'mTvBulidArea'", TextView.class);
        target.mTvAreaRatio = Utils.findRequiredViewAsType(source, R.id.tv_area_ratio, "field 'mTvAreaRatio'", TextView.class);
        target.mTvGreenRate = Utils.findRequiredViewAsType(source, R.id.tv_green_rate, "field 'mTvGreenRate'", TextView.class);
        target.mTvHouseNum = Utils.findRequiredViewAsType(source, R.id.tv_house_num, "field 'mTvHouseNum'", TextView.class);
        target.mTvCarCount = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'mTvCarCount'", TextView.class);
        target.mTvPropertyCompany = Utils.findRequiredViewAsType(source, R.id.tv_propertyCompany, "field 'mTvPropertyCompany'", TextView.class);
        target.tvPropertyFee = Utils.findRequiredViewAsType(source, R.id.tv_property_fee, "field 'tvPropertyFee'", TextView.class);
        target.mTvHearSystem = Utils.findRequiredViewAsType(source, R.id.tv_heatSystem, "field 'mTvHearSystem'", TextView.class);
        target.mTvWaterSupply = Utils.findRequiredViewAsType(source, R.id.tv_water_supply, "field 'mTvWaterSupply'", TextView.class);
        target.mTvPowerSupply = Utils.findRequiredViewAsType(source, R.id.tv_power_supply, "field 'mTvPowerSupply'", TextView.class);
        // The last lookup; all 23 fields are set only if every id above resolved.
        target.mTvPreSale = Utils.findRequiredViewAsType(source, R.id.tv_isPreSale, "field 'mTvPreSale'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewHouseInfoActivity target = this.target;
        // A second unbind call throws here. target is cleared before the fields, so any repeat
        // call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views. Code in the activity
        // that reads them after unbind, including initData, would get null.
        target.mTvDeveloper = null;
        target.mTvSaleStatue = null;
        target.mTvAvragePrice = null;
        target.mTvHangoutTime = null;
        target.mTvDeliveryTime = null;
        target.mTvPosition = null;
        target.mTvBulidingAddress = null;
        target.mTvSellAddress = null;
        target.mTvBulidType = null;
        target.mTvYear = null;
        target.mTvDecoration = null;
        target.mTvAllArea = null;
        target.mTvBulidArea = null;
        target.mTvAreaRatio = null;
        target.mTvGreenRate = null;
        target.mTvHouseNum = null;
        target.mTvCarCount = null;
        target.mTvPropertyCompany = null;
        target.tvPropertyFee = null;
        target.mTvHearSystem = null;
        target.mTvWaterSupply = null;
        target.mTvPowerSupply = null;
        target.mTvPreSale = null;
    }
}
