/*
 * Connects the activity's annotated fields to views found under a root view, wires the navigation
 * image's click listener, and undoes all of this in unbind. The one-argument constructor uses the
 * activity's window decor view as the root. Each lookup is required, so a layout missing any of
 * these ids fails at bind time. unbind may run only once: it clears the target first, and a second
 * call throws IllegalStateException.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldetra.byjz.R;

public class LocationAndPeripheralActivity_ViewBinding implements Unbinder {
  private LocationAndPeripheralActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View naviView;

  @UiThread
  public LocationAndPeripheralActivity_ViewBinding(LocationAndPeripheralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAndPeripheralActivity_ViewBinding(final LocationAndPeripheralActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_locationAP, "field 'mMapView'", MapView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.img_js_map_navi, "method 'onNaviClick'");
    naviView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new NaviClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationAndPeripheralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMapView = null;
    target.mTabLayout = null;

    naviView.setOnClickListener(null);
    naviView = null;
  }
}
