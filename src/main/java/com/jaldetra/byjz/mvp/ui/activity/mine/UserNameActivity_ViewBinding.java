/*
 * Binds UserNameActivity's name field and routes taps on the delete and confirm views to its
 * handlers through debounced listeners. Those views are kept so unbind can detach them, and unbind
 * may run once.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class UserNameActivity_ViewBinding implements Unbinder {
  private UserNameActivity target;

  private View deleteView;

  private View confirmView;

  @UiThread
  public UserNameActivity_ViewBinding(UserNameActivity target) {
    // The decor view is the search root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_user_name is absent from the layout or is not an EditText.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onDeleteClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNameActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;

    // Listeners are removed before the references are nulled, so the views release the activity.
    deleteView.setOnClickListener(null);
    deleteView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
