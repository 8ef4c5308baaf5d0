/*
 * Binds ForgetPasswordActivity's three input fields and its time button, and routes taps on
 * time_button and confirm_button to listener objects built from this binding and the target. It
 * keeps both clickable views so that unbind can detach their listeners. unbind also nulls every
 * bound field and throws if it is called a second time.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {

    private ForgetPasswordActivity target;

    /**
     * Kept only so unbind can reach these views after the target fields are cleared.
     */
    private View timeButtonView;
    private View confirmButtonView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
        this.target = target;

        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
        View view;
        // time_button is looked up once as a plain View and then cast to TextView for the field;
        // the same view gets the click listener. The description string is what appears in the
        // error if the view is missing.
        view = Utils.findRequiredView(source, R.id.time_button, "field 'mTimeButton' and method 'onTimeButtonClick'");
        target.mTimeButton = Utils.castView(view, R.id.time_button, "field 'mTimeButton'", TextView.class);
        timeButtonView = view;
        view.setOnClickListener(new ForgetPasswordTimeClickListener(this, target));
        // confirm_button has no field on the activity; only its view is kept here, for unbind.
        view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onConfirmClick'");
        confirmButtonView = view;
        view.setOnClickListener(new ForgetPasswordConfirmListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {

        ForgetPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPhone = null;
        target.mCode = null;
        target.mPassword = null;
        target.mTimeButton = null;

        // Removing the listeners stops the views from holding listener objects that reference the
        // activity and this binding.
        timeButtonView.setOnClickListener(null);
        timeButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }

}
