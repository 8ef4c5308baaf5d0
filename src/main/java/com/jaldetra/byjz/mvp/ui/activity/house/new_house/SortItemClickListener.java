/*
 * Turns a tapped sort option into an order field and direction on the list activity. It marks that
 * row as selected, lights the sort button only when a real sort is chosen, and then reapplies the
 * filters.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;

class SortItemClickListener implements AdapterView.OnItemClickListener {
    private final NewHouseListActivity activity;
    private final SelectItemAdapter adapter;

    SortItemClickListener(NewHouseListActivity activity, SelectItemAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean hasSelected = true;
        // Rows 1 to 4 pair a direction with a field. Example: row 2 gives desc on averagePrice,
        // and row 3 gives asc on hangoutTime.
        switch (position) {
            // Row 0 clears both fields, so no sort is applied and the button shows inactive.
            case 0:
                activity.orderType = null;
                activity.orderName = null;
                hasSelected = false;
                break;
            case 1:
                activity.orderType = "asc";
                activity.orderName = "averagePrice";
                break;
            case 2:
                activity.orderType = "desc";
                activity.orderName = "averagePrice";
                break;
            case 3:
                activity.orderType = "asc";
                activity.orderName = "hangoutTime";
                break;
            case 4:
                activity.orderType = "desc";
                activity.orderName = "hangoutTime";
                break;
            // Any other row keeps the previous orderType and orderName. It still marks that row
            // selected and shows the button as inactive.
            default:
                hasSelected = false;
                break;
        }
        adapter.setSelectedPosition(position);
        activity.btnSortView.setActive(hasSelected);
        // This runs last, after the fields and the button state are updated.
        activity.applyFilters();
    }
}
