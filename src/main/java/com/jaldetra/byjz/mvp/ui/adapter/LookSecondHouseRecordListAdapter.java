/*
 * Binds second-hand house viewing records into item_look_secondhouse_record. The date and broker
 * come from bean.broker. Everything else comes from secondHouseUserBriefVo: the picture, the
 * title, a slash-joined summary line, the total price in units of ten thousand yuan, the unit
 * price, and a tag row styled the same way as the rental list. ExposureEnum turns the numeric
 * exposure into its display name.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.ExposureEnum;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class LookSecondHouseRecordListAdapter extends BaseQuickAdapter<LookSecondHouseRecordBean.ListBean, BaseViewHolder> {


    public AppComponent appComponent;

    public LookSecondHouseRecordListAdapter(@Nullable List<LookSecondHouseRecordBean.ListBean> data) {
        super(R.layout.item_look_secondhouse_record, data);
    }

    protected void bindSecondHouseRecord(BaseViewHolder holder, LookSecondHouseRecordBean.ListBean bean){
           // The viewing time is parsed with isoDateFormat into milliseconds and rendered by
           // formatChineseDate.
           holder.setText(R.id.item_date, DateUtils.formatChineseDate(Long.valueOf(DateUtils.parseMillis(bean.broker.lookHouseTime,DateUtils.isoDateFormat))));
           holder.setText(R.id.item_broker_name,bean.broker.brokerName);
        appComponent = ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext());
        Glide.with(holder.itemView.getContext()).load(bean.secondHouseUserBriefVo.fistPic).into((ImageView) holder.getView(R.id.item_community_album_img));
        holder.setText(R.id.item_community_name,bean.secondHouseUserBriefVo.title);
        // Builds rooms, halls, area, exposure name and community name joined by "/". roomNum and
        // hallNum are concatenated directly here, unlike the rental list, which calls intValue on
        // them. exposure must be non-null for intValue.
        holder.setText(R.id.item_community_adress,bean.secondHouseUserBriefVo.roomNum+"室"+bean.secondHouseUserBriefVo.hallNum+"厅"
        +"/"+bean.secondHouseUserBriefVo.area+"㎡"+"/"+ ExposureEnum.getNameByValue(bean.secondHouseUserBriefVo.exposure.intValue())+"/"+bean.secondHouseUserBriefVo.communityName);
        // The cast binds before the division, so totalPrice is truncated to an int and then
        // integer-divided by 10000. For example, 1285000 gives "128万", and any total under 10000
        // gives "0万".
        holder.setText(R.id.item_community_total_price,(int)bean.secondHouseUserBriefVo.totalPrice/10000+"万");
        // avg_price is truncated to whole yuan per square metre, so 23456.7 shows "23456元/平".
        holder.setText(R.id.item_community_per_price,(int)bean.secondHouseUserBriefVo.avg_price+"元/平");
        LinearLayout llTag=holder.getView(R.id.ll_tags);
        // Recycled holders keep their earlier tags, so the row is emptied before new tags are
        // added.
        llTag.removeAllViews();
        if(EmptyUtils.isNotEmpty(bean.secondHouseUserBriefVo.tags)){
            String[] str=bean.secondHouseUserBriefVo.tags.split(",");
            for(String item:str){
                TextView tvTag=new TextView(holder.itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, ArmsUtils.dip2px(holder.itemView.getContext(),10), 0);
                tvTag.setLayoutParams(layoutParams);
                tvTag.setPadding(ArmsUtils.dip2px(holder.itemView.getContext(),5), ArmsUtils.dip2px(holder.itemView.getContext(),1),ArmsUtils.dip2px(holder.itemView.getContext(),5), ArmsUtils.dip2px(holder.itemView.getContext(),1));
                tvTag.setText(item);
                tvTag.setTextSize(10);
                tvTag.setGravity(Gravity.CENTER);
                // Only the exact tag "自营" gets bg_use_self and color_41eeb5. Every other tag gets
                // bg_use_area and color_2ce0bd.
                if(item.equals("自营")){
                    tvTag.setTextColor(holder.itemView.getResources().getColor(R.color.color_41eeb5));
                    tvTag.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_use_self));
                }else{
                    tvTag.setTextColor(holder.itemView.getResources().getColor(R.color.color_2ce0bd));
                    tvTag.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_use_area));
                }

                llTag.addView(tvTag);
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LookSecondHouseRecordBean.ListBean listBean) {
        bindSecondHouseRecord(baseViewHolder,listBean);
    }
}
