/*
 * Shows a list of SelectItemBean names and highlights at most one row, whose adapter position is
 * kept in selectedPosition. setSelectedPosition stores the position and redraws everything, and
 * bindSelectItem then colors each row by comparing its adapter position.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectSingleRecyclerViewAdapter extends BaseQuickAdapter {
    public com.jess.arms.di.component.AppComponent appComponent;
    /**
     * -1 means no row is highlighted; any value that matches no position has the same effect.
     */
    private int selectedPosition = -1;

    public SelectSingleRecyclerViewAdapter( @Nullable List data) {
        super(R.layout.item_select_layout, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh so the previously highlighted row is recolored as well.
        this.notifyDataSetChanged();
    }

    protected void bindSelectItem(BaseViewHolder baseViewHolder, SelectItemBean item) {

        baseViewHolder.setText(R.id.tv_selectitem,item.name);

        // The color is set in both branches because recycled rows keep their last color; mContext
        // comes from the base adapter.
        if (selectedPosition == baseViewHolder.getAdapterPosition()){
            ((TextView)baseViewHolder.getView(R.id.tv_selectitem)).setTextColor(mContext.getResources().getColor(R.color.color_ff5951));
        }else{
            ((TextView)baseViewHolder.getView(R.id.tv_selectitem)).setTextColor(mContext.getResources().getColor(R.color.color_3f3f3f));
        }


    }




    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        SelectItemBean selectItemBean = (SelectItemBean) item;
        bindSelectItem(helper, selectItemBean);
    }


}
