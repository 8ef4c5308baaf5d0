package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the "/house/communityDetail" route for a tapped entry of CommunityDetailActivity's
 * communityList, passing its communityNo as the "communityNo" extra.
 */
class CommunityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommunityDetailActivity activity;

    CommunityItemClickListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes communityList directly, so the adapter's rows must line up
        // with that list.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/communityDetail").withString("communityNo", this.activity.communityList.get(position).communityNo).navigation();
    }
}
