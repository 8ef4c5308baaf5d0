/*
 * Starts a house search when the keyboard's search action fires in SearchActivity's search box:
 * the activity's selectedTypeIndex picks the list route, and the activity's cityCode and the typed
 * text travel with it as the "citycode" and "content" extras.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions skip navigation and fall through to return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            // open the list page of the selected house type with the typed query
            switch (activity.selectedTypeIndex){
                // Index 0 opens the second-hand list, 1 the new-house list and 2 the rental list;
                // any other index navigates nowhere.
                case 0:
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/secondHandHouseList")
                            .withString("citycode", activity.cityCode)
                            .withString("content", activity.mEtSearch.getText().toString())
                            .navigation();
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling for it still runs.
                    return false;
                case 1:
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/newHouseList")
                            .withString("citycode",activity.cityCode)
                            .withString("content", activity.mEtSearch.getText().toString())
                            .navigation();
                    return false;
                case 2:
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/rentHouseList")
                            .withString("citycode",activity.cityCode)
                            .withString("content", activity.mEtSearch.getText().toString())
                            .navigation();
                    return false;
            }
        }
        return false;
    }
}
