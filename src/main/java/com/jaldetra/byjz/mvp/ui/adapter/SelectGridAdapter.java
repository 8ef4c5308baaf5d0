/*
 * Drives a multi-select grid of item chips in which a tap toggles an item. Each tap goes to
 * SelectGridViewHolder.MyOnClickListener, which flips the bean's isChecked flag and keeps
 * checkedList in tap order. Once resetSelection has sized selectedItems, the listener also mirrors
 * each choice into it at the item's position. getView only reads this state to pick each chip's
 * background and text colour.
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
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * gridview 的适配器 (可多选)
 */
public class SelectGridAdapter extends BaseAdapter {

    List<SelectItemBean> items;
    Context context;
    /**
     * Null until resetSelection runs; after that it has one slot per item, holding the bean when
     * selected and null otherwise.
     */
    SelectItemBean[] selectedItems;
    /**
     * Selected beans, in the order they were tapped.
     */
    List<SelectItemBean> checkedList = new ArrayList<>();

    public SelectGridAdapter(Context context, List<SelectItemBean> items) {
        this.context = context;
        this.items = items;
    }

    public void resetSelection() {
        // Call this again if the list changes size, because clicks index this array by position.
        selectedItems = new SelectItemBean[items.size()];
        notifyDataSetChanged();
    }

    public List<SelectItemBean> getCheckedList() {
        return checkedList;
    }

    public SelectItemBean[] getSelectedItems() {
        return selectedItems;
    }

    /**
     * 取消所有选择
     */
    public void clearSelection(){
        notifyDataSetChanged();
        // Empties checkedList and nulls every slot of selectedItems; the beans' isChecked flags
        // are not touched here.
        checkedList.clear();
        if (EmptyUtils.isNotEmpty(selectedItems)) {
            for (int i = 0; i < selectedItems.length; i++) {
                selectedItems[i] = null;
            }
        }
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

        SelectGridViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_center_grid_item, null);

            holder = new SelectGridViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.title);

            convertView.setTag(holder);
        } else {
            holder = (SelectGridViewHolder) convertView.getTag();
        }

        holder.title.setText(items.get(position).name);
        // A chip's look depends only on the bean's isChecked flag: white text on the checked
        // shape, black text on the plain one.
        if(!items.get(position).isChecked){
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_item));
            holder.title.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }else{
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_checked_item));
            holder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }

        // A fresh listener is bound on every call, so a recycled chip acts on its current
        // position.
        holder.title.setOnClickListener(new SelectGridViewHolder.MyOnClickListener(position,holder));

        return convertView;
    }
}
