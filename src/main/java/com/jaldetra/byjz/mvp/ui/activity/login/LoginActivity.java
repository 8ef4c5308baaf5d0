/*
 * Handles sign-in by password or by SMS code, showing one mode's form at a time and tracking the
 * choice in loginType. The LoginActivity_ViewBinding class fills the view fields and routes clicks
 * to the @OnClick methods. The presenter is injected through LoginComponentImpl. Input is
 * validated locally, with a snackbar message on failure, before the presenter is called. The
 * presenter reports back through the LoginView callbacks: showLoading starts the code-resend
 * countdown, and showLoginSuccess stores the user, connects RongIM, optionally opens a tab and
 * finishes. A register screen can also end the flow through an EventBus event with the tag
 * "register_login_success".
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.LoginComponentImpl;
import com.jaldetra.byjz.di.module.LoginModule;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.enums.MessageTypeEnum;
import com.jaldetra.byjz.enums.TabEnum;
import com.jaldetra.byjz.enums.UserLoginTypeEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.presenter.LoginPresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.jaldetra.byjz.utils.ResendCodeTimer;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;

import io.rong.imkit.RongIM;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Other screens open this activity through ARouter at /login/login and may pass an
 * "extra_destnation" extra.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/login/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.id_login_password_container)
    View mPasswordLoginContainer;

    @BindView(R.id.id_login_sms_container)
    View mSmsLoginContainer;

    @BindView(R.id.id_login_password_login_container)
    View mPasswordLoginTextContainer;

    @BindView(R.id.id_login_sms_login_container)
    View mSmsLoginTextContainer;
    @BindView(R.id.id_password_phone_login)
    EditText mPawPhone;

    @BindView(R.id.id_login_password)
    EditText mPawPassword;

    @BindView(R.id.id_phone_phone)
    EditText mPhonePhone;

    @BindView(R.id.id_phone_code)
    EditText mPhoneCode;
    @BindView(R.id.id_time_button)
    TextView mTimeButton;

    @BindView(R.id.id_phone_login_button)
    TextView mLoginButton;
    /**
     * Built in initData with a 60000 ms total and a 1000 ms tick, which gives about sixty ticks on
     * mTimeButton; it is started only from showLoading.
     */
    private ResendCodeTimer countDownTimer;

    /**
     * Boxed, and null until initData calls switchToSmsLogin; onLoginClick switches on it, and a
     * null value would throw when unboxed.
     */
    private Integer loginType;

    private Dialog loadingDialog;

    /**
     * Attached to the SMS phone field in initData.
     */
    TextWatcher phoneTextWatcher = new LoginPhoneWatcher(this);
    /**
     * Comes from the launching intent and may be null; only MESSAGE_FRAGMENT changes what happens
     * after a successful login.
     */
    private DestAfterLoginEnum destination;


    /**
     * Validates the SMS-mode phone field. An empty or all-whitespace number fails first, then
     * PhoneUtils decides the format. Each failure shows its own snackbar message and returns
     * false.
     */
    private Boolean validatePhone(){
        String number = mPhonePhone.getText().toString();
        // getText().toString() never gives null here, so only the two emptiness checks have any
        // effect.
        if (number==null||"".equals(number)||"".equals(number.trim())){
            com.jess.arms.utils.ArmsUtils.snackbarText("请填写手机号");
            return false;
        }
        boolean phone = PhoneUtils.isPhoneNumber(number);
        if (!phone){
            com.jess.arms.utils.ArmsUtils.snackbarText("输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Only checks that a code was entered; its length and format are left to the server.
     */
    private Boolean validateCode(){
        String code = mPhoneCode.getText().toString();
        if (code==null||"".equals(code)||"".equals(code.trim())){
            com.jess.arms.utils.ArmsUtils.snackbarText("请填写验证码");
            return false;
        }
        return true;
    }
    /**
     * Mirrors validatePhone, but reads the phone field of the password form.
     */
    private Boolean validateAccountPhone(){
        String number = mPawPhone.getText().toString();
        if (number==null||"".equals(number)||"".equals(number.trim())){
            com.jess.arms.utils.ArmsUtils.snackbarText("请填写手机号");
            return false;
        }
        boolean phone = PhoneUtils.isPhoneNumber(number);
        if (!phone){
            com.jess.arms.utils.ArmsUtils.snackbarText("输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Rejects only an empty or all-whitespace password; there is no length or strength check.
     */
    private Boolean validateAccountPassword(){
        String password = mPawPassword.getText().toString();
        if (password==null||"".equals(password)||"".equals(password.trim())){
            com.jess.arms.utils.ArmsUtils.snackbarText("请填写密码");
            return false;
        }
        return true;
    }

    /**
     * Hides the password form and its text area, shows the SMS form, and sets loginType so
     * onLoginClick takes the SMS branch.
     */
    private void switchToSmsLogin(){
        mPasswordLoginContainer.setVisibility(View.GONE);
        mPasswordLoginTextContainer.setVisibility(View.GONE);
        mSmsLoginContainer.setVisibility(View.VISIBLE);
        mSmsLoginTextContainer.setVisibility(View.VISIBLE);
        loginType = UserLoginTypeEnum.TELEPHONE_CODE_TYPE.getType();

    }

    /**
     * The reverse of switchToSmsLogin; the two must stay in sync, because onLoginClick reads the
     * fields of whichever form loginType names.
     */
    private void switchToPasswordLogin(){
        mPasswordLoginContainer.setVisibility(View.VISIBLE);
        mPasswordLoginTextContainer.setVisibility(View.VISIBLE);
        mSmsLoginContainer.setVisibility(View.GONE);
        mSmsLoginTextContainer.setVisibility(View.GONE);
        loginType = UserLoginTypeEnum.USERMANE_PASSWORED_TYPE.getType();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_login;
    }

    /**
     * Builds the login component with a LoginModule bound to this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LoginComponentImpl.builder()
                .initialize(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }


    /**
     * Requires initData to have created countDownTimer first. The button countdown and the "code
     * sent" snackbar appear together here.
     */
    @Override
    public void showLoading() {
        countDownTimer.start();
        com.jess.arms.utils.ArmsUtils.snackbarText("验证码已发送");
    }

    /**
     * Dropping the reference means the next showLoadingDialog() call builds a fresh dialog.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Every error is shown as a snackbar. Code 1027 also opens the register screen, on top of this
     * one, which stays open.
     */
    @Override
    public void showLoginError(int code, String message) {
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
        if (code == 1027) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/register").navigation();
        }
    }

    /**
     * The user is saved before isLoggedIn is checked, so the RongIM connection uses the newly
     * stored Rong token. The activity always finishes, whether or not a destination was given.
     */
    @Override
    public void showLoginSuccess(UserBean user) {

        UserSession.saveUser(user);
        if (UserSession.isLoggedIn()) {
            String token = UserSession.getUser().rongToken;

            RongIM.connect(token, new RongConnectCallback(this));
        }
        if (this.destination!=null){

            // Only MESSAGE_FRAGMENT has a case. It opens the main activity on the message tab; any
            // other value just finishes.
            switch (this.destination){
                case MESSAGE_FRAGMENT:
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/main").withInt("extra_tab", TabEnum.TAB_MESSAGE.getIndex()).navigation();
                    break;
            }

        }
        finish();
    }

    /**
     * Lets a successful registration elsewhere complete the login here, through the same path as a
     * normal login. It only receives events between registration in initData and unregistration in
     * onDestroy.
     */
    @Subscriber(tag = "register_login_success")
    private void registerLoginSuccess(UserBean userBean){
        showLoginSuccess(userBean);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    /**
     * Reuses a dialog that already exists and does nothing if it is showing. After hideLoading
     * drops the dialog, the next call creates a new one.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();

    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * The order matters. EventBus registration comes first so the register event can arrive.
     * switchToSmsLogin sets loginType before any click can reach onLoginClick. The timer must
     * exist before the presenter can call showLoading.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        EventBus.getDefault().register(this);
        this.destination = (DestAfterLoginEnum) getIntent().getSerializableExtra("extra_destnation");
        switchToSmsLogin();
        // The timer owns mTimeButton while it runs; it is cancelled in onDestroy.
        countDownTimer = new ResendCodeTimer(mTimeButton, 60000, 1000);
        mPhonePhone.addTextChangedListener(phoneTextWatcher);
    }


    @OnClick(R.id.ic_back_img)
    void onBackClick(){
        this.finish();
    }

    /**
     * Unregistering from EventBus stops the subscriber from running on a destroyed activity.
     * Cancelling the timer stops ticks after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.id_phone_register)
    void onRegisterClick(){
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/register").navigation();
    }

    @OnClick(R.id.id_phone_phone_login)
    void onPhoneLoginClick(){
        switchToSmsLogin();
    }

    @OnClick(R.id.id_password_login)
    void onPasswordLogin(){
        switchToPasswordLogin();
    }

    /**
     * Only a non-empty, valid number reaches the presenter; the countdown is not started here, but
     * later in showLoading.
     */
    @OnClick(R.id.id_time_button)
    void onTimeButtonClick(){
        if (validatePhone()){
            String phone = mPhonePhone.getText().toString();
            mPresenter.loginWithPassword(MessageTypeEnum.USER_LOGIN_TYPE.code,phone);
        }
    }

    @OnClick(R.id.id_forgot_password)
    void forgotPasswordClick(){

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/forget").navigation();


    }

    /**
     * Each branch validates and submits only the fields of its own form. The unused credential is
     * sent as an empty string, and the device IMEI goes with either request.
     */
    @OnClick(R.id.id_phone_login_button)
    void onLoginClick(){
        // 1: account and password, 2: phone and sms code
        switch (loginType){
            case 1:
                if (validateAccountPhone()&& validateAccountPassword()){
                    // Password mode passes an empty code and the password as the fourth argument.
                    mPresenter.login(UserLoginTypeEnum.USERMANE_PASSWORED_TYPE.getType(), mPawPhone.getText().toString(), "",mPawPassword.getText().toString(), com.jess.arms.utils.DeviceUtils.getIMEI(this));
                }
                break;
            case 2:
                if (validatePhone()&&validateCode()){
                    // SMS mode passes the code as the third argument and an empty password.
                    mPresenter.login(UserLoginTypeEnum.TELEPHONE_CODE_TYPE.getType(), mPhonePhone.getText().toString(), mPhoneCode.getText().toString(),"", com.jess.arms.utils.DeviceUtils.getIMEI(this));
                }
                break;
            default:
                break;
        }


    }
}
