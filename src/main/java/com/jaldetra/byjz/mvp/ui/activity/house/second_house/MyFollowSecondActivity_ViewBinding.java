/*
 * Wires the four views of MyFollowSecondActivity. The constructor looks up each required view by
 * id under the given root and assigns it to the activity, and unbind sets the same fields back to
 * null. The two containers are bound as plain View and the others are checked against their widget
 * types.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowSecondActivity_ViewBinding implements Unbinder {
  private MyFollowSecondActivity target;

  @UiThread
  public MyFollowSecondActivity_ViewBinding(MyFollowSecondActivity target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowSecondActivity_ViewBinding(MyFollowSecondActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, so a missing container is reported at bind
    // time.
    target.mEmptyContainer = Utils.findRequiredView(source, R.id.mEmptyContainer, "field 'mEmptyContainer'");
    target.mViewContainer = Utils.findRequiredView(source, R.id.mViewContainer, "field 'mViewContainer'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowSecondActivity target = this.target;
    // Guards against a second unbind, since the target is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyContainer = null;
    target.mViewContainer = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
