/*
 * Connects GuideActivity's banner field to its view in the inflated layout and clears the field
 * again on unbind. The one-argument constructor searches the window's decor view. A missing view
 * or one of the wrong type makes the lookup throw instead of leaving the field null.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jaldetra.byjz.R;

/**
 * Class that propagates view binding.
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mForegroundBanner = Utils.findRequiredViewAsType(source, R.id.foreground_banner, "field 'mForegroundBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForegroundBanner = null;
  }
}
