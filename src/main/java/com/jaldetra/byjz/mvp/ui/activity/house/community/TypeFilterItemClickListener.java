/*
 * Applies a house-type option picked from a grid to CommunityListActivity. The tapped
 * SelectItemBean sets slabBuild and houseType, and the type button shows houseType. The grid then
 * marks the tapped cell, and the list is requested again.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.List;

class TypeFilterItemClickListener implements AdapterView.OnItemClickListener {
    final CommunityListActivity activity;
    final SelectItemGridAdapter adapter;
    final List items;

    TypeFilterItemClickListener(CommunityListActivity activity, SelectItemGridAdapter adapter, List items) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0, or an item with an empty value, resets the filter: slabBuild becomes null
        // and the label returns to "类型" in the default color. Any other item applies its value and
        // name.
        if (position != 0 && EmptyUtils.isNotEmpty(((SelectItemBean)this.items.get(position)).value)) {
            this.activity.slabBuild = ((SelectItemBean)this.items.get(position)).value;
            this.activity.houseType = ((SelectItemBean)this.items.get(position)).name;
            this.activity.btnTypeView.setText(this.activity.houseType);
            this.activity.btnTypeView.setDefaultColor(false);
        } else {
            this.activity.slabBuild = null;
            this.activity.houseType = "类型";
            this.activity.btnTypeView.setText(this.activity.houseType);
            this.activity.btnTypeView.setDefaultColor(true);
        }

        // This runs in both branches, so the reset option at position 0 is highlighted too. It
        // comes before requestList, so the reload reads the new slabBuild.
        this.adapter.setSelectedPosition(position);
        this.activity.requestList();
    }
}
