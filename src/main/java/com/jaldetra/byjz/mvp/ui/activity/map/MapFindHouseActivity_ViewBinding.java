/*
 * Connects MapFindHouseActivity to its layout. It looks up the map view and the tab bar and stores
 * them in the activity's fields, and attaches click listeners to the search box and the locate
 * button. unbind reverses all of this and can run only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldetra.byjz.R;
import com.flyco.tablayout.CommonTabLayout;

public class MapFindHouseActivity_ViewBinding implements Unbinder {
  private MapFindHouseActivity target;

  private View searchView;

  private View locationView;

  @UiThread
  public MapFindHouseActivity_ViewBinding(MapFindHouseActivity target) {
    // Uses the window's decor view as the root, so every view is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapFindHouseActivity_ViewBinding(final MapFindHouseActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view_map_find_house2, "field 'mMapView'", MapView.class);
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tablayout_map_find_house, "field 'mToolbarTab'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.findhouse_search_edittext, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_map_locate, "method 'onLocationClick'");
    locationView = view;
    view.setOnClickListener(new LocationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFindHouseActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mToolbarTab = null;

    searchView.setOnClickListener(null);
    searchView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
