/*
 * Opens the entrust detail screen for a tapped rent-list row. It copies that row's fields into a
 * new MyEntrusDetailBean and navigates there with ARouter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.http.entity.MyEntrusDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyEntrustRentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyEntrustActivity activity;

    MyEntrustRentItemClickListener(MyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // save data
        MyEntrusDetailBean bean = new MyEntrusDetailBean();
        // The position indexes the activity's rentList directly, so the adapter's rows must stay
        // in the same order and count as that list.
        bean.communityName = activity.rentList.get(position).communityName;
        // The row's totalPrice is stored as the bean's price.
        bean.price = activity.rentList.get(position).totalPrice;
        bean.state = activity.rentList.get(position).houseStatus;
        bean.houseNo = activity.rentList.get(position).houseNo;
        // Tags the bean with the rent house type code, where the second-hand listener sets
        // SECOND_HOUSE instead.
        bean.houseType = HouseTypeEnum.RENT_HOUSE.code;
        // The bean is passed as a Parcelable under the key "detail", so the target screen must
        // read that same key.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house//myEntrustDetail").withParcelable("detail", bean).navigation();
    }
}
