/*
 * Binds LoginActivity's annotated fields to views found in a source view and attaches a click
 * listener for each @OnClick method. Seven click views are kept here so unbind can detach their
 * listeners. unbind clears the activity's fields and these references, and it may run only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value later marks the bindings as already cleared.
   */
  private LoginActivity target;

  private View timeButtonView;

  private View loginButtonView;

  private View backView;

  private View registerView;

  private View phoneLoginView;

  private View passwordLoginView;

  private View forgotPasswordView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws IllegalStateException, quoting the description string, when an
   * id is missing from the layout. A layout that lacks any of these ids fails here, at bind time.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mPasswordLoginContainer = Utils.findRequiredView(source, R.id.id_login_password_container, "field 'mPasswordLoginContainer'");
    target.mSmsLoginContainer = Utils.findRequiredView(source, R.id.id_login_sms_container, "field 'mSmsLoginContainer'");
    target.mPasswordLoginTextContainer = Utils.findRequiredView(source, R.id.id_login_password_login_container, "field 'mPasswordLoginTextContainer'");
    target.mSmsLoginTextContainer = Utils.findRequiredView(source, R.id.id_login_sms_login_container, "field 'mSmsLoginTextContainer'");
    target.mPawPhone = Utils.findRequiredViewAsType(source, R.id.id_password_phone_login, "field 'mPawPhone'", EditText.class);
    target.mPawPassword = Utils.findRequiredViewAsType(source, R.id.id_login_password, "field 'mPawPassword'", EditText.class);
    target.mPhonePhone = Utils.findRequiredViewAsType(source, R.id.id_phone_phone, "field 'mPhonePhone'", EditText.class);
    target.mPhoneCode = Utils.findRequiredViewAsType(source, R.id.id_phone_code, "field 'mPhoneCode'", EditText.class);
    // A single lookup serves both the mTimeButton field and the onTimeButtonClick listener, so the
    // view is checked to be a TextView and stored for unbind.
    view = Utils.findRequiredView(source, R.id.id_time_button, "field 'mTimeButton' and method 'onTimeButtonClick'");
    target.mTimeButton = Utils.castView(view, R.id.id_time_button, "field 'mTimeButton'", TextView.class);
    timeButtonView = view;
    view.setOnClickListener(new LoginTimeButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_phone_login_button, "field 'mLoginButton' and method 'onLoginClick'");
    target.mLoginButton = Utils.castView(view, R.id.id_phone_login_button, "field 'mLoginButton'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    // Views with only a click method and no field are kept only here, so that unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ic_back_img, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new LoginBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_phone_register, "method 'onRegisterClick'");
    registerView = view;
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_phone_phone_login, "method 'onPhoneLoginClick'");
    phoneLoginView = view;
    view.setOnClickListener(new LoginPhoneLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_password_login, "method 'onPasswordLogin'");
    passwordLoginView = view;
    view.setOnClickListener(new LoginPasswordLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_forgot_password, "method 'forgotPasswordClick'");
    forgotPasswordView = view;
    view.setOnClickListener(new LoginForgotPasswordClickListener(this, target));
  }

  /**
   * A second call throws IllegalStateException. The first call nulls the target before clearing
   * its fields, so it cannot be cleared twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordLoginContainer = null;
    target.mSmsLoginContainer = null;
    target.mPasswordLoginTextContainer = null;
    target.mSmsLoginTextContainer = null;
    target.mPawPhone = null;
    target.mPawPassword = null;
    target.mPhonePhone = null;
    target.mPhoneCode = null;
    target.mTimeButton = null;
    target.mLoginButton = null;

    // Detaching each listener drops its reference to the activity held through the listener, so
    // the views no longer keep it alive.
    timeButtonView.setOnClickListener(null);
    timeButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
