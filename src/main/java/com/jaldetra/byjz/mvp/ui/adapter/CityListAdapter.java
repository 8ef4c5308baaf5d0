/*
 * Adapter that inflates item_city for each CityBean and writes its areaName into tv_area. convert
 * delegates to the protected bindCity.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public AppComponent appComponent;

    public CityListAdapter(@Nullable List<CityBean> data) {
        super(R.layout.item_city, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityBean cityBean) {
        bindCity(baseViewHolder, cityBean);
    }

    protected void bindCity(BaseViewHolder holder, CityBean bean){
        // This is the only bound view, and it is overwritten on every bind, so recycled rows carry
        // nothing over.
        holder.setText(R.id.tv_area,bean.areaName);

    }


}
