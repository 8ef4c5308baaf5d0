/*
 * Opens the entrust detail screen for a tapped second-hand row. It fills a new MyEntrusDetailBean
 * from that row and routes to the same detail path as the rent list.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.http.entity.MyEntrusDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyEntrustSecondItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyEntrustActivity activity;

    MyEntrustSecondItemClickListener(MyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // save data
        MyEntrusDetailBean bean = new MyEntrusDetailBean();
        // Each value comes from the row's nested secondHouseUserBriefVo, unlike the rent rows,
        // which are read directly. The position must match the order of secondList.
        bean.communityName = activity.secondList.get(position).secondHouseUserBriefVo.communityName;
        bean.price = activity.secondList.get(position).secondHouseUserBriefVo.price;
        bean.state = activity.secondList.get(position).secondHouseUserBriefVo.houseStatus;
        // The SECOND_HOUSE code is the only value here that does not come from the row.
        bean.houseType = HouseTypeEnum.SECOND_HOUSE.code;
        bean.houseNo = activity.secondList.get(position).secondHouseUserBriefVo.houseNo;
        // Uses the same route and "detail" key as the rent listener, so one screen serves both
        // lists.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house//myEntrustDetail").withParcelable("detail", bean).navigation();
    }
}
