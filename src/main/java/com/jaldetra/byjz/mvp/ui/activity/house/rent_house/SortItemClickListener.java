/*
 * Maps the tapped sort option to orderName and an asc or desc orderType on the list activity, then
 * highlights the option, lights the sort button for any non-default order and rebuilds the search
 * parameters. Positions 1 to 5 select newest listing time, price rising or falling, and area
 * rising or falling.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;

/*
 * 排序item点击监听
 *
 */
 class SortItemClickListener implements AdapterView.OnItemClickListener {
    final RenthouseListActivity activity;
    final SelectItemAdapter sortAdapter;

     SortItemClickListener(RenthouseListActivity activity, SelectItemAdapter sortAdapter) {
        this.activity = activity;
        this.sortAdapter = sortAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stays true only for positions 1 to 5; row 0 and any position past 5 leave the sort
        // button inactive.
        boolean isSelected = true;
        switch (position) {
            case 0://默认排序
                // Clearing both fields removes any earlier ordering from the activity's state.
                activity.orderName = null;
                activity.orderType = null;
                isSelected = false;
                break;
            case 1://最新排序
                activity.orderName = "hangoutTime";
                activity.orderType = "desc";
                break;
            case 2://价格从低到高
                activity.orderName = "totalPrice";
                activity.orderType = "asc";
                break;
            case 3://价格从高到底
                activity.orderName = "totalPrice";
                activity.orderType = "desc";
                break;
            case 4://面积从低到高
                activity.orderName = "area";
                activity.orderType = "asc";
                break;
            case 5://面积从高到低
                activity.orderName = "area";
                activity.orderType = "desc";
                break;
            default:
                // An unknown position leaves orderName and orderType at their earlier values while
                // the button still shows as inactive.
                isSelected = false;
                break;
        }
        // The highlight follows the tapped position whichever case ran, including unknown
        // positions.
        sortAdapter.setSelectedPosition(position);
        activity.btnSortView.setActive(isSelected);
        activity.buildSearchParams();
    }
}
