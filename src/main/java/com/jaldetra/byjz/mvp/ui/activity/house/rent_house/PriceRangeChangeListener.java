/*
 * Turns a dragged price range into three values on the list activity: the label under the bar,
 * totalPriceRange for the search and defaultPriceText for the price button. A right end of 6100
 * means no upper limit and a left end of 0 means no lower limit, so an open end becomes an empty
 * side of the "min,max" string.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.widget.TextView;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemListAdapter;
import com.jaygoo.widget.RangeSeekBar;

/*
 * 价格拖动改变
 *
 */
 class PriceRangeChangeListener implements com.jaygoo.widget.OnRangeChangedListener {
    final RenthouseListActivity activity;
    final SelectItemListAdapter priceAdapter;
    final TextView priceLabel;

     PriceRangeChangeListener(RenthouseListActivity activity, SelectItemListAdapter priceAdapter, TextView priceLabel) {
        this.activity = activity;
        this.priceAdapter = priceAdapter;
        this.priceLabel = priceLabel;
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        timber.log.Timber.e(leftValue + "-----" + rightValue);
        // A dragged range need not match any preset row, so the preset highlight is cleared.
        priceAdapter.setSelectedPosition(-1);
        // Ends are truncated to int before comparing, so 6100.6 counts as the top; for example 500
        // to 6100 gives "500,", 0 to 3000 gives ",3000" and 800 to 2500 gives "800,2500", while
        // the full span gives "0,".
        if ((int) leftValue == 0 && (int) rightValue == 6100) {
            priceLabel.setText("0\u5143-\u65e0\u9650");
            activity.totalPriceRange = "0,";
            activity.defaultPriceText = "\u79df\u91d1";
        } else if ((int) rightValue == 6100) {
            priceLabel.setText((int) leftValue + "\u5143-\u65e0\u9650");
            activity.totalPriceRange = (int) leftValue + ",";
            activity.defaultPriceText = "\u2265" + (int) leftValue;
        } else if ((int) leftValue == 0) {
            priceLabel.setText("\u2264" + (int) rightValue + "\u5143");
            activity.totalPriceRange = "," + (int) rightValue;
            activity.defaultPriceText = "\u2264" + (int) rightValue;
        } else {
            priceLabel.setText((int) leftValue + "-" + (int) rightValue + "\u5143");
            activity.totalPriceRange = (int) leftValue + "," + (int) rightValue;
            activity.defaultPriceText = (int) leftValue + "-" + (int) rightValue;
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }
}
