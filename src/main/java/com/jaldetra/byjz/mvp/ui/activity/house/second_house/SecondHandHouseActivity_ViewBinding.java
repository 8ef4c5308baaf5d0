/*
 * Wires SecondHandHouseActivity's views and its two click handlers. The constructor finds each
 * required view by id under the root and assigns it to the activity's fields. It attaches
 * listeners to the search view and the reload button and keeps both views, so unbind can detach
 * them. unbind nulls every bound field and removes both listeners, so the activity no longer
 * refers to the views and the buttons no longer call into it.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SecondHandHouseActivity_ViewBinding implements Unbinder {
  private SecondHandHouseActivity target;

  /**
   * Kept only so unbind can remove the search listener later.
   */
  private View searchClickView;

  /**
   * Kept only so unbind can remove the reload listener; the reload button has no field on the
   * activity.
   */
  private View reloadClickView;

  @UiThread
  public SecondHandHouseActivity_ViewBinding(SecondHandHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondHandHouseActivity_ViewBinding(final SecondHandHouseActivity target, View source) {
    this.target = target;

    // Reused for both clickable views, holding each one just long enough to assign it and attach
    // its listener.
    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.mViewContainer = Utils.findRequiredView(source, R.id.mViewContainer, "field 'mViewContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.mErrorContainer, "field 'mErrorContainer'");
    // The five dropdown buttons and the five column views below are each checked against their
    // widget type and throw on mismatch.
    target.btnAreaView = Utils.findRequiredViewAsType(source, R.id.ddb_area, "field 'btnAreaView'", DropdownButton.class);
    target.btnPriceView = Utils.findRequiredViewAsType(source, R.id.ddb_price, "field 'btnPriceView'", DropdownButton.class);
    target.btnHouseTypeView = Utils.findRequiredViewAsType(source, R.id.ddb_house_type, "field 'btnHouseTypeView'", DropdownButton.class);
    target.btnMoreView = Utils.findRequiredViewAsType(source, R.id.ddb_more, "field 'btnMoreView'", DropdownButton.class);
    target.btnSortView = Utils.findRequiredViewAsType(source, R.id.ddb_sort, "field 'btnSortView'", DropdownButton.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvArea = Utils.findRequiredViewAsType(source, R.id.mColumnViewArea, "field 'lvArea'", DropdownColumnView.class);
    target.lvPrice = Utils.findRequiredViewAsType(source, R.id.mColumnViewPrice, "field 'lvPrice'", DropdownColumnView.class);
    target.lvType = Utils.findRequiredViewAsType(source, R.id.mColumnViewHouseType, "field 'lvType'", DropdownColumnView.class);
    target.lvMore = Utils.findRequiredViewAsType(source, R.id.mColumnViewMore, "field 'lvMore'", DropdownColumnView.class);
    target.lvSort = Utils.findRequiredViewAsType(source, R.id.mColumnViewSort, "field 'lvSort'", DropdownColumnView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up once as a plain View so the same instance can serve both as the field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.mSearchView, "field 'mSearchView' and method 'onSearchClick'");
    // Casts to LinearLayout and throws if the view has another type.
    target.mSearchView = Utils.castView(view, R.id.mSearchView, "field 'mSearchView'", LinearLayout.class);
    searchClickView = view;
    // The listener gets both this binding and the activity, so a click reaches the activity's
    // search handling.
    view.setOnClickListener(new SecondHandHouseSearchClickListener(this, target));
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.mTitleView, "field 'mTitleView'", TextView.class);
    // Only a click handler is attached here; no activity field receives this button.
    view = Utils.findRequiredView(source, R.id.mReloadButton, "method 'onRefresh'");
    reloadClickView = view;
    // The reload listener also gets this binding and the activity.
    view.setOnClickListener(new SecondHandHouseRefreshClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw at the check above.
    this.target = null;

    target.mTvContent = null;
    target.mViewContainer = null;
    target.mErrorContainer = null;
    target.btnAreaView = null;
    target.btnPriceView = null;
    target.btnHouseTypeView = null;
    target.btnMoreView = null;
    target.btnSortView = null;
    target.mask = null;
    target.lvArea = null;
    target.lvPrice = null;
    target.lvType = null;
    target.lvMore = null;
    target.lvSort = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
    target.mTitleView = null;

    // Removing the listeners stops a later click from reaching an activity whose fields are now
    // null.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    reloadClickView.setOnClickListener(null);
    reloadClickView = null;
  }
}
