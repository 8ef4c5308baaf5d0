/*
 * Runs the password reset flow: the user enters a phone number, taps the time button to request a
 * code, then enters the code and a new password and confirms. The time button validates the phone
 * number, starts a 60-second countdown tied to that button and asks the presenter to send a code
 * of the modify-password message type. Confirm validates phone, code and password in that order
 * and calls the presenter's resetPassword only if all pass. resetPasswordSuccess then closes the
 * screen. The countdown is cancelled when the activity is destroyed.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.ForgetPasswordComponent;
import com.jaldetra.byjz.di.module.ForgetPasswordModule;
import com.jaldetra.byjz.enums.MessageTypeEnum;
import com.jaldetra.byjz.mvp.contract.LocationView;
import com.jaldetra.byjz.mvp.presenter.ForgetPasswordPresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.jaldetra.byjz.utils.ResendCodeTimer;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 忘记密码
 *
 */
@Route(path = "/user/forget")
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements LocationView {

    /**
     * Created on the first showLoading and set to null by hideLoading, so the next showLoading
     * builds a fresh dialog.
     */
    private Dialog loadingDialog;

    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.time_button)
    TextView mTimeButton;

    /**
     * Created in initData; onTimeButtonClick uses it without a null check, so clicks are expected
     * only after initData.
     */
    private ResendCodeTimer countDownTimer;

    private void initTitle() {

        setTitle("找回密码");
    }

    /**
     * A blank or whitespace-only entry gets the "enter phone" prompt, and only a non-blank entry
     * reaches the format check; for example, "   " fails at the trim test and never reaches
     * PhoneUtils.
     */
    private Boolean validatePhone() {

        String phoneNumber = mPhone.getText().toString();
        if (phoneNumber == null || "".equals(phoneNumber) || "".equals(phoneNumber.trim())) {
            ArmsUtils.snackbarText("请输入手机号");
            return false;
        }
        if (!PhoneUtils.isPhoneNumber(phoneNumber)) {
            ArmsUtils.snackbarText("输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Only rejects blank input; no length or format is checked here, so any non-blank code goes to
     * the presenter.
     */
    private Boolean validateCode() {

        String code = mCode.getText().toString();
        if (code == null || "".equals(code) || "".equals(code.trim())) {
            ArmsUtils.snackbarText("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * Like validateCode, this accepts any non-blank text as the new password.
     */
    private Boolean validatePassword() {

        String password = mPassword.getText().toString();
        if (password == null || "".equals(password) || "".equals(password.trim())) {
            ArmsUtils.snackbarText("请设定密码");
            return false;
        }
        return true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_find_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        ForgetPasswordComponent.builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {

        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Built at field initialisation with this activity; it only starts receiving edits once
     * initData attaches it to mPhone.
     */
    TextWatcher phoneTextWatcher = new ForgetPasswordPhoneWatcher(this);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        initTitle();
        // Runs for 60000 ms and ticks every 1000 ms, which gives about 60 updates of mTimeButton.
        countDownTimer = new ResendCodeTimer(mTimeButton, 60000, 1000);
        mPhone.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    public void killMyself() {

        finish();
    }

    @Override
    public void sendCodeSuccess() {

        ArmsUtils.snackbarText("验证码已发送");
    }

    @Override
    public void showLoading() {
        // Reuses an existing dialog, and the isShowing check stops a second show call on a dialog
        // that is already visible.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Dropped even when it was not showing, so the dialog is never reused after a hide.
        loadingDialog = null;
    }

    @Override
    protected void onDestroy() {

        // Stops the timer so it no longer updates mTimeButton after the activity is gone; the null
        // check covers a destroy that happens before initData has run.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.time_button)
    void onTimeButtonClick() {

        String phoneNumber = mPhone.getText().toString();
        if (validatePhone()) {
            // The countdown starts before the request is sent, so the button counts down whether
            // or not the code is actually delivered.
            countDownTimer.start();
            mPresenter.submitPhone(MessageTypeEnum.MODIFY_PASSWORD_TYPE.code, phoneNumber);
        }
    }

    @Override
    public void showToast(String message) {

        ArmsUtils.snackbarText(message);
    }

    @Override
    public void resetPasswordSuccess() {

        ArmsUtils.snackbarText("密码重置成功");
        finish();
    }

    @OnClick(R.id.confirm_button)
    void onConfirmClick() {

        String phoneNumber = mPhone.getText().toString();
        String code = mCode.getText().toString();
        String password = mPassword.getText().toString();
        // The && operators short-circuit, so only the first failing check shows its snackbar; with
        // an empty phone field, code and password are not checked at all.
        if (validatePhone() && validateCode() && validatePassword()) {
            mPresenter.resetPassword(phoneNumber, code, password);
        }
    }
}
