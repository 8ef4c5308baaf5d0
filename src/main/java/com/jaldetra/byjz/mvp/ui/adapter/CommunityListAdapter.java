/*
 * Binds community rows from CommunityListBean.ListBean into item_community. bindCommunity loads
 * the first picture with a shared loading and error drawable. It then builds two summary lines
 * with StringBuilders: one from district, building types and construction year, the other from
 * sale and rental counts. Last, it formats the average price. Each optional field is guarded by
 * EmptyUtils.isNotEmpty, so missing fields are left out rather than printed.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 小区列表
 */
public class CommunityListAdapter extends BaseQuickAdapter<CommunityListBean.ListBean, BaseViewHolder> {

    public AppComponent appComponent;


    public CommunityListAdapter(@Nullable List<CommunityListBean.ListBean> data) {
        super(R.layout.item_community, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, CommunityListBean.ListBean item) {
        bindCommunity(holder,item);
    }
    protected void bindCommunity(BaseViewHolder holder, CommunityListBean.ListBean bean) {
        RequestOptions options = new RequestOptions();
        // The same drawable is shown while the image loads and again if loading fails.
        options.placeholder(R.drawable.house_loading_error);
        options.error(R.drawable.house_loading_error);
        appComponent = ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext());
        Glide.with(holder.itemView.getContext()).load(bean.fistPic).apply(options).into((ImageView) holder.getView(R.id.item_community_album_img));
        holder.setText(R.id.item_community_name,bean.name);

        // Despite its name, this builder collects the whole description line. Every part begins
        // with a space, so for example district X, slabBuild "1,3" and houseAge 2005 give " X 塔楼
        // 塔板结合 2005年建成".
        StringBuilder houseAge=new StringBuilder();
        if(EmptyUtils.isNotEmpty(bean.district)){
            houseAge.append(" "+bean.district);
        }
        if(EmptyUtils.isNotEmpty(bean.slabBuild)){
            // slabBuild is a comma-separated list of codes. Codes "1", "2" and "3" each add one
            // label, while empty entries and any other code add nothing.
            String[] heightStr=bean.slabBuild.split(",");
            for (String slabBuild:heightStr) {
                if(EmptyUtils.isNotEmpty(slabBuild)){
                    switch (slabBuild){
                        case "1":
                            houseAge.append(" 塔楼");
                            break;
                        case "2":
                            houseAge.append(" 板楼");
                            break;
                        case "3":
                            houseAge.append(" 塔板结合");
                            break;
                    }
                }
            }
        }
        if(EmptyUtils.isNotEmpty(bean.houseAge)){
            houseAge.append(" "+bean.houseAge + "年建成");
        }

        holder.setText(R.id.item_community_desc,houseAge);

        // Example: secondHouseNum 12 and rentHouseNum 3 give "在售12套 在租3套". With only a rental
        // count, the text starts with a space.
        StringBuilder saleNum=new StringBuilder();
        if(EmptyUtils.isNotEmpty(bean.secondHouseNum)){
            saleNum.append("在售"+bean.secondHouseNum+"套");
        }
        if(EmptyUtils.isNotEmpty(bean.rentHouseNum)){
            saleNum.append(" 在租"+bean.rentHouseNum+"套");
        }
        holder.setText(R.id.item_community_sale,saleNum);
        // A missing or zero avePrice shows "暂无". Otherwise the value is truncated to an int, so
        // 8500.9 shows "8500元/平".
        holder.setText(R.id.item_community_price, EmptyUtils.isNotEmpty(bean.avePrice)&&bean.avePrice!=0?(int)bean.avePrice+"元/平":"暂无");

    }
}
