package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondLookHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SecondLookHouseFragment fragment;

    SecondLookHouseItemClickListener(SecondLookHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes houseList in adapter order. It routes to the second-hand detail
        // page, so secondHouseUserBriefVo must be non-null.
        LookSecondHouseRecordBean.ListBean bean = fragment.houseList.get(position);
        ARouter.getInstance().build("/house/SecondHandHouseDetail")
                .withString("houseNo", bean.secondHouseUserBriefVo.houseNo)
                .navigation();
    }
}
