/*
 * Wires the two views of HouseFeedbackActivity. The constructor looks up each required view by id
 * under a root view and assigns it to the activity's field, and unbind clears those fields again.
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

public class HouseFeedbackActivity_ViewBinding implements Unbinder {
  private HouseFeedbackActivity target;

  @UiThread
  public HouseFeedbackActivity_ViewBinding(HouseFeedbackActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseFeedbackActivity_ViewBinding(HouseFeedbackActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or if the view has another type, so a layout mismatch fails at
    // bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewFeedback, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseFeedbackActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
