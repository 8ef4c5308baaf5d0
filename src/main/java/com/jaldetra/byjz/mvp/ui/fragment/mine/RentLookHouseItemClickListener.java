package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RentLookHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final RentLookHouseFragment fragment;

    RentLookHouseItemClickListener(RentLookHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes houseList, which must match the adapter's order. Every record must
        // carry a non-null house, or reading houseNo throws.
        LookRentRecordBean.ListBean bean = fragment.houseList.get(position);
        ARouter.getInstance().build("/house/RentHouseDetail")
                .withString("houseNo", bean.house.houseNo)
                .navigation();
    }
}
