/*
 * Connects MyFollowNewHouseActivity's four view fields to views found by id under a root view,
 * which defaults to the window's decor view, and clears them again on unbind. Each lookup throws
 * an exception naming the field if the id is missing or the view has the wrong type.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowNewHouseActivity_ViewBinding implements Unbinder {
  private MyFollowNewHouseActivity target;

  @UiThread
  public MyFollowNewHouseActivity_ViewBinding(MyFollowNewHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowNewHouseActivity_ViewBinding(MyFollowNewHouseActivity target, View source) {
    this.target = target;

    target.mEmptyContainer = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyContainer'");
    target.mViewContainer = Utils.findRequiredView(source, R.id.view, "field 'mViewContainer'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowNewHouseActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity's layout.
    target.mEmptyContainer = null;
    target.mViewContainer = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
