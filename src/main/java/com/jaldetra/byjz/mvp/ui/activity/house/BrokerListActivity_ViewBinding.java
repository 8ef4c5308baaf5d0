/*
 * Binds the RecyclerView with id rv into BrokerListActivity's mRecyclerView on construction,
 * searching the window's decor view when no root is given, and clears that field again on unbind.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class BrokerListActivity_ViewBinding implements Unbinder {
  private BrokerListActivity target;

  @UiThread
  public BrokerListActivity_ViewBinding(BrokerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerListActivity_ViewBinding(BrokerListActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerListActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
