package com.jaldetra.byjz.mvp.ui.activity.map;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldetra.byjz.R;

/**
 * Swaps tab icons from tabIconsSelected and tabIcons by tab position, so both arrays need an
 * entry for every tab. Every tab also needs a custom view containing tab_image and tab_text.
 */
class TabStyleListener implements TabLayout.OnTabSelectedListener {
    final LocationAndPeripheralActivity activity;

    TabStyleListener(LocationAndPeripheralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View tabLayout = tab.getCustomView();
        ImageView image = (ImageView)tabLayout.findViewById(R.id.tab_image);
        TextView text = (TextView)tabLayout.findViewById(R.id.tab_text);
        image.setImageDrawable(this.activity.getResources().getDrawable(this.activity.tabIconsSelected[tab.getPosition()]));
        text.setTextColor(this.activity.getResources().getColor(R.color.no_select_tab_text_color));
        // selectedPoiIndex still holds the previous tab during this call.
        this.activity.searchNearby(this.activity.tabNames[tab.getPosition()]);
        this.activity.selectedPoiIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabLayout = tab.getCustomView();
        ImageView image = (ImageView)tabLayout.findViewById(R.id.tab_image);
        TextView text = (TextView)tabLayout.findViewById(R.id.tab_text);
        image.setImageDrawable(this.activity.getResources().getDrawable(this.activity.tabIcons[tab.getPosition()]));
        text.setTextColor(this.activity.getResources().getColor(R.color.no_select_tab_text_color2));
    }
}
