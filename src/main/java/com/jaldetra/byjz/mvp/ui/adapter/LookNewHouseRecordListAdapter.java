/*
 * Binds new-house viewing records into item_look_new_house_record. bindNewHouseRecord takes the
 * date and broker from bean.broker, and the picture, title, address, whole-yuan average price and
 * area range from the bean itself. It then rebuilds two tag rows: usage codes and sale status go
 * into ll_use, and free-text feature tags go into ll_tags. addTagView builds each tag as a small
 * centred TextView with a colour and background chosen per category.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.LookNewHouseRecordBean;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class LookNewHouseRecordListAdapter extends BaseQuickAdapter<LookNewHouseRecordBean.ListBean, BaseViewHolder> {

    public AppComponent appComponent;


    public LookNewHouseRecordListAdapter(@Nullable List<LookNewHouseRecordBean.ListBean> data) {
        super(R.layout.item_look_new_house_record, data);
    }
    protected void bindNewHouseRecord(BaseViewHolder holder, LookNewHouseRecordBean.ListBean bean){
        // lookHouseTime is parsed with isoDateFormat into milliseconds, boxed, and rendered by
        // formatChineseDate.
        holder.setText(R.id.item_date, DateUtils.formatChineseDate(Long.valueOf(DateUtils.parseMillis(bean.broker.lookHouseTime,DateUtils.isoDateFormat))));
        holder.setText(R.id.item_broker_name,bean.broker.brokerName);
        appComponent = ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext());
        Glide.with(holder.itemView.getContext()).load(bean.path).into((ImageView) holder.getView(R.id.item_community_album_img));
        // averagePrice arrives as a string. It is parsed as a double and truncated, so "12345.8"
        // shows "12345元/平".
        holder.setText(R.id.item_community_name,bean.title).setText(R.id.item_community_adress,bean.address).setText(R.id.item_community_price,(int) Double.parseDouble(bean.averagePrice)+"元/平");
        // areaRange is expected as "min,max", so "80,140" gives "80㎡ - 140㎡". Only the first two
        // parts are used.
        String[] areaStr=bean.areaRange.split(",");
        holder.setText(R.id.item_community_area,areaStr[0]+"㎡ - "+areaStr[1]+"㎡");
        LinearLayout llUse=holder.getView(R.id.ll_use);
        LinearLayout llTags=holder.getView(R.id.ll_tags);
        // Recycled holders still carry the previous item's tags, so both rows are emptied before
        // any new TextView is added.
        llUse.removeAllViews();
        llTags.removeAllViews();
        // houseUsage is a comma-separated list of integer codes. Codes 0 to 5 each add one
        // coloured tag to llUse and other codes add none, so "0,3" yields the tags 住宅 and 商铺.
        String[] str=bean.houseUsage.split(",");
        //房源用途
        for(int i=0;i<str.length;i++){
            switch (Integer.parseInt(str[i])){
                case 0:
                    addTagView(holder.itemView.getContext(),"住宅",llUse,R.color.color_41eeb5,R.drawable.bg_use_1);
                    break;
                case 1:
                    addTagView(holder.itemView.getContext(),"别墅",llUse,R.color.color_fed85f,R.drawable.bg_use_2);
                    break;
                case 2:
                    addTagView(holder.itemView.getContext(),"写字楼",llUse,R.color.color_feada8,R.drawable.bg_use_3);
                    break;
                case 3:
                    addTagView(holder.itemView.getContext(),"商铺",llUse,R.color.color_febcb7,R.drawable.bg_use_4);
                    break;
                case 4:
                    addTagView(holder.itemView.getContext(),"底商",llUse,R.color.color_fec3bd,R.drawable.bg_use_5);
                    break;
                case 5:
                    addTagView(holder.itemView.getContext(),"酒店式公寓",llUse,R.color.color_febdb8,R.drawable.bg_use_6);
                    break;
            }
        }
        //房源状态
        switch (Integer.parseInt(bean.saleStatus)){
            // saleStatus, parsed as an integer, picks one status tag. That tag is appended to
            // llUse after the usage tags. Values other than 0, 1 and 2 add no tag.
            case 0:
                addTagView(holder.itemView.getContext(),"在售",llUse,R.color.color_2ce0bd,R.drawable.bg_use_0);
                break;
            case 1:
                addTagView(holder.itemView.getContext(),"预售",llUse,R.color.color_ff8c70,R.drawable.bg_use_11);
                break;
            case 2:
                addTagView(holder.itemView.getContext(),"售罄",llUse,R.color.color_ffbd16,R.drawable.bg_use_13);
                break;
        }
        //特色标签
        if( EmptyUtils.isNotEmpty(bean.tags)){
            // Each comma-separated part of tags becomes one tag in llTags, and every part gets the
            // same colour and background.
            String[] tags=bean.tags.split(",");
            for(String tag:tags){
               addTagView(holder.itemView.getContext(),tag,llTags,R.color.color_beae89,R.drawable.bg_use_12);
            }
        }


    }
    /**
     * Appends one tag to linearLayout. The tag is wrap-content sized, with a 5dp right margin that
     * spaces the tags and 5dp horizontal and 1dp vertical padding. textColor and background are
     * resource ids resolved against context, not colour values.
     */
    private void addTagView(Context context,String text,LinearLayout linearLayout,int textColor,int background){
        TextView tvTag = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ArmsUtils.dip2px(context,5), 0);
        tvTag.setLayoutParams(layoutParams);
        tvTag.setPadding(ArmsUtils.dip2px(context,5), ArmsUtils.dip2px(context,1),ArmsUtils.dip2px(context,5), ArmsUtils.dip2px(context,1));
        // The single-argument setTextSize is in sp, so tags scale with the user's font size.
        tvTag.setTextSize(10);
        tvTag.setGravity(Gravity.CENTER);
        tvTag.setText(text);
        tvTag.setTextColor(context.getResources().getColor(textColor));
        tvTag.setBackground(context.getResources().getDrawable(background));
        linearLayout.addView(tvTag);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LookNewHouseRecordBean.ListBean houseRecordBean) {
        // Called by BaseQuickAdapter once per bound row, and all binding lives in
        // bindNewHouseRecord.
        bindNewHouseRecord(baseViewHolder,houseRecordBean);
    }
}
