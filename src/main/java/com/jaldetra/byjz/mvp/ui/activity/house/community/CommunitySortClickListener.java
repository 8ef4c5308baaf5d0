/*
 * Turns a tapped sort row into the activity's order fields, marks that row in the adapter, sets
 * the sort button's active state and reloads the list.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;

class CommunitySortClickListener implements AdapterView.OnItemClickListener {
  final CommunityListActivity activity;
  final SelectItemAdapter adapter;

  CommunitySortClickListener(CommunityListActivity activity, SelectItemAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    boolean select = true;
    // Position 0 clears ordering, and 1 and 2 sort by avePrice ascending and descending. Any other
    // position leaves the order fields as they were but still shows the button as inactive.
    switch (position) {
      case 0:
        activity.orderName = null;
        activity.orderType = null;
        select = false;
        break;
      case 1:
        activity.orderName = "avePrice";
        activity.orderType = "asc";
        break;
      case 2:
        activity.orderName = "avePrice";
        activity.orderType = "desc";
        break;
      default:
        select = false;
        break;
    }
    adapter.setSelectedPosition(position);
    activity.btnSortView.setActive(select);
    activity.requestList();
  }
}
