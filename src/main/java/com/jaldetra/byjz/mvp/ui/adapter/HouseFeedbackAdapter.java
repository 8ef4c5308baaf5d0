/*
 * Adapter for broker feedback rows in item_feedback_record, one per
 * SecondLookRecordResponse.ListBean. bindFeedback reads three nested objects of the bean: broker
 * for the avatar, lookRoomVo for the name and date, and bkrLookRoomfedbkVo for the feedback text.
 * All three must be non-null. It registers the telephone, feedback and email views as child-click
 * targets for the host's listener.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HouseFeedbackAdapter extends BaseQuickAdapter<SecondLookRecordResponse.ListBean, BaseViewHolder> {



    public HouseFeedbackAdapter(@Nullable List<SecondLookRecordResponse.ListBean> data) {
        super(R.layout.item_feedback_record,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondLookRecordResponse.ListBean item) {
        bindFeedback(holder,item);
    }

    protected void bindFeedback(BaseViewHolder holder, SecondLookRecordResponse.ListBean bean){

        // The circular avatar goes into item_community_album_img, the same view id the community
        // and record adapters use for their pictures.
        Glide.with(holder.itemView.getContext()).load(bean.broker.profilePhoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) holder.getView(R.id.item_community_album_img));
        // lookTimes is joined into the count text, so 3 gives "带看房3次". Either tel view reports a
        // tap through the child-click listener.
        holder.setText(R.id.item_broker_name,bean.lookRoomVo.brokerName).setText(R.id.item_look_num,"带看房"+bean.lookTimes+"次").setText(R.id.item_look_feedback,bean.bkrLookRoomfedbkVo.feedback)
                .addOnClickListener(R.id.item_broker_tel).addOnClickListener(R.id.ll_item_tel);

        // The date is set when lookHouseTime is present, else cleared. It is parsed with
        // isoDateFormat and shown through formatChineseDate.
        if(EmptyUtils.isNotEmpty(bean.lookRoomVo.lookHouseTime)){
           holder.setText(R.id.item_date, DateUtils.formatChineseDate(Long.valueOf(DateUtils.parseMillis(bean.lookRoomVo.lookHouseTime, DateUtils.isoDateFormat))));
        } else {
           // Clearing is needed because holders are recycled. Without it, a row with no time would
           // keep the previous row's date.
           holder.setText(R.id.item_date, "");
        }



        // Both views report through the same child-click listener and are told apart by view id.
        holder.addOnClickListener(R.id.ll_item_feedback).addOnClickListener(R.id.ll_item_email);
    }
}
