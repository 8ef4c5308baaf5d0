/*
 * Opens the rent house detail page for the tapped row. It sends that row's houseNo from the
 * fragment's houseList.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyFollowRentBrandItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MyFollowRentBrandFragment fragment;

    MyFollowRentBrandItemClickListener(MyFollowRentBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes houseList, so the list must stay in the adapter's order. A stale list
        // gives the wrong house or an IndexOutOfBoundsException.
        ARouter.getInstance().build("/house/RentHouseDetail")
                .withString("houseNo", fragment.houseList.get(position).houseNo)
                .navigation();
    }
}
