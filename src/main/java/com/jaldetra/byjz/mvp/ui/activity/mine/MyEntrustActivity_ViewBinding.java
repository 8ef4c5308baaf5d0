/*
 * Binds MyEntrustActivity's title, tab bar, empty and list containers, two RecyclerViews and two
 * buttons from the layout into its fields. It also sends taps on four views to the activity's rent
 * and sell handlers. The constructor finds each view under the source root and keeps every
 * clickable view in a private field. Later, unbind detaches their listeners and nulls both the
 * activity fields and these references. unbind may run only once, after construction.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.flyco.tablayout.CommonTabLayout;

public class MyEntrustActivity_ViewBinding implements Unbinder {
  private MyEntrustActivity target;

  private View rentButtonView;

  private View sellButtonView;

  private View addSellView;

  private View addRentView;

  @UiThread
  public MyEntrustActivity_ViewBinding(MyEntrustActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEntrustActivity_ViewBinding(final MyEntrustActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // type. The quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mEmptyContainerView = Utils.findRequiredViewAsType(source, R.id.ll_empty_container, "field 'mEmptyContainerView'", LinearLayout.class);
    target.mListContainerView = Utils.findRequiredViewAsType(source, R.id.rl_list_container, "field 'mListContainerView'", RelativeLayout.class);
    target.mRvSecoond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'mRvSecoond'", RecyclerView.class);
    target.mRvRent = Utils.findRequiredViewAsType(source, R.id.rv_rent, "field 'mRvRent'", RecyclerView.class);
    // The rent button is both a field and a click target, so it is found once, cast, and kept in
    // rentButtonView for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_rent, "field 'mRentButton' and method 'onRentClick'");
    target.mRentButton = Utils.castView(view, R.id.btn_rent, "field 'mRentButton'", TextView.class);
    rentButtonView = view;
    // The listener is debounced, so a repeat tap that arrives before the first is handled is
    // dropped and onRentClick does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sell, "field 'mSellButton' and method 'onSellClick'");
    target.mSellButton = Utils.castView(view, R.id.btn_sell, "field 'mSellButton'", TextView.class);
    sellButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSellClick();
      }
    });
    // The add-sell and add-rent views have no field. They only forward to the same handlers as the
    // sell and rent buttons.
    view = Utils.findRequiredView(source, R.id.btn_add_sell, "method 'onSellClick'");
    addSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSellClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_rent, "method 'onRentClick'");
    addRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEntrustActivity target = this.target;
    // A second unbind throws instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mCommonTabLayout = null;
    target.mEmptyContainerView = null;
    target.mListContainerView = null;
    target.mRvSecoond = null;
    target.mRvRent = null;
    target.mRentButton = null;
    target.mSellButton = null;

    // Each listener is cleared before its view reference is dropped, so the views stop holding
    // listeners that capture the activity.
    rentButtonView.setOnClickListener(null);
    rentButtonView = null;
    sellButtonView.setOnClickListener(null);
    sellButtonView = null;
    addSellView.setOnClickListener(null);
    addSellView = null;
    addRentView.setOnClickListener(null);
    addRentView = null;
  }
}
