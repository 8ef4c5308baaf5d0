/*
 * Opens the new house details route for a tapped row of the new house list, passing that entry's
 * houseNo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewHouseListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final NewHouseListActivity activity;

    NewHouseListItemClickListener(NewHouseListActivity activity) {
        this.activity = activity;
    }

    /**
     * The houseList elements must be in adapter order, or the wrong house opens.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list is read from the activity at tap time, so rows added by load-more are found as
        // long as houseList has been extended to match.
        ARouter.getInstance().build("/house/newHouseDetail").withString("houseNo", activity.houseList.get(position).houseNo).navigation();
    }
}
