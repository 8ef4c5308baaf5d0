/*
 * Keeps a multi-select filter list consistent as rows are tapped. Row 0 and the other rows exclude
 * each other. After every tap the whole list is pushed back into the adapter. Entries are cast to
 * SelectItemBean, so the raw list may hold only that type.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.ui.adapter.SelectCheckAdapter;

import java.util.List;

class CheckItemClickListener implements AdapterView.OnItemClickListener {
    private final NewHouseListActivity activity;
    private final List items;
    private final SelectCheckAdapter adapter;

    CheckItemClickListener(NewHouseListActivity activity, List items, SelectCheckAdapter adapter) {
        this.activity = activity;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "不限" (no limit) entry, exclusive with all other entries
        if (position != 0) {
            // Tapping a checked row unchecks it. Tapping an unchecked row checks it and unchecks
            // row 0, so row 0 never stays checked beside a specific choice.
            if (((SelectItemBean) items.get(position)).isChecked) {
                ((SelectItemBean) items.get(position)).isChecked = false;
                // The flag starts true and turns false as soon as any checked row is found whose
                // name is not the no-limit label.
                boolean isSelectedAll = true;
                for (Object data : items) {
                    if (!((SelectItemBean) data).name.equals("不限") && ((SelectItemBean) data).isChecked)
                        isSelectedAll = false;
                }
                // Example: rows [no limit, A, B] with only A checked. Tapping A leaves nothing
                // checked, so row 0 is checked again. If B were also checked, row 0 would stay
                // unchecked.
                if (isSelectedAll) {
                    ((SelectItemBean) items.get(0)).isChecked = true;
                } else {
                    ((SelectItemBean) items.get(0)).isChecked = false;
                }
            } else {
                ((SelectItemBean) items.get(position)).isChecked = true;
                ((SelectItemBean) items.get(0)).isChecked = false;
            }
        } else {
            // Tapping row 0 checks it and clears every other row, even if row 0 was already
            // checked.
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    ((SelectItemBean) items.get(i)).isChecked = true;
                } else {
                    ((SelectItemBean) items.get(i)).isChecked = false;
                }
            }
        }
        // The same list instance is handed back so the adapter redraws the new checked states.
        adapter.setItems(items);
    }
}
