/*
 * Shows rental houses around a location as picture cards. convert passes each item to
 * bindPerimeterRent, which sets the card's padding by its adapter position. It then loads the
 * picture through a context taken from the app component and writes the community name.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class PerimeterRentHouseAdapter extends BaseQuickAdapter<RentHouseListBean.ListBean,
        BaseViewHolder> {

    public com.jess.arms.di.component.AppComponent appComponent;

    public PerimeterRentHouseAdapter(@Nullable List<RentHouseListBean.ListBean> data) {
        super(R.layout.item_map_find_rent_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListBean.ListBean item) {
        bindPerimeterRent(helper, item);
    }

    /**
     * 列表 绑定 出租 item
     *
     * @param helper item
     * @param item   出租 数据
     */
    protected void bindPerimeterRent(BaseViewHolder helper, RentHouseListBean.ListBean item) {
        // The first card gets 33dp of left padding, the last gets 10dp left and 33dp right, and
        // the rest get 10dp left. With a single item the first branch wins, so there is no 33dp on
        // the right. Padding is reset on each bind, so recycled cards lose their old edge spacing.
        if (helper.getAdapterPosition() == 0) {
            helper.itemView.setPadding(ArmsUtils.dip2px(helper.itemView.getContext(), 33), 0, 0, 0);
        } else if (helper.getAdapterPosition() == mData.size() - 1)
            helper.itemView.setPadding(ArmsUtils.dip2px(helper.itemView.getContext(), 10), 0, ArmsUtils.dip2px
                    (helper.itemView.getContext(), 33), 0);
        else
            helper.itemView.setPadding(ArmsUtils.dip2px(helper.itemView.getContext(), 10), 0, 0, 0);

        // This value is used straight away below to choose the Glide context.
        appComponent = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext());
        // The Glide context comes from appComponent, falling back to appComponent.application() when
        // appComponent.appManager().getCurrentActivity() is null. No placeholder is applied here, unlike the other adapters.
        Glide.with(appComponent.appManager().getCurrentActivity() == null ? (Context) appComponent.application() : (Context) appComponent.appManager().getCurrentActivity()).load
                (item.fistPic).into((ImageView) helper.getView(R.id.iv_icon));

        // Only the community name is written. No price, address or tags are bound in this card.
        helper.setText(R.id.tv_map_street_name, item.communityName);
    }
}
