/*
 * Lists selectable items as rows of text, coloured by each item's isChecked flag. setItems swaps
 * in a new list and redraws. refresh only redraws, for use after the caller has changed flags on
 * beans already in the list.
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

public class SelectCheckAdapter extends BaseAdapter {

    private Context context;
    private List<SelectItemBean> items;

    public SelectCheckAdapter(Context context , List<SelectItemBean> items){
        this.context = context;
        this.items = items;
    }

    /**
     * Only redraws; call it after editing isChecked on beans that are already in the list.
     */
    public void refresh(){
        notifyDataSetChanged();
    }

    public void setItems(List<SelectItemBean> items){
        this.items = items;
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
        // A new row is inflated on every call; convertView is not reused and the holder is not
        // stored as a tag.
        convertView = LayoutInflater.from(context).inflate(R.layout.check_select , null);

        CheckViewHolder holder = new CheckViewHolder(this);
        holder.title = (TextView) convertView.findViewById(R.id.title);

        holder.title.setText(items.get(position).name);

        // Either branch gives checked items colorPrimary and the rest colorTextBlack, so position
        // 0 is coloured by the same rule as every other row.
        if (position == 0) {
            holder.title.setTextColor(context.getResources().getColor(items.get(position).isChecked ? R.color.colorPrimary : R.color.colorTextBlack));
        }else {
            holder.title.setTextColor(context.getResources().getColor(items.get(position).isChecked ? R.color.colorPrimary : R.color.colorTextBlack));

        }

        return convertView;
    }


}
