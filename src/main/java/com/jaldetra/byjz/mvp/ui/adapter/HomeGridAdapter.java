/*
 * Feeds a grid of icons, each a name and an image path, from a list given at construction and held
 * by reference. getView inflates a cell only when there is none to recycle and keeps its views in
 * a HomeGridViewHolder tag. On every call it then writes the text and loads the image with Glide,
 * so a recycled cell never shows content from the position it held before.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.List;

/**
 * 首页 gridview 的适配器
 */
public class HomeGridAdapter extends BaseAdapter {

    private Context context;
    private List<HomeGridIconBean> icons;

    public HomeGridAdapter(Context context , List<HomeGridIconBean> icons) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as the item, not the bean stored at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeGridViewHolder holder;
        // A new cell is inflated and its views looked up only once; later calls reuse it through
        // the tag set below.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.content_home_icon , null);

            holder = new HomeGridViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.name = (TextView) convertView.findViewById(R.id.name);

            convertView.setTag(holder);
        }else {
            holder = (HomeGridViewHolder) convertView.getTag();
        }

        // The name and path are applied when non-empty, otherwise the recycled row is cleared.
        if (EmptyUtils.isNotEmpty(icons)){
            if (EmptyUtils.isNotEmpty(icons.get(position).name)) {
                holder.name.setText(icons.get(position).name);
            } else {
                holder.name.setText("");
            }
            if (EmptyUtils.isNotEmpty(icons.get(position).path)) {
                Glide.with(context).load(icons.get(position).path).into(holder.icon);
            } else {
                Glide.with(context).load((String) null).into(holder.icon);
            }
        }

        return convertView;
    }
}
