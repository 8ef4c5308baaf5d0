/*
 * Does the same row binding as SecondHouseListAdapter, with the same item layout, but for
 * SecondHouseListBean2.ListBean, whose fields are read directly from the item rather than from a
 * nested object. convert casts each item and calls bindHouseItem. bindHouseItem loads the cover,
 * toggles the VR badge, builds the summary line, fills the prices and rebuilds the tags, and
 * formatDecimal renders the total price.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.ExposureEnum;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class SecondHouseListAdapter2 extends BaseQuickAdapter {
    /**
     * Reassigned on every bind from the item view's context.
     */
    public com.jess.arms.di.component.AppComponent appComponent;

    public SecondHouseListAdapter2(@Nullable List data) {
        super(R.layout.item_secondhouse_layout, data);
    }

    /**
     * Half-up rounding to the scale, then printed as a double, so zeros after the point drop:
     * 99.999 at scale 2 rounds to 100.00 and prints as "100.0".
     */
    public String formatDecimal(double value, int scale) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return "" + bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    protected void bindHouseItem(BaseViewHolder baseViewHolder, SecondHouseListBean2.ListBean item) {
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(baseViewHolder.itemView.getContext());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_defaultbg);
        options.error(R.mipmap.icon_defaultbg);
        // The placeholder and the error image are both the default background image.
        Glide.with(baseViewHolder.itemView.getContext()).load(item.fistPic).apply(options).into((ImageView) baseViewHolder.getView(R.id.iv_housepic));
        baseViewHolder.setText(R.id.tv_title, item.title);
        //如果有VR
        boolean haveVr = item.haveVr;

        // Set in both directions because recycled holders carry the previous row's visibility.
        if (haveVr) {
            baseViewHolder.getView(R.id.ll_vrlayout).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ll_vrlayout).setVisibility(View.GONE);
        }
        String infoString;
        // With an exposure, the line reads rooms and halls, the truncated area, the ExposureEnum
        // name for the exposure's int value, then the community, for example "2室1厅/75㎡/<name>/X";
        // without one, the exposure segment is left out.
        if (EmptyUtils.isNotEmpty(item.exposure)) {
            infoString = item.roomNum + "室" + item.hallNum + "厅" + "/" +
                    (int) item.area + "㎡" + "/" +
                    ExposureEnum.getNameByValue(item.exposure.intValue()) + "/" +
                    item.communityName;
        } else {
            infoString = item.roomNum + "室" + item.hallNum + "厅" + "/" +
                    (int) item.area + "㎡" + "/" +
                    item.communityName;
        }

        baseViewHolder.setText(R.id.tv_info, infoString);

        // Prices are cleared when empty. avg_price is also cleared at 0.0, and its cast
        // truncates toward zero.
        if (EmptyUtils.isNotEmpty(item.totalPrice)) {
            // For example, 180 is shown as "180.0", because the rounded double is printed as is.
            baseViewHolder.setText(R.id.tv_totalprice, formatDecimal(item.totalPrice, 2));
        } else {
            baseViewHolder.setText(R.id.tv_totalprice, "");
        }

        if (EmptyUtils.isNotEmpty(item.avg_price) && item.avg_price != 0.0) {
            baseViewHolder.setText(R.id.tv_avgprice, (int) item.avg_price + "元/平");
        } else {
            baseViewHolder.setText(R.id.tv_avgprice, "");
        }

        LinearLayout ll_houseTag = baseViewHolder.getView(R.id.ll_houseTag);
        // Emptied on each bind so a recycled row does not keep its old tags.
        ll_houseTag.removeAllViews();
        if (EmptyUtils.isNotEmpty(item.tags)) {
            // '%' separates tags: "a%b%" yields two tags, and a leading '%' yields an empty one.
            String[] tageStrings = item.tags.split("%");
            for (String tag : tageStrings) {
                TextView textView = new TextView(baseViewHolder.itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each tag gets a 10dp right margin, 5dp/1dp padding and 10sp centered text.
                layoutParams.setMargins(0, 0, com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 10.0F), 0);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 1.0F), com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 1.0F));
                textView.setText(tag);
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                // An exact match on "自营" selects the color_ff5951 style, and anything else uses
                // color_62cd6e. With no tags the row stays empty and keeps its current visibility.
                if (tag.equals("自营")) {
                    textView.setTextColor(baseViewHolder.itemView.getResources().getColor(R.color.color_ff5951));
                    textView.setBackground(baseViewHolder.itemView.getContext().getResources().getDrawable(R.drawable.shape_appoentment_browse_background));
                } else {
                    textView.setTextColor(baseViewHolder.itemView.getResources().getColor(R.color.color_62cd6e));
                    textView.setBackground(baseViewHolder.itemView.getContext().getResources().getDrawable(R.drawable.shape_appoentment_background));
                }
                ll_houseTag.addView(textView);
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        SecondHouseListBean2.ListBean bean = (SecondHouseListBean2.ListBean) item;
        bindHouseItem(helper, bean);
    }
}
