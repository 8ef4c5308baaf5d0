/*
 * Reports a chosen city and closes the picker: the entry at the clicked position in the activity's
 * cityList is posted on the default EventBus under the tag "city_select", then the activity
 * finishes.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.simple.eventbus.EventBus;

class CitySelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CitySelectActivity activity;

    CitySelectItemClickListener(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes cityList directly, so the list must match the adapter's rows.
        EventBus.getDefault().post(activity.cityList.get(position), "city_select");
        activity.finish();
    }
}
