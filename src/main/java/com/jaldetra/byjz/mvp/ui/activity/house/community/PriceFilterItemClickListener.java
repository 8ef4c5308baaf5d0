/*
 * Applies an average-price option picked from a grid to CommunityListActivity. A non-empty value
 * sets avePrice and priceText, updates the price button, marks the cell and empties searchText.
 * The list is then requested again.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.List;

class PriceFilterItemClickListener implements AdapterView.OnItemClickListener {
    final CommunityListActivity activity;
    final List items;
    final SelectItemGridAdapter adapter;
    final EditText searchText;

    PriceFilterItemClickListener(CommunityListActivity activity, List items, SelectItemGridAdapter adapter, EditText searchText) {
        this.activity = activity;
        this.items = items;
        this.adapter = adapter;
        this.searchText = searchText;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The choice rests on the value alone. Unlike the age and type handlers, an item at
        // position 0 with a non-empty value is applied like any other.
        if (EmptyUtils.isNotEmpty(((SelectItemBean)this.items.get(position)).value)) {
            this.activity.avePrice = ((SelectItemBean)this.items.get(position)).value;
            this.activity.priceText = ((SelectItemBean)this.items.get(position)).name;
            this.activity.btnPriceView.setText(this.activity.priceText);
            this.activity.btnPriceView.setDefaultColor(false);
            this.adapter.setSelectedPosition(position);
            // A pick empties searchText. The empty-value branch leaves the field's contents as
            // they are.
            this.searchText.setText("");
            this.searchText.setText("");
        } else {
            // An empty value clears avePrice and restores the "均价" label, its default color and the
            // grid selection.
            this.activity.avePrice = null;
            this.activity.priceText = "均价";
            this.activity.btnPriceView.setText(this.activity.priceText);
            this.activity.btnPriceView.setDefaultColor(true);
            this.adapter.setSelectedPosition(position);
        }

        // This runs in both branches after the fields are updated, so the request sees the new
        // avePrice.
        this.activity.requestList();
    }
}
