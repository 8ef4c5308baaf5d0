/*
 * Looks up four views by id in the fragment's inflated layout and stores them in
 * MyFollowRentBrandFragment's package-private fields, then clears those fields in unbind().
 * Binding must run before the fragment's initViews dereferences these fields. After unbind(), the
 * fragment's onResume guard finds mSmartRefreshLayout null.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowRentBrandFragment_ViewBinding implements Unbinder {
  private MyFollowRentBrandFragment target;

  @UiThread
  public MyFollowRentBrandFragment_ViewBinding(MyFollowRentBrandFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredView throws if source has no view with this id. A layout missing
    // one of these ids therefore fails here instead of at first use.
    target.mEmptyContainer = Utils.findRequiredView(source, R.id.frame_empty, "field 'mEmptyContainer'");
    target.mViewContainer = Utils.findRequiredView(source, R.id.constraintLayout, "field 'mViewContainer'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rycy_house, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowRentBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyContainer = null;
    target.mViewContainer = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
