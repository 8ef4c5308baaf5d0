/*
 * Lists the user's entrusted rental listings. convert passes each item to bindEntrustRent, which
 * loads the cover picture with Glide and writes the community name. It also turns the numeric
 * houseStatus into a Chinese status label. The item layout is the same one the entrusted-sale list
 * uses, so both lists fill the same iv_icon, tv_label and tv_status views.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MyEntrustRentListAdapter extends BaseQuickAdapter<MyEntrustRentResponse.MyEntrustRentBean, BaseViewHolder> {

    public com.jess.arms.di.component.AppComponent appComponent;

    public MyEntrustRentListAdapter(@Nullable List<MyEntrustRentResponse.MyEntrustRentBean> data) {
        super(R.layout.item_my_entrust_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEntrustRentResponse.MyEntrustRentBean item) {
        bindEntrustRent(helper, item);
    }

    /**
     * 列表 绑定 委托出租 item
     *
     * @param helper item
     * @param item   委托出租 数据
     */
    protected void bindEntrustRent(BaseViewHolder helper, MyEntrustRentResponse.MyEntrustRentBean
            item) {
        appComponent = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext());

        // Placeholder and error use the same drawable, so a picture that is still loading looks
        // the same as one that failed or has no URL.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_loading);
        options.error(R.drawable.default_loading);
        // The request is tied to the item view's context. Calling into() on a recycled ImageView
        // replaces the request the previous row started there.
        Glide.with(helper.itemView.getContext()).load(item.fistPic).apply(options).into
                ((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_label, item.communityName);

        String status;
        // Only codes 2, 3, 5, 6 and 8 have a label. Any other code leaves tv_status empty.
        switch (item.houseStatus) {
            case 2:
                status = "审核中";
                break;
            case 3:
                status = "初审通过";
                break;
            case 5:
                status = "出租中";
                break;
            case 6:
                status = "审核未通过";
                break;
            case 8:
                status = "交易完成";
                break;
            default:
                status = "";
                break;
        }
        // The label is written even when it is empty, which clears any text a recycled row still
        // shows.
        helper.setText(R.id.tv_status, status);

    }
}
