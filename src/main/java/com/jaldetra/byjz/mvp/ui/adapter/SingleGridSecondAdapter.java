/*
 * Drives a single-select grid of text chips tied to two input fields. A tap goes to
 * SingleGridSecondViewHolder.MyOnClickListener, which moves the checked flag from the previous
 * selectedItem to the tapped bean and empties both EditTexts, so a picked chip and typed values
 * never show together. getView maps each bean's isChecked flag to a shape and text colour.
 * clearSelection resets every flag and the stored choice.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;

import java.util.List;

/**
 * gridview 的适配器 (单选)
 */
public class SingleGridSecondAdapter extends BaseAdapter {

    private Context context;
    List<SelectItemBean> items;
    SelectItemBean selectedItem;
    /**
     * Both fields are emptied whenever a chip is tapped.
     */
    EditText firstInput;
    EditText secondInput;

    public SingleGridSecondAdapter(Context context , List<SelectItemBean> items , EditText firstInput , EditText secondInput) {
        this.context = context;
        this.items = items;
        this.firstInput = firstInput;
        this.secondInput =secondInput;
    }

    public SelectItemBean getSelectedItem() {
        return selectedItem;
    }

    //设置为非选中状态
    public void clearSelection(){
        // Only chip state is reset; the two input fields keep their text.
        for(SelectItemBean item : items){
            item.isChecked = false;
        }
        notifyDataSetChanged();
        selectedItem = null;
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

        SingleGridSecondViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_center_text_item, null);

            holder = new SingleGridSecondViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.title);

            convertView.setTag(holder);
        } else {
            holder = (SingleGridSecondViewHolder) convertView.getTag();
        }

        holder.title.setText(items.get(position).name);
        // Unchecked chips use shape_corner_select_item with black text; checked chips use the
        // checked shape with white text.
        if(!items.get(position).isChecked){
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_select_item));
            holder.title.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }else{
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_checked_item));
            holder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }

        // A new listener on every bind keeps a recycled chip tied to its current position.
        holder.title.setOnClickListener(new SingleGridSecondViewHolder.MyOnClickListener(this, position));

        return convertView;
    }
}
