/*
 * Butter Knife binding for the follow-rent activity. The constructor finds the tab layout and the
 * content container in the given view tree and writes them into the activity's fields, and unbind
 * sets those fields back to null.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.flyco.tablayout.CommonTabLayout;

public class MyFollowRentHouseActivity_ViewBinding implements Unbinder {
  private MyFollowRentHouseActivity target;

  @UiThread
  public MyFollowRentHouseActivity_ViewBinding(MyFollowRentHouseActivity target) {
    // The window decor view is used as the root, so the activity's layout must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowRentHouseActivity_ViewBinding(MyFollowRentHouseActivity target, View source) {
    this.target = target;

    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", CommonTabLayout.class);
    target.mContent = Utils.findRequiredView(source, R.id.content, "field 'mContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowRentHouseActivity target = this.target;
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTab = null;
    target.mContent = null;
  }
}
