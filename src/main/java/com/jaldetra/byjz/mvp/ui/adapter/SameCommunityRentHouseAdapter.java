/*
 * Shows rental listings as cards with a picture and a community name. convert casts each item to
 * RentHouseListBean.ListBean and passes it to bindCommunityItem, which sets edge padding by
 * adapter position and loads the first picture with Glide.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SameCommunityRentHouseAdapter extends BaseQuickAdapter{

    /**
     * Reassigned from the item view's context on every bind.
     */
    public com.jess.arms.di.component.AppComponent appComponent;

    public SameCommunityRentHouseAdapter(@Nullable List data) {
        super(R.layout.item_rentcommunity_layout, data);
    }

    protected void bindCommunityItem(BaseViewHolder baseViewHolder,RentHouseListBean.ListBean item) {
        // The first card gets 33dp left padding, the last gets 10dp left and 33dp right, and the
        // others get 10dp left only. Padding is reset on each bind because recycled views keep the
        // old values, and a single-item list takes the first-card case.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.itemView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 33.0F), 0, 0, 0);
        }else if (baseViewHolder.getAdapterPosition()==mData.size()-1){
            baseViewHolder.itemView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 10.0F),0,com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 33.0F), 0);

        }

        else {
            baseViewHolder.itemView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 10.0F), 0, 0, 0);
        }
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(baseViewHolder.itemView.getContext());
        // Loaded without a placeholder or error image.
        Glide.with(baseViewHolder.itemView.getContext()).load(item.fistPic).into((ImageView) baseViewHolder.getView(R.id.iv_housepic));

        baseViewHolder.setText(R.id.tv_title,item.communityName);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        RentHouseListBean.ListBean item1 = (RentHouseListBean.ListBean)item;
        bindCommunityItem(helper,item1);
    }
}
