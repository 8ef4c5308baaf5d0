/*
 * Lists new-build projects. convert passes each item to bindNewHouse, which loads the cover
 * picture and writes the title, address, average price and area range. It then fills two chip
 * rows. ll_info_tab gets one chip for each usage code, followed by one sale-status chip. ll_tab
 * gets one chip for each free-text tag. Every chip is built by addTag, so they share size, padding
 * and spacing and differ only in text, colour and background.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class NewHouseListAdapter extends BaseQuickAdapter<NewHouseListBean.ListBean, BaseViewHolder> {

    public com.jess.arms.di.component.AppComponent appComponent;

    public NewHouseListAdapter(@Nullable List<NewHouseListBean.ListBean> data) {
        super(R.layout.item_new_house_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseListBean.ListBean item) {
        bindNewHouse(helper, item);
    }

    /**
     * 列表 绑定 新房 item
     *
     * @param helper item
     * @param item   新房 数据
     */
    protected void bindNewHouse(BaseViewHolder helper, NewHouseListBean.ListBean item) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_loading);
        options.error(R.drawable.default_loading);
        // Refreshed from the item view's context on every bind.
        appComponent = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext());

        // The picture is loaded from item.path, with the loading drawable shown while it loads and
        // on failure.
        Glide.with(helper.itemView.getContext()).load(item.path).apply(options).into
                ((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_map_street_name, item.title)
                .setText(R.id.tv_map_street_adr, item.address);
        String price;
        // averagePrice arrives as text, is parsed as a double and truncated. For example,
        // "12345.67" becomes "12345元/平". Text that does not parse makes Double.parseDouble throw
        // NumberFormatException. An empty value shows "暂无".
        if (EmptyUtils.isNotEmpty(item.averagePrice)) {
            price = (int) Double.parseDouble(item.averagePrice) + "元/平";
        } else price = "暂无";
        helper.setText(R.id.tv_price, price);
        // When areaRange is empty, tv_mianji is cleared.
        // Otherwise 89.5 and 120.9 show as "89㎡ - 120㎡".
        if (EmptyUtils.isNotEmpty(item.areaRange))
            helper.setText(R.id.tv_mianji, (int) item.areaRange.gte + "㎡ - " + (int) item
                    .areaRange.lte + "㎡");
        else helper.setText(R.id.tv_mianji, "");

        LinearLayout ll_tab = (LinearLayout) helper.getView(R.id.ll_info_tab);
        LinearLayout ll_label_tab = (LinearLayout) helper.getView(R.id.ll_tab);
        // Both rows are cleared before any chip is added, so a recycled row never keeps chips from
        // another project.
        ll_tab.removeAllViews();
        ll_label_tab.removeAllViews();
        // houseUsage is a comma-separated list of integer codes, each adding one chip in the order
        // listed. For example, "0,2" gives 住宅 then 别墅. Unknown codes add nothing, repeated codes
        // add repeated chips, and a piece that is not an integer makes parseInt throw.
        if (EmptyUtils.isNotEmpty(item.houseUsage)) { // 用途类型标签
            String[] strings = item.houseUsage.split(",");
            for (String s : strings) {
                switch (Integer.parseInt(s)) {
                    case 0: //住宅
                        addTag(helper.itemView.getContext(), "住宅", ll_tab, R.color.tag_blue,
                                R.drawable.home_new_house_tab_home_shape);
                        break;
                    case 1: //商业
                        addTag(helper.itemView.getContext(), "商业", ll_tab, R.color.tag_yellow,
                                R.drawable.home_new_house_tab_business_shape);
                        break;
                    case 2: //别墅
                        addTag(helper.itemView.getContext(), "别墅", ll_tab, R.color.tag_green,
                                R.drawable.home_new_house_tab_villa_shape);
                        break;
                    case 3: //其他
                        addTag(helper.itemView.getContext(), "其他", ll_tab, R.color.tag_orange,
                                R.drawable.home_new_house_tab_other_shape);
                        break;
                    default:
                        break;
                }
            }
        }
        // saleStatus holds a single code. Its chip is appended to the same row after the usage
        // chips, and codes other than 0 to 2 add none.
        if (EmptyUtils.isNotEmpty(item.saleStatus)) { // 销售状态
            switch (Integer.parseInt(item.saleStatus)) {
                case 0: // 在售
                    addTag(helper.itemView.getContext(), "在售", ll_tab, R.color.shili_top_color,
                            R.drawable.home_new_house_tab_to_sale_shape);
                    break;
                case 1: // 预售
                    // The presale chip uses the same yellow colour and shape as the 商业 usage chip.
                    addTag(helper.itemView.getContext(), "预售", ll_tab, R.color.tag_yellow,
                            R.drawable.home_new_house_tab_business_shape);
                    break;
                case 2: // 售罄
                    addTag(helper.itemView.getContext(), "售罄", ll_tab, R.color.miaoshu_top_color,
                            R.drawable.home_new_house_tab_home_shape);
                    break;
                default:
                    break;
            }
        }
        // Free-text tags go to the separate ll_tab row, and all of them get the same colour and
        // shape whatever their text.
        if (EmptyUtils.isNotEmpty(item.tags)) {
            String[] tabs = item.tags.split(",");
            for (String s : tabs) {
                addTag(helper.itemView.getContext(), s, ll_label_tab, R.color.jiaotong_top_color,
                        R.drawable.home_new_house_tab_tscs_shape);
            }
        }

    }

    /**
     * 添加标签
     */
    private void addTag(Context context, String content, LinearLayout ll_tab, int textColor, int
            bgRes) {
        TextView tv = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, ArmsUtils.dip2px(context, 5), 0);
        tv.setLayoutParams(params);
        tv.setPadding(ArmsUtils.dip2px(context, 5), ArmsUtils.dip2px(context, 1), ArmsUtils.dip2px
                (context, 5), ArmsUtils.dip2px(context, 1));
        tv.setTextSize(10);
        tv.setGravity(Gravity.CENTER);
        tv.setText(content);
        tv.setTextColor(context.getResources().getColor(textColor));
        tv.setBackground(context.getResources().getDrawable(bgRes));
        ll_tab.addView(tv);
    }
}
