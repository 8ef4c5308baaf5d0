/*
 * RecyclerView adapter, built on BaseQuickAdapter, that inflates item_broker for each BrokerBean
 * and fills it from the bean's bkrContactVo. convert hands every row to bindBroker. bindBroker
 * loads the profile photo cropped to a circle, sets the name, and registers the telephone and
 * message views as child-click targets for the host's child-click listener.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.BrokerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class BrokerListAdapter extends BaseQuickAdapter<BrokerBean, BaseViewHolder> {
    /**
     * Reassigned from the row's context on every bind, so it stays null until the first row is
     * bound.
     */
    public AppComponent appComponent;

    public BrokerListAdapter(@Nullable List<BrokerBean> data) {
        super(R.layout.item_broker, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerBean brokerBean) {
        bindBroker(baseViewHolder, brokerBean);
    }

    protected void bindBroker(BaseViewHolder holder, BrokerBean bean){
        appComponent = ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext());
        // Glide ties the request to the item view's context, and CircleCrop rounds the avatar.
        // bkrContactVo must be non-null here and on the next line.
        Glide.with(holder.itemView.getContext()).load(bean.bkrContactVo.profilePhoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) holder.getView(R.id.item_broker_img));
        // addOnClickListener only registers the ids. A tap on either item_broker_tel or
        // ll_item_tel reaches the adapter's child-click listener together with the row position.
        holder.setText(R.id.item_broker_name,bean.bkrContactVo.name).addOnClickListener(R.id.item_broker_tel).addOnClickListener(R.id.ll_item_tel);
        holder.addOnClickListener(R.id.iv_message);

    }


}
