/*
 * Adapter that shows each SeeRecord in item_look_record as a viewing date and broker name. It also
 * exposes the feedback and telephone views as child-click targets. convert passes every row to
 * bindLookRecord.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;
import com.jaldetra.byjz.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LookRecordListAdapter extends BaseQuickAdapter<LookRecordBean.LookRecord.SeeRecord, BaseViewHolder> {



    public LookRecordListAdapter(@Nullable List<LookRecordBean.LookRecord.SeeRecord> data) {
        super(R.layout.item_look_record,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LookRecordBean.LookRecord.SeeRecord item) {
        bindLookRecord(holder,item);
    }

    protected void bindLookRecord(BaseViewHolder holder, LookRecordBean.LookRecord.SeeRecord bean){
        // lookHouseTime is converted to milliseconds using isoDateFormat, boxed into a Long, and
        // passed to formatChineseDate. Unlike the feedback adapter, there is no empty check here.
        holder.setText(R.id.item_date, DateUtils.formatChineseDate(Long.valueOf(DateUtils.parseMillis(bean.lookHouseTime,DateUtils.isoDateFormat))));
        holder.setText(R.id.item_broker_name,bean.brokerName);
        // Both registered ids reach the host through the adapter's child-click listener, and the
        // view id tells them apart.
        holder.addOnClickListener(R.id.ll_feedback);
        holder.addOnClickListener(R.id.ll_item_tel);
    }

}
