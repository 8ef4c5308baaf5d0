/*
 * Applies a tapped rental-type option: the type button shows the option's name, or its fixed
 * default label for row 0, the option is highlighted, rentType takes the option's numeric value
 * and the search parameters are rebuilt.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;
import android.widget.AdapterView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;

import java.util.List;

/*
 * 方式
 *
 */
 class TypeItemClickListener implements AdapterView.OnItemClickListener {
    final RenthouseListActivity activity;
    final List typeList;
    final SelectItemGridAdapter typeAdapter;

     TypeItemClickListener(RenthouseListActivity activity, List typeList, SelectItemGridAdapter typeAdapter) {
        this.activity = activity;
        this.typeList = typeList;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            activity.btnTypeView.setText("\u65b9\u5f0f");
            activity.btnTypeView.setDefaultColor(true);
        } else {
            activity.btnTypeView.setText(((SelectItemBean) typeList.get(position)).name);
            activity.btnTypeView.setDefaultColor(false);
        }
        typeAdapter.setSelectedPosition(position);
        // An empty value leaves rentType null, so no type is set for the search; a value such as
        // "2" gives 2, and a non-numeric value throws NumberFormatException.
        activity.rentType = EmptyUtils.isNotEmpty(((SelectItemBean) typeList.get(position)).value) ? Integer.parseInt(((SelectItemBean) typeList.get(position)).value) : null;
        // This is set last, so this text color wins over any text color setDefaultColor applied,
        // including for row 0.
        activity.btnTypeView.setTextColor(activity.getResources().getColor(R.color.text_selected));
        activity.buildSearchParams();
    }
}
