/*
 * Applies a preset price row from the list filter: the range seek bar moves to that row's bounds,
 * the row is highlighted, the price button takes the activity's current defaultPriceText and the
 * search parameters are rebuilt.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaygoo.widget.RangeSeekBar;

import java.util.Arrays;
import java.util.List;

/*
 * 价格item点击监听
 *
 */
 class PriceItemClickListener implements AdapterView.OnItemClickListener {
    final RenthouseListActivity activity;
    final RangeSeekBar priceSeekBar;
    final List priceList;
    final SelectItemListAdapter priceAdapter;

     PriceItemClickListener(RenthouseListActivity activity, RangeSeekBar priceSeekBar, List priceList, SelectItemListAdapter priceAdapter) {
        this.activity = activity;
        this.priceSeekBar = priceSeekBar;
        this.priceList = priceList;
        this.priceAdapter = priceAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 means no price limit, so the bar spans its full 0 to 6100 and the button returns
        // to its default color.
        if (position == 0) {
            priceSeekBar.setValue(0, 6100);
            activity.btnPriceView.setDefaultColor(true);
        } else {
            // A row value has the form "min,max" with either side allowed blank; "1000,2000" gives
            // 1000 to 2000, ",1500" gives 0 to 1500, and "3000," splits to one element because
            // split drops trailing empty strings, so max falls back to 6100.
            List<String> rangeList = Arrays.asList(((SelectItemBean) priceList.get(position)).value.split(","));
            // Integer.parseInt throws NumberFormatException if either bound is non-numeric.
            float min = EmptyUtils.isNotEmpty(rangeList.get(0).toString()) ? Integer.parseInt(rangeList.get(0).toString()) : 0;
            float max = rangeList.size() > 1 && EmptyUtils.isNotEmpty(rangeList.get(1).toString()) ? Integer.parseInt(rangeList.get(1).toString()) : 6100;
            priceSeekBar.setValue(min, max);
            activity.btnPriceView.setDefaultColor(false);
        }
        priceAdapter.setSelectedPosition(position);
        activity.btnPriceView.setText(activity.defaultPriceText);
        activity.buildSearchParams();
    }
}
