/*
 * Fills SecondLookHouseFragment's four bound fields from its layout and nulls them in unbind().
 * The fragment's initData calls autoRefresh() on mSmartRefreshLayout directly, so binding has to
 * have run by then. After unbind() these fields are null.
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

public class SecondLookHouseFragment_ViewBinding implements Unbinder {
  private SecondLookHouseFragment target;

  @UiThread
  public SecondLookHouseFragment_ViewBinding(SecondLookHouseFragment target, View source) {
    this.target = target;

    // findRequiredView throws when source lacks the id, so all four fields are non-null once the
    // constructor returns.
    target.mEmptyContainer = Utils.findRequiredView(source, R.id.frame_empty, "field 'mEmptyContainer'");
    target.mViewContainer = Utils.findRequiredView(source, R.id.constraintLayout, "field 'mViewContainer'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rycy_house, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the holder cleared first, so a second call finds null
    // and throws IllegalStateException.
    SecondLookHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyContainer = null;
    target.mViewContainer = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
