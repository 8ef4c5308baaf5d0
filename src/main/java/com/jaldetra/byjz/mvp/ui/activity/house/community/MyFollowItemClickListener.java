/*
 * Opens "/house/communityDetail" for a tapped row of MyFollowCommunityActivity. It passes the
 * communityNo of the matching entry in the activity's communityList.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyFollowItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The activity is held so that communityList is read at tap time and reflects the list's
     * current contents.
     */
    final MyFollowCommunityActivity activity;

    MyFollowItemClickListener(MyFollowCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position must index activity.communityList, or get throws.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/communityDetail").withString("communityNo", this.activity.communityList.get(position).communityNo).navigation();
    }
}
