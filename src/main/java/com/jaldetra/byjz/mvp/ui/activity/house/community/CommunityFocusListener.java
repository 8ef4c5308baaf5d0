/*
 * When the watched view gains focus, clears the grid adapter's selected item and the activity's
 * avePrice value; losing focus changes nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;

class CommunityFocusListener implements View.OnFocusChangeListener{
  final CommunityListActivity activity;
  final SelectItemGridAdapter adapter;

  CommunityFocusListener(CommunityListActivity activity, SelectItemGridAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if(hasFocus){
      adapter.setSelectedPosition(-1);//清除自定义选项的选中状态
      // Cleared in the same step as the grid selection so the two stay in step.
      activity.avePrice = null;
    }
  }
}
