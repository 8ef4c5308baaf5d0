/*
 * Lists the user's entrusted sale listings in the same item layout as the entrusted-rent list.
 * convert passes each item to bindEntrustSecond. That method loads communityPhoto into iv_icon and
 * reads the community name and status code from the nested secondHouseUserBriefVo. It then writes
 * a Chinese status label for the code.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MyEntrustSecondListAdapter extends BaseQuickAdapter<MyEntrustSecondResponse.MyEntrustSecondBean, BaseViewHolder> {

    public com.jess.arms.di.component.AppComponent appComponent;

    public MyEntrustSecondListAdapter(@Nullable List<MyEntrustSecondResponse.MyEntrustSecondBean> data) {
        super(R.layout.item_my_entrust_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEntrustSecondResponse.MyEntrustSecondBean item) {
        bindEntrustSecond(helper, item);
    }

    /**
     * 列表 绑定 委托出售 item
     *
     * @param helper item
     * @param item   委托出售 数据
     */
    protected void bindEntrustSecond(BaseViewHolder helper, MyEntrustSecondResponse.MyEntrustSecondBean item) {
        appComponent = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext());

        // Loading and failure both show default_loading, so a missing photo URL looks the same as
        // a picture still being fetched.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_loading);
        options.error(R.drawable.default_loading);
        Glide.with(helper.itemView.getContext()).load(item.communityPhoto).apply(options).into
                ((ImageView) helper.getView(R.id.iv_icon));

        // Name and status both come from secondHouseUserBriefVo. Each item must carry that nested
        // object, or binding throws a NullPointerException here.
        helper.setText(R.id.tv_label, item.secondHouseUserBriefVo.communityName);

        String status;
        // Codes outside 2, 3, 5, 6 and 8 leave tv_status empty.
        switch (item.secondHouseUserBriefVo.houseStatus) {
            case 2:
                status = "审核中";
                break;
            case 3:
                status = "初审通过";
                break;
            case 5:
                status = "售卖中";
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
        // Writing the empty default also wipes the label left on a recycled row.
        helper.setText(R.id.tv_status, status);

    }
}
