/*
 * Butter Knife binding for the rental list screen. The constructor finds the dropdown filter
 * buttons and their columns, the mask, the refresh layout, the list and the error views, writes
 * each into the activity's fields, and attaches debounced click handlers for search and refresh.
 * unbind nulls every field and then detaches both listeners.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class RenthouseListActivity_ViewBinding implements Unbinder {
  private RenthouseListActivity target;

  /**
   * The two click views are kept here because unbind needs them after the activity fields are
   * cleared, and refresh_btn has no field at all.
   */
  private View searchClickView;
  private View refreshClickView;

  @UiThread
  public RenthouseListActivity_ViewBinding(RenthouseListActivity target) {
    // The decor view serves as the search root, so the content view must be set first, since each
    // lookup is required and throws when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenthouseListActivity_ViewBinding(final RenthouseListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mViewContainer = Utils.findRequiredView(source, R.id.view_container, "field 'mViewContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.error_container, "field 'mErrorContainer'");
    // Five dropdown buttons (area, type, price, more and sort) line up with the five
    // DropdownColumnView fields bound below.
    target.btnAreaView = Utils.findRequiredViewAsType(source, R.id.btnArea, "field 'btnAreaView'", DropdownButton.class);
    target.btnTypeView = Utils.findRequiredViewAsType(source, R.id.btnType, "field 'btnTypeView'", DropdownButton.class);
    target.btnPriceView = Utils.findRequiredViewAsType(source, R.id.btnPrice, "field 'btnPriceView'", DropdownButton.class);
    target.btnMoreView = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMoreView'", DropdownButton.class);
    target.btnSortView = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSortView'", DropdownButton.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvArea = Utils.findRequiredViewAsType(source, R.id.lvArea, "field 'lvArea'", DropdownColumnView.class);
    target.lvType = Utils.findRequiredViewAsType(source, R.id.lvType, "field 'lvType'", DropdownColumnView.class);
    target.lvPrice = Utils.findRequiredViewAsType(source, R.id.lvPrice, "field 'lvPrice'", DropdownColumnView.class);
    target.lvMore = Utils.findRequiredViewAsType(source, R.id.lvMore, "field 'lvMore'", DropdownColumnView.class);
    target.lvSort = Utils.findRequiredViewAsType(source, R.id.lvSort, "field 'lvSort'", DropdownColumnView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The search view is both a field cast to LinearLayout and a click target.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onSearchClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", LinearLayout.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    // refresh_btn is bound only for its onRefresh handler, and refreshClickView is the only
    // reference held to it.
    view = Utils.findRequiredView(source, R.id.refresh_btn, "method 'onRefresh'");
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenthouseListActivity target = this.target;
    // A second unbind throws instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mViewContainer = null;
    target.mErrorContainer = null;
    target.btnAreaView = null;
    target.btnTypeView = null;
    target.btnPriceView = null;
    target.btnMoreView = null;
    target.btnSortView = null;
    target.mask = null;
    target.lvArea = null;
    target.lvType = null;
    target.lvPrice = null;
    target.lvMore = null;
    target.lvSort = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
    target.mTitleView = null;

    // Listeners are detached through the locally kept views, since the target fields are already
    // null.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
  }
}
