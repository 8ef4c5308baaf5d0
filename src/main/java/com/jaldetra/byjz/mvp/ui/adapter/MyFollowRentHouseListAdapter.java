/*
 * Lists rental houses the user follows. convert passes each item to bindFollowedRent, which loads
 * the picture and writes a title line, the address and a monthly price. It then rebuilds a row of
 * tag chips from the comma-separated tags string. The chip row is emptied before it is rebuilt,
 * because recycled rows keep the chips they were given for an earlier item.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MyFollowRentHouseListAdapter extends BaseQuickAdapter<RentHouseListBean.ListBean, BaseViewHolder> {

    public com.jess.arms.di.component.AppComponent appComponent;

    public MyFollowRentHouseListAdapter(@Nullable List<RentHouseListBean.ListBean> data) {
        super(R.layout.item_my_follow_rent_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListBean.ListBean item) {
        bindFollowedRent(helper, item);
    }

    /**
     * 列表 绑定 出租 item
     *
     * @param helper item
     * @param item   出租 数据
     */
    protected void bindFollowedRent(BaseViewHolder helper, RentHouseListBean.ListBean item) {
        // Refreshed from the item view's context on every bind.
        appComponent = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext());

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_loading);
        options.error(R.drawable.default_loading);
        Glide.with(helper.itemView.getContext()).load(item.fistPic).apply(options).into
                ((ImageView) helper.getView(R.id.iv_icon));

        // The title joins name, rooms and halls. For example, communityName "A", roomNum 2 and
        // hallNum 1 give "A 2室1厅". The (int) casts drop any fraction, so a totalPrice of 2500.9
        // shows as "2500元/月".
        helper.setText(R.id.tv_map_street_name, item.communityName + " " + (int) item.roomNum + "室" +
                (int) item.hallNum + "厅")
                .setText(R.id.tv_map_street_adr, item.address)
                .setText(R.id.tv_price, (int) item.totalPrice + "元/月");

        LinearLayout ll_tab = (LinearLayout) helper.getView(R.id.ll_tab);
        // Without this, every rebind of a recycled row would append another set of chips after the
        // old ones.
        ll_tab.removeAllViews();
        if (EmptyUtils.isNotEmpty(item.tags)) {
            // For example, "自营,近地铁" yields two chips. String.split drops trailing empty pieces,
            // but "a,,b" still yields an empty middle chip.
            String[] tabs = item.tags.split(",");
            for (String s : tabs) {
                TextView tv = new TextView(helper.itemView.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup
                        .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 10dp right margin separates the chips, and 5dp/1dp padding gives each chip its
                // pill inset.
                params.setMargins(0, 0, ArmsUtils.dip2px(helper.itemView.getContext(), 10), 0);
                tv.setLayoutParams(params);
                tv.setPadding(ArmsUtils.dip2px(helper.itemView.getContext(), 5), ArmsUtils.dip2px(helper
                        .itemView.getContext(), 1), ArmsUtils.dip2px(helper.itemView.getContext(), 5),
                        ArmsUtils.dip2px(helper.itemView.getContext(), 1));
                tv.setText(s);
                // The size is in sp, the unit TextView uses by default.
                tv.setTextSize(10);
                tv.setGravity(Gravity.CENTER);
                // Only the exact text "自营" gets the ziying colour and shape. Any other tag,
                // including one with surrounding spaces, uses the shili style.
                if (s.equals("自营")) {
                    tv.setTextColor(helper.itemView.getResources().getColor(R.color.ziying_top_color));
                    tv.setBackground(helper.itemView.getContext().getResources().getDrawable(R
                            .drawable.ziying_shape));
                } else {
                    tv.setTextColor(helper.itemView.getResources().getColor(R.color
                            .shili_top_color));
                    tv.setBackground(helper.itemView.getContext().getResources().getDrawable(R
                            .drawable.shili_shape));
                }
                ll_tab.addView(tv);
            }
        }

    }
}
