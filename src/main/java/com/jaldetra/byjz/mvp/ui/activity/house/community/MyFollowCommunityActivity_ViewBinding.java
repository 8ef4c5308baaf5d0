/*
 * Butter Knife view binding for MyFollowCommunityActivity. The constructor looks up four views by
 * id and stores them in the activity's fields. unbind nulls those fields and its own activity
 * reference, and it can succeed only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldetra.byjz.R;

public class MyFollowCommunityActivity_ViewBinding implements Unbinder {
    private MyFollowCommunityActivity activity;

    @UiThread
    public MyFollowCommunityActivity_ViewBinding(MyFollowCommunityActivity activity) {
        // The window's decor view is used as the root, so the layout must already be set on the
        // activity when binding happens.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyFollowCommunityActivity_ViewBinding(MyFollowCommunityActivity activity, View source) {
        this.activity = activity;
        // findRequiredView throws if the id is not found, naming the field in the message. The
        // AsType variants also cast the found view to the given class.
        activity.mEmptyContainer = Utils.findRequiredView(source, R.id.mEmptyContainer, "field 'mEmptyContainer'");
        activity.mViewContainer = Utils.findRequiredView(source, R.id.mViewContainer, "field 'mViewContainer'");
        activity.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFollowCommunityActivity activity = this.activity;
        if (activity == null) {
            // activity is null only after an earlier unbind, so a second call fails here instead
            // of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.mEmptyContainer = null;
            activity.mViewContainer = null;
            activity.mSmartRefreshLayout = null;
            activity.mRecyclerView = null;
        }
    }
}
