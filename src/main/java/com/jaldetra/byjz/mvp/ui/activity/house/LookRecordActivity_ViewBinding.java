/*
 * Binds four views of LookRecordActivity by id on construction: the refresh layout, the
 * RecyclerView and the week and month counter labels. Each lookup checks the view's type and
 * throws, naming the field, if the id is missing or the type differs. unbind clears the same four
 * fields.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LookRecordActivity_ViewBinding implements Unbinder {
  private LookRecordActivity target;

  @UiThread
  public LookRecordActivity_ViewBinding(LookRecordActivity target) {
    // Without an explicit root, ids are searched in the window's decor view, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookRecordActivity_ViewBinding(LookRecordActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mLookTimesWeek = Utils.findRequiredViewAsType(source, R.id.week_look_times, "field 'mLookTimesWeek'", TextView.class);
    target.mLookTimesMonth = Utils.findRequiredViewAsType(source, R.id.month_look_times, "field 'mLookTimesMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookRecordActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity must not use them after unbind.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLookTimesWeek = null;
    target.mLookTimesMonth = null;
  }
}
