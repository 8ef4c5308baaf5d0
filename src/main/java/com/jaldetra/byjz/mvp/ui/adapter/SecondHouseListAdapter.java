/*
 * Binds second-hand house listings, whose fields sit in a nested secondHouseUserBriefVo object,
 * into list rows. convert casts each item and calls bindHouseItem. bindHouseItem loads the cover
 * picture, toggles the VR badge, composes a one-line summary, fills the prices and rebuilds the
 * tag row. formatDecimal supplies the rounded total price text, and every field is read through
 * item.secondHouseUserBriefVo.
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
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class SecondHouseListAdapter extends BaseQuickAdapter {
    /**
     * Reassigned from the item view's context on every bind.
     */
    public com.jess.arms.di.component.AppComponent appComponent;

    public SecondHouseListAdapter(@Nullable List data) {
        super(R.layout.item_secondhouse_layout, data);
    }

    /**
     * Rounds half up to the given scale and then prints the double, so trailing zeros drop:
     * 123.456 at scale 2 gives "123.46", but 120 gives "120.0".
     */
    public String formatDecimal(double value, int scale) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return "" + bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    protected void bindHouseItem(BaseViewHolder baseViewHolder, SecondHouseListBean.ListBean item) {
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(baseViewHolder.itemView.getContext());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_defaultbg);
        options.error(R.mipmap.icon_defaultbg);
        // The default background image shows both while loading and if the picture fails.
        Glide.with(baseViewHolder.itemView.getContext()).load(item.secondHouseUserBriefVo.fistPic).apply(options).into((ImageView) baseViewHolder.getView(R.id.iv_housepic));
        baseViewHolder.setText(R.id.tv_title, item.secondHouseUserBriefVo.title);
        //如果有VR
        boolean haveVr = item.secondHouseUserBriefVo.haveVr;

        // Both branches set visibility because the holder may be recycled from a row with the
        // opposite flag.
        if (haveVr) {
            baseViewHolder.getView(R.id.ll_vrlayout).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ll_vrlayout).setVisibility(View.GONE);
        }
        String infoString;
        if (EmptyUtils.isNotEmpty(item.secondHouseUserBriefVo.exposure)) {
            // Example: roomNum 3, hallNum 2, area 89.6 and community X give "3室2厅/89㎡/<exposure
            // name>/X", with the area truncated by the int cast; the exposure name comes from
            // ExposureEnum by the exposure's int value.
            infoString = item.secondHouseUserBriefVo.roomNum + "室" + item.secondHouseUserBriefVo.hallNum + "厅" + "/" +
                    (int) item.secondHouseUserBriefVo.area + "㎡" + "/" +
                    ExposureEnum.getNameByValue(item.secondHouseUserBriefVo.exposure.intValue()) + "/" +
                    item.secondHouseUserBriefVo.communityName;
        } else {
            // Without an exposure, that segment and its slash are left out, giving "3室2厅/89㎡/X".
            infoString = item.secondHouseUserBriefVo.roomNum + "室" + item.secondHouseUserBriefVo.hallNum + "厅" + "/" +
                    (int) item.secondHouseUserBriefVo.area + "㎡" + "/" +
                    item.secondHouseUserBriefVo.communityName;
        }

        baseViewHolder.setText(R.id.tv_info, infoString);

        if (EmptyUtils.isNotEmpty(item.secondHouseUserBriefVo.totalPrice)) {
            // Shown through formatDecimal at two decimals, so 215.5 becomes "215.5".
            baseViewHolder.setText(R.id.tv_totalprice, formatDecimal(item.secondHouseUserBriefVo.totalPrice, 2));
        } else {
            baseViewHolder.setText(R.id.tv_totalprice, "");
        }

        // A zero average price is treated like a missing one and clears the text; otherwise the
        // value is truncated, so 25432.8 shows as "25432元/平".
        if (EmptyUtils.isNotEmpty(item.secondHouseUserBriefVo.avg_price) && item.secondHouseUserBriefVo.avg_price != 0.0) {
            baseViewHolder.setText(R.id.tv_avgprice, (int) item.secondHouseUserBriefVo.avg_price + "元/平");
        } else {
            baseViewHolder.setText(R.id.tv_avgprice, "");
        }

        LinearLayout ll_houseTag = baseViewHolder.getView(R.id.ll_houseTag);
        // Cleared first so tags from a recycled row do not pile up.
        ll_houseTag.removeAllViews();
        if (EmptyUtils.isNotEmpty(item.secondHouseUserBriefVo.tags)) {
            // Split on '%': trailing empty parts are dropped, and a leading '%' gives an empty
            // tag.
            String[] tageStrings = item.secondHouseUserBriefVo.tags.split("%");
            for (String tag : tageStrings) {
                TextView textView = new TextView(baseViewHolder.itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each tag gets a 10dp right margin, 5dp horizontal and 1dp vertical padding, and
                // 10sp centered text.
                layoutParams.setMargins(0, 0, com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 10.0F), 0);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 1.0F), com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 1.0F));
                textView.setText(tag);
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                // Only the exact text "自营" gets the color_ff5951 style, and every other tag gets
                // color_62cd6e. When tags is empty the row is simply left empty, with its
                // visibility untouched.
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

        SecondHouseListBean.ListBean bean = (SecondHouseListBean.ListBean) item;
        bindHouseItem(helper, bean);
    }
}
