/*
 * Opens the new house details route for a tapped row in the followed-houses list, passing the
 * houseNo read from the activity's houseList.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyFollowItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MyFollowNewHouseActivity activity;

    MyFollowItemClickListener(MyFollowNewHouseActivity activity) {
        this.activity = activity;
    }

    /**
     * The position must match the adapter's order.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // houseNo is the only extra the route receives. A position outside houseList throws
        // IndexOutOfBoundsException rather than opening anything.
        ARouter.getInstance().build("/house/newHouseDetail")
                .withString("houseNo", activity.houseList.get(position).houseNo).navigation();
    }
}
