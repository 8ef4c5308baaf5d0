/*
 * Binds RentLookHouseFragment's four view fields from the view it inflates and releases them in
 * unbind(). The target reference is kept only until unbind(). unbind() clears it first, so a
 * repeated call throws instead of nulling the fields twice.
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

public class RentLookHouseFragment_ViewBinding implements Unbinder {
  private RentLookHouseFragment target;

  @UiThread
  public RentLookHouseFragment_ViewBinding(RentLookHouseFragment target, View source) {
    this.target = target;

    // Every lookup here is required, so a missing id makes the bind fail outright instead of
    // leaving a field null.
    target.mEmptyContainer = Utils.findRequiredView(source, R.id.frame_empty, "field 'mEmptyContainer'");
    target.mViewContainer = Utils.findRequiredView(source, R.id.constraintLayout, "field 'mViewContainer'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rycy_house, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentLookHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyContainer = null;
    target.mViewContainer = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
