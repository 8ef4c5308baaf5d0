/*
 * Wires UserInfoActivity's avatar image, name text and phone text into its fields. Debounced
 * listeners forward taps on the avatar, name and password rows to the activity's handlers. The
 * three clickable views are kept so unbind can detach their listeners before clearing the fields,
 * and unbind is allowed once.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View avaterView;

  private View nameView;

  private View passwordView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The decor view is the search root, so binding must come after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'mAvater'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mMobile'", TextView.class);
    // The clickable rows have no field. Each is kept only in a private reference so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_avater_container, "method 'onAvaterClick'");
    avaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name_container, "method 'onNameClick'");
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pass_container, "method 'onPasswordClick'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A repeated unbind throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvater = null;
    target.mUserName = null;
    target.mMobile = null;

    // Removing the listeners first stops the rows from keeping the activity reachable through
    // them.
    avaterView.setOnClickListener(null);
    avaterView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
  }
}
