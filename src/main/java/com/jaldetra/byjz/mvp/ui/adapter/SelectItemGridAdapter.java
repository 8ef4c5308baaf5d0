/*
 * Shows item names in a grid with at most one cell highlighted: the one whose position was last
 * passed to setSelectedPosition. Cells reuse inflated views through a SelectItemGridViewHolder
 * tag. The selection is stored only as a position, so it stays on the same index rather than the
 * same item if the list is reordered.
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
 * 选择项网格的适配器
 */
public class SelectItemGridAdapter extends BaseAdapter {

    List<SelectItemBean> items;
    private Context context;

    public SelectItemGridAdapter(Context context , List<SelectItemBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Starts at -1, which equals no cell position, so no cell is highlighted at first.
     */
    private int selectedPosition = -1; //被选中的位置

    /**
     * Accepts any int without checks and triggers a redraw.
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
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectItemGridViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.content_grid_item , null);

            holder = new SelectItemGridViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.id_7f090314);

            convertView.setTag(holder);
        }else {
            holder = (SelectItemGridViewHolder) convertView.getTag();
        }

        // Both colours are written on every bind so that recycled cells reset.
        if (selectedPosition == position) {
            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.title.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }

        holder.title.setText(items.get(position).name);

        return convertView;
    }
}
