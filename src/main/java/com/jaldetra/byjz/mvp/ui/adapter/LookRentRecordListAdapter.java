/*
 * Binds rental viewing records into item_look_rent_house_record. bindRentRecord reads bean.broker
 * for the viewing date and broker name. It reads bean.house for the picture, the address, the
 * monthly rent and a title built from the community name plus room and hall counts. It then
 * rebuilds the ll_tags row with one TextView per comma-separated tag. The tag "自营" gets its own
 * colour and background, and every other tag shares a second style.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class LookRentRecordListAdapter extends BaseQuickAdapter<LookRentRecordBean.ListBean, BaseViewHolder> {

    public AppComponent appComponent;


    public LookRentRecordListAdapter(@Nullable List<LookRentRecordBean.ListBean> data) {
        super(R.layout.item_look_rent_house_record, data);
    }


    protected void bindRentRecord(BaseViewHolder holder, LookRentRecordBean.ListBean bean){
        holder.setText(R.id.item_date, DateUtils.formatChineseDate(Long.valueOf(DateUtils.parseMillis(bean.broker.lookHouseTime,DateUtils.isoDateFormat))));
        appComponent = ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext());
        Glide.with(holder.itemView.getContext()).load(bean.house.fistPic).into((ImageView) holder.getView(R.id.item_community_album_img));
        // roomNum and hallNum are reduced with intValue, so 2 and 1 give "<community> 2室1厅". Both
        // must be non-null.
        holder.setText(R.id.item_community_name,bean.house.communityName+" "+bean.house.roomNum.intValue()+"室"+bean.house.hallNum.intValue()+"厅");
        holder.setText(R.id.item_community_adress,bean.house.address);
        // totalPrice is printed as it is, followed by the monthly unit "元/月".
        holder.setText(R.id.item_community_price,bean.house.totalPrice+"元/月");
        holder.setText(R.id.item_broker_name,bean.broker.brokerName);

        LinearLayout llTag=holder.getView(R.id.ll_tags);
        // The holder may be recycled and still hold the previous row's tags, so the row is cleared
        // before rebuilding.
        llTag.removeAllViews();
        if(EmptyUtils.isNotEmpty(bean.house.tags)){
            String[] str=bean.house.tags.split(",");
            for(String item:str){
                TextView tvTag=new TextView(holder.itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Tags here get a 10dp right margin, twice the 5dp used by the new-house tags.
                layoutParams.setMargins(0, 0, ArmsUtils.dip2px(holder.itemView.getContext(),10), 0);
                tvTag.setLayoutParams(layoutParams);
                tvTag.setPadding(ArmsUtils.dip2px(holder.itemView.getContext(),5), ArmsUtils.dip2px(holder.itemView.getContext(),1),ArmsUtils.dip2px(holder.itemView.getContext(),5), ArmsUtils.dip2px(holder.itemView.getContext(),1));
                tvTag.setText(item);
                tvTag.setTextSize(10);
                tvTag.setGravity(Gravity.CENTER);
                // Only an exact "自营" match gets bg_use_self and color_41eeb5. Any other text,
                // including "自营" with surrounding spaces, gets bg_use_area and color_2ce0bd.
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
    protected void convert(BaseViewHolder baseViewHolder, LookRentRecordBean.ListBean listBean) {
        bindRentRecord(baseViewHolder,listBean);
    }
}
