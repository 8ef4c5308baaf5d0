/*
 * Binds each street entry into a card of fixed size for the map-search list. convert hands every
 * item to bindHouseItem, which sizes the card and sets its margins and padding by adapter
 * position. It then writes the street name and registers the two click targets. Layout is set on
 * every bind because recycled views keep whatever the previous position gave them. Clicks on
 * rl_follow and rl_parent are only registered here, so the host reacts to them through the
 * adapter's item-child click callback.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.StreetHouseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MapFindNewHouseListAdapter extends BaseQuickAdapter<StreetHouseBean, BaseViewHolder> {

    /**
     * Reassigned from the item view's context on each bind, so it holds whatever the most recent
     * bind obtained.
     */
    public com.jess.arms.di.component.AppComponent appComponent;

    public MapFindNewHouseListAdapter(@Nullable List<StreetHouseBean> data) {
        super(R.layout.item_map_find_streetbean, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetHouseBean item) {
        bindHouseItem(helper, item);
    }

    /**
     * 列表 绑定 新房 item
     *
     * @param helper item
     * @param item   新房 数据
     */
    protected void bindHouseItem(BaseViewHolder helper, StreetHouseBean item) {
        // Height is fixed at 270dp, and width is the screen width less 30dp. For example, a
        // 1080px-wide screen at density 3 gives a width of 1080 - 90 = 990px.
        int height = ArmsUtils.dip2px(helper.itemView.getContext(), 270);
        int width = ArmsUtils.getScreenWidth(helper.itemView.getContext()) - ArmsUtils.dip2px(helper.itemView.getContext(),
                30);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, height);

        // The checks run first-position-first, so in a one-item list the card counts as first and
        // gets only the 17dp left margin, never the right one.
        if (helper.getAdapterPosition() == 0)
            llp.setMargins(ArmsUtils.dip2px(helper.itemView.getContext(), 17), 0, 0, 0);
        else if (helper.getAdapterPosition() == mData.size() - 1)
            llp.setMargins(0, 0, ArmsUtils.dip2px(helper.itemView.getContext(), 17), 0);
        else llp.setMargins(0, 0, 0, 0);

        // New LayoutParams are set on every bind, so a recycled card that was once first or last
        // loses its edge margin.
        helper.itemView.setLayoutParams(llp);
        // 根据不同的位置, 设置不同的 padding
        if (helper.getAdapterPosition() == 0)
            helper.itemView.setPadding(0, 0, ArmsUtils.dip2px(helper.itemView.getContext(), 5), ArmsUtils.dip2px
                    (helper.itemView.getContext(), 15));
        else if (helper.getAdapterPosition() == mData.size() - 1)
            helper.itemView.setPadding(ArmsUtils.dip2px(helper.itemView.getContext(), 5), 0, 0, ArmsUtils.dip2px
                    (helper.itemView.getContext(), 15));
        else helper.itemView.setPadding(ArmsUtils.dip2px(helper.itemView.getContext(), 5), 0, ArmsUtils.dip2px
                    (helper.itemView.getContext(), 5), ArmsUtils.dip2px(helper.itemView.getContext(),
                    15));

        appComponent = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext());

        // Both ids are registered as child click targets rather than being handled here.
        helper.setText(R.id.tv_map_street_name, item.name)
                .addOnClickListener(R.id.rl_follow)
                .addOnClickListener(R.id.rl_parent);

    }
}
