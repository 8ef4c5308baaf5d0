/*
 * Wires SettingActivity's cache-size text and logout container into its fields. Debounced
 * listeners forward four views to the activity's logout, clear-cache, version-check and about-us
 * handlers. Clickable views are kept so unbind can remove their listeners and null the activity
 * fields, and unbind may run only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View loginOutView;

  private View cleanCacheView;

  private View checkVersionView;

  private View aboutUsView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The search starts from the window decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    // The logout container is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_logout_container, "field 'mLoginOutContainer' and method 'onLoginOutClick'");
    target.mLoginOutContainer = view;
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginOutClick();
      }
    });
    // The view with id tv_passWord is routed to cache clearing, not to a password handler.
    view = Utils.findRequiredView(source, R.id.tv_passWord, "method 'onCleanCacheClick'");
    cleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleanCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_version, "method 'onCheckVersion'");
    checkVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "method 'onAboutUsClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutUsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // This guards against unbinding twice: a second call throws instead of touching views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCacheSize = null;
    target.mLoginOutContainer = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // activity through the listeners.
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    cleanCacheView.setOnClickListener(null);
    cleanCacheView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
  }
}
