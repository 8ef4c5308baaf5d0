/*
 * Maps a tapped sort option to the activity's orderName and orderType, then marks the option
 * selected, sets the sort button's active state and refreshes the search. Position 0 clears both
 * fields; unlisted positions keep the previous ones.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;

class SecondHandHouseSortItemClickListener implements AdapterView.OnItemClickListener {
  final SecondHandHouseActivity activity;

  final SelectItemAdapter adapter;

  SecondHandHouseSortItemClickListener(SecondHandHouseActivity activity,
      SelectItemAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // True only for positions 1 to 5; it becomes the sort button's active state.
    boolean flag;
    switch (position){
      case 0:
        //按默认排序
        activity.orderName = null;
        activity.orderType = null;
        flag = false;
        break;
      case 1:
        //挂出时间从新到旧:hangoutTime
        activity.orderName = "hangoutTime";
        activity.orderType = "desc";
        flag = true;
        break;
      case 2:
        //总价从低到高:totalPrice
        activity.orderName = "totalPrice";
        activity.orderType = "asc";
        flag = true;
        break;
      case 3:
        //总价从高到低:totalPrice
        activity.orderName = "totalPrice";
        activity.orderType = "desc";
        flag = true;
        break;
      case 4:
        //面积从小到大:area
        activity.orderName = "area";
        activity.orderType = "asc";
        flag = true;
        break;
      case 5:
        //面积从大到小:area
        activity.orderName = "area";
        activity.orderType = "desc";
        flag = true;
        break;
      default:
        flag = false;
        break;
    }

    // These three steps run for every position, the default branch included. For example, position
    // 3 leaves orderName totalPrice, orderType desc and an active button before
    // refreshSearchParams runs.
    adapter.setSelectedPosition(position);
    activity.btnSortView.setActive(flag);
    activity.refreshSearchParams();
  }
}
