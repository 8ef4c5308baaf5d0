/*
 * Runs the registration form. initData finds the phone, code and password fields and the code
 * button, and attaches click handlers in code. The presenter's callbacks then move the flow from
 * sending the code to creating the account to logging in. The validation helpers each show one
 * snackbar and return false at the first failure, so the user sees one message at a time. A resend
 * timer on the code button starts when a code is sent and is cancelled in onDestroy, and the
 * loading dialog is created on demand.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.RegisterComponent;
import com.jaldetra.byjz.di.module.RegisterModule;
import com.jaldetra.byjz.enums.MessageTypeEnum;
import com.jaldetra.byjz.enums.UserLoginTypeEnum;
import com.jaldetra.byjz.mvp.contract.UserView;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.presenter.RegisterPresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.jaldetra.byjz.utils.ResendCodeTimer;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import org.simple.eventbus.EventBus;

/**
 * 注册: opened from the login screen ("注册", or a login with an unknown mobile). The code is sent
 * for registration (checkAccount), the account is created with phone, code and password
 * (sendVerifyCode), then the new user is logged in with that password (register); the user goes to
 * the login screen as the "register_login_success" event, which stores the session and closes it.
 */
@Route(path = "/login/register")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements UserView {

    /**
     * Looked up in initData, so these fields are null until it has run.
     */
    EditText mPhone;
    EditText mCode;
    EditText mPassword;
    TextView mTimeButton;

    /**
     * Counts down on mTimeButton. It is created in initData and cancelled in onDestroy.
     */
    private ResendCodeTimer countDownTimer;
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        mPhone = findViewById(R.id.id_phone_phone);
        mCode = findViewById(R.id.id_phone_code);
        mPassword = findViewById(R.id.id_login_password);
        mTimeButton = findViewById(R.id.id_time_button);
        // 60000 ms with a 1000 ms interval gives sixty one-second ticks.
        countDownTimer = new ResendCodeTimer(mTimeButton, 60000, 1000);
        mTimeButton.setOnClickListener(v -> onTimeButtonClick());
        findViewById(R.id.confirm_button).setOnClickListener(v -> onRegisterClick());
        findViewById(R.id.ic_back_img).setOnClickListener(v -> finish());
    }

    void onTimeButtonClick() {
        // Only the phone is needed to request a code. The code and password are checked later, on
        // register.
        if (validatePhone()) {
            mPresenter.checkAccount(MessageTypeEnum.USER_REGISTER_TYPE.code, mPhone.getText().toString());
        }
    }

    void onRegisterClick() {
        // && stops at the first failure, so with an empty code the password is not checked and
        // only the code message shows.
        if (validatePhone() && notBlank(mCode, "请填写验证码") && notBlank(mPassword, "请填写密码")) {
            mPresenter.sendVerifyCode(mPhone.getText().toString(), mCode.getText().toString(), mPassword.getText().toString());
        }
    }

    private boolean validatePhone() {
        // Passed to isPhoneNumber untrimmed, while the blank check below trims, so spaces alone
        // count as blank.
        String number = mPhone.getText().toString();
        if (!notBlank(mPhone, "请填写手机号")) {
            return false;
        }
        if (!PhoneUtils.isPhoneNumber(number)) {
            ArmsUtils.snackbarText("输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean notBlank(EditText field, String tip) {
        // Trimmed, so "   " counts as blank and gets the tip.
        if (field.getText().toString().trim().isEmpty()) {
            ArmsUtils.snackbarText(tip);
            return false;
        }
        return true;
    }

    /**
     * The code was sent.
     */
    @Override
    public void onSubmitStart() {
        // The countdown starts only on this callback, after the presenter reports that the code
        // was sent.
        countDownTimer.start();
        ArmsUtils.snackbarText("验证码已发送");
    }

    /**
     * The account exists now: log in with it.
     */
    @Override
    public void onSubmitEnd() {
        // Logs in with the phone and the password just registered, plus the device IMEI.
        mPresenter.register(UserLoginTypeEnum.USERMANE_PASSWORED_TYPE.getType(), mPhone.getText().toString(), "",
                mPassword.getText().toString(), DeviceUtils.getIMEI(this));
    }

    @Override
    public void showUser(UserBean data) {
        EventBus.getDefault().post(data, "register_login_success");
        finish();
    }

    @Override
    public void showTip(String tip) {
        ArmsUtils.snackbarText(tip);
    }

    @Override
    public void showCode(int success, String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Dropping the dialog means the next showLoading builds a new one.
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no more ticks reach the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
