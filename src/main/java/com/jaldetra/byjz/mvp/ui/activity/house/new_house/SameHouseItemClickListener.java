/*
 * Opens the new house details route for a tapped row in the details screen's list of similar
 * houses, passing that entry's houseNo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SameHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final NewHouseDetailsActivity activity;

    SameHouseItemClickListener(NewHouseDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The sameHouses elements must be ListBean.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes activity.sameHouses, so the adapter must show that list in the same
        // order.
        ARouter.getInstance().build("/house/newHouseDetail").withString("houseNo", activity.sameHouses.get(position).houseNo).navigation();
    }
}
