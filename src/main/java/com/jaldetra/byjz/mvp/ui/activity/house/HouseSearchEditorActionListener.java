/*
 * Handles the soft keyboard's search action on the house search field. It posts the current query
 * text to an EventBus tag chosen by the activity's type, then closes the search screen.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.simple.eventbus.EventBus;

class HouseSearchEditorActionListener implements TextView.OnEditorActionListener {
    final HouseSearchActivity activity;

    HouseSearchEditorActionListener(HouseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //软键盘搜索按钮点击事件
            switch (Integer.parseInt(activity.type)) {
                case 1:
                    EventBus.getDefault().post(activity.content, "second_search_content");
                    break;
                case 2:
                    EventBus.getDefault().post(activity.content, "new_search_content");
                    break;
                case 3:
                    EventBus.getDefault().post(activity.content, "rent_search_content");
                    break;
                case 4:
                    EventBus.getDefault().post(activity.content, "community_search_content");
                    break;
                default:
                    return false;
            }
            // Finishing happens only after one of the four posts succeeds. Every path still
            // returns false, so the editor action is never reported as consumed.
            activity.finish();
            return false;
        }
        return false;
    }
}
