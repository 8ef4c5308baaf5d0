/*
 * Binds the room types of a new-house detail into cards with a fixed width of 220dp. convert casts
 * each item to NewHouseDetailBean.RoomtypeBean and hands it to bindRoomType. bindRoomType sets
 * edge margins by adapter position, fills the title, area, orientation and price text, and
 * rebuilds two tag rows. addTagView creates each tag as a small padded TextView.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RoomTypeNewHouseAdapter extends BaseQuickAdapter {
    public RoomTypeNewHouseAdapter( @Nullable List data) {
        super(R.layout.item_roomtype_layout, data);
    }

    /**
     * Appends one tag with wrap-content size, a 5dp right margin, 5dp horizontal and 1dp vertical
     * padding, and 10sp centered text; color and background are resource ids resolved through the
     * given context.
     */
    private void addTagView(Context context, String tag, LinearLayout linearLayout, int color, int background) {

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, com.jess.arms.utils.ArmsUtils.dip2px(context, 5.0F), 0);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(context, 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(context, 1.0F), com.jess.arms.utils.ArmsUtils.dip2px(context, 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(context, 1.0F));
        textView.setTextSize(10);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tag);
        textView.setTextColor(context.getResources().getColor(color));
        textView.setBackground(context.getResources().getDrawable(background));
        linearLayout.addView(textView);
    }



    protected void bindRoomType(BaseViewHolder baseViewHolder, NewHouseDetailBean.RoomtypeBean item) {


        // Example: the first card gets a 33dp left and 5dp right margin, the last gets 5dp left
        // and 34dp right, and all others get 5dp on both sides; with a single item only the
        // first-card case applies.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 220.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
        if (baseViewHolder.getAdapterPosition() == 0) {
            layoutParams1.setMargins(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 33.0F), 0, com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), 0);
        } else if (baseViewHolder.getAdapterPosition() == mData.size() - 1) {
            layoutParams1.setMargins(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), 0, com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 34.0F), 0);
        }else {
            layoutParams1.setMargins(com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), 0, com.jess.arms.utils.ArmsUtils.dip2px(baseViewHolder.itemView.getContext(), 5.0F), 0);
        }
        // Set on every bind because a recycled view keeps whatever margins it last had.
        baseViewHolder.itemView.setLayoutParams(layoutParams1);

        baseViewHolder
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_area, "建面" + (int) item.area + "m²");

        // An empty exposure clears the text, so a recycled view does not keep the previous card's
        // value.
        if(EmptyUtils.isNotEmpty(item.exposure)){
            baseViewHolder.setText(R.id.tv_direction, "朝向" + item.exposure);
        } else {
            baseViewHolder.setText(R.id.tv_direction, "");
        }
        // The total price is truncated to a whole number by the int cast.
        baseViewHolder.setText(R.id.id_7f09020b, "约" + (int) item.totlePrice + "万元");

        LinearLayout ll_saleStatus = baseViewHolder.getView(R.id.ll_saleStatus);
        LinearLayout ll_houseTag = baseViewHolder.getView(R.id.ll_houseTag);
        // Both rows are emptied first; otherwise tags from the item previously bound to this
        // recycled holder would remain.
        ll_saleStatus.removeAllViews();
        ll_houseTag.removeAllViews();
        if (EmptyUtils.isNotEmpty(item.saleStatus)) {
            ll_saleStatus.setVisibility(View.VISIBLE);
            // saleStatus is parsed as an int; 0, 1 and 2 each add one colored status tag, and any
            // other number adds none while the row stays visible.
            switch (Integer.parseInt(item.saleStatus)) {
                case 0:
                    addTagView(baseViewHolder.itemView.getContext(), "在售", ll_saleStatus, R.color.color_62cd6e, R.drawable.shape_houstag_oncell_background);
                    break;
                case 1:
                    addTagView(baseViewHolder.itemView.getContext(), "预售", ll_saleStatus, R.color.color_ffb748, R.drawable.shape_houstag_onprecell_background);
                    break;

                case 2:
                    addTagView(baseViewHolder.itemView.getContext(), "售罄", ll_saleStatus, R.color.color_e94a4e, R.drawable.shape_houstag_oncloseout_background);
                    break;
            }
        } else {
            ll_saleStatus.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(item.tags)) {
            ll_houseTag.setVisibility(View.VISIBLE);
            // Tags are separated by '%'; String.split drops trailing empty parts, so "a%b%" yields
            // two tags, while a leading '%' yields an empty first tag.
            String[] tageStrings = item.tags.split("%");
            for (String tag : tageStrings) {
                addTagView(baseViewHolder.itemView.getContext(),tag,ll_houseTag,R.color.tag_room_text,R.drawable.bg_room_tag);
            }
        } else {
            // INVISIBLE keeps the row's space in the layout, unlike the GONE used for the sale
            // status row.
            ll_houseTag.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        NewHouseDetailBean.RoomtypeBean roomType = (NewHouseDetailBean.RoomtypeBean) item;
        bindRoomType(baseViewHolder, roomType);
    }


}
