/*
 * Applies a building-age option picked from a grid to CommunityListActivity. The tapped
 * SelectItemBean sets the activity's communityHouseAge and sortText, and the age button shows that
 * text. The grid then marks the tapped cell, and the list is requested again with the new filter.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.List;

class AgeFilterItemClickListener implements AdapterView.OnItemClickListener {
    final CommunityListActivity activity;
    final SelectItemGridAdapter adapter;
    final List items;

    AgeFilterItemClickListener(CommunityListActivity activity, SelectItemGridAdapter adapter, List items) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0, or any item whose value is empty, resets the filter: communityHouseAge
        // becomes null and the button label returns to "楼龄" in the default color. Any other item,
        // for example position 2 with a non-empty value, sets communityHouseAge to that value and
        // sortText to its name.
        if (position != 0 && EmptyUtils.isNotEmpty(((SelectItemBean)this.items.get(position)).value)) {
            this.activity.communityHouseAge = ((SelectItemBean)this.items.get(position)).value;
            this.activity.sortText = ((SelectItemBean)this.items.get(position)).name;
            this.activity.btnAgeView.setText(this.activity.sortText);
            this.activity.btnAgeView.setDefaultColor(false);
        } else {
            this.activity.communityHouseAge = null;
            this.activity.sortText = "楼龄";
            this.activity.btnAgeView.setText(this.activity.sortText);
            this.activity.btnAgeView.setDefaultColor(true);
        }

        // This runs in both branches, so the reset option at position 0 is highlighted too. It
        // comes before requestList, so the reload reads the updated fields.
        this.adapter.setSelectedPosition(position);
        this.activity.requestList();
    }
}
