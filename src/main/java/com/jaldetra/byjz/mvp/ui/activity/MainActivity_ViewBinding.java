/*
 * Connects MainActivity's content container and bottom tab bar to their views in the inflated
 * layout, and clears both on unbind. The one-argument constructor searches the window's decor
 * view. A missing view, or a tab bar view of another type, makes the lookup throw rather than
 * leave a field null.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.BottomTabContainer;

/**
 * Class that propagates view binding.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // mFlContent is fetched as a plain View, so no type check applies; the tab bar is checked
    // against BottomTabContainer.
    target.mFlContent = Utils.findRequiredView(source, R.id.fl_content, "field 'mFlContent'");
    target.mBottomTabContainer = Utils.findRequiredViewAsType(source, R.id.bottom_tab_container, "field 'mBottomTabContainer'", BottomTabContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Once target has been set to null, any later unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
    target.mBottomTabContainer = null;
  }
}
