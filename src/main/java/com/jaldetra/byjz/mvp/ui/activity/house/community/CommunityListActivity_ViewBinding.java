/*
 * Fills each view field of CommunityListActivity by looking up its id in a source view and casting
 * it to the field's type. It also attaches debounced click listeners that call onRefresh and
 * onSearchClick. unbind nulls every field it filled and detaches both listeners. A second unbind
 * throws because target is already null.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;
import com.jaldetra.byjz.R;

public class CommunityListActivity_ViewBinding implements Unbinder {
  private CommunityListActivity target;
  
  /**
   * Kept so unbind can detach the click listener from the retry view.
   */
  private View viewRefresh;
  
  private View viewSearch;
  
  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    // By default the lookup root is the window's decor view, so ids anywhere in the activity
    // layout resolve.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public CommunityListActivity_ViewBinding(final CommunityListActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The string
    // names the field in that error.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", TextView.class);
    target.mViewContainer = Utils.findRequiredView(source, R.id.mViewContainer, "field 'mViewContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.mErrorContainer, "field 'mErrorContainer'");
    target.btnAreaView = Utils.findRequiredViewAsType(source, R.id.btnAreaView, "field 'btnAreaView'", DropdownButton.class);
    target.btnTypeView = Utils.findRequiredViewAsType(source, R.id.btnTypeView, "field 'btnTypeView'", DropdownButton.class);
    target.btnPriceView = Utils.findRequiredViewAsType(source, R.id.btnPriceView, "field 'btnPriceView'", DropdownButton.class);
    target.btnAgeView = Utils.findRequiredViewAsType(source, R.id.btnAgeView, "field 'btnAgeView'", DropdownButton.class);
    target.btnSortView = Utils.findRequiredViewAsType(source, R.id.btnSortView, "field 'btnSortView'", DropdownButton.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvArea = Utils.findRequiredViewAsType(source, R.id.lvArea, "field 'lvArea'", DropdownColumnView.class);
    target.lvPrice = Utils.findRequiredViewAsType(source, R.id.lvPrice, "field 'lvPrice'", DropdownColumnView.class);
    target.lvType = Utils.findRequiredViewAsType(source, R.id.lvType, "field 'lvType'", DropdownColumnView.class);
    target.lvAge = Utils.findRequiredViewAsType(source, R.id.lvAge, "field 'lvAge'", DropdownColumnView.class);
    target.lvSort = Utils.findRequiredViewAsType(source, R.id.lvSort, "field 'lvSort'", DropdownColumnView.class);
    target.mSmartRefreshLayout = Utils.<SmartRefreshLayout>findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The view is kept in viewRefresh so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.onRefresh, "method 'onRefresh'");
    viewRefresh = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // double tap calls onRefresh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onRefresh();
          }
        });
    view = Utils.findRequiredView(source, R.id.onSearchClick_33d, "method 'onSearchClick'");
    viewSearch = view;
    // The search view gets the same debounced wiring, calling onSearchClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onSearchClick();
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets target be nulled first. The null then marks the bindings as cleared for
    // any later unbind.
    CommunityListActivity communityListActivity = target;
    if (communityListActivity != null) {
      target = null;
      communityListActivity.mTvContent = null;
      communityListActivity.mViewContainer = null;
      communityListActivity.mErrorContainer = null;
      communityListActivity.btnAreaView = null;
      communityListActivity.btnTypeView = null;
      communityListActivity.btnPriceView = null;
      communityListActivity.btnAgeView = null;
      communityListActivity.btnSortView = null;
      communityListActivity.mask = null;
      communityListActivity.lvArea = null;
      communityListActivity.lvPrice = null;
      communityListActivity.lvType = null;
      communityListActivity.lvAge = null;
      communityListActivity.lvSort = null;
      communityListActivity.mSmartRefreshLayout = null;
      communityListActivity.mRecyclerView = null;
      // Removing the listeners drops the views' references to the activity through these inner
      // classes.
      viewRefresh.setOnClickListener(null);
      viewRefresh = null;
      viewSearch.setOnClickListener(null);
      viewSearch = null;
      return;
    } 
    // Reached only when unbind runs again after the bindings were cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
