/*
 * Backs a list of item names with single selection by position. setSelectedPosition stores the
 * index and redraws. getView colours the matching row colorPrimary and every other row
 * colorTextBlack, and reuses inflated rows through a SelectItemListViewHolder tag.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;

import java.util.List;

/**
 * 选择项列表的适配器
 */
public class SelectItemListAdapter extends BaseAdapter {

    List<SelectItemBean> items;
    private Context context;

    public SelectItemListAdapter(Context context , List<SelectItemBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * -1 selects nothing, because row positions start at 0.
     */
    private int selectedPosition = -1; //选中的位置

    /**
     * Pass an index into items; a value out of range highlights no row.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectItemListViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.content_select_item , null);

            holder = new SelectItemListViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.id_7f09020b);
            convertView.setTag(holder);
        }else {
            holder = (SelectItemListViewHolder) convertView.getTag();
        }

        // Setting the colour in both branches clears any highlight left on a recycled row.
        if (selectedPosition == position) {
            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.title.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }

        holder.title.setText(items.get(position).name);

        return convertView;
    }
}
