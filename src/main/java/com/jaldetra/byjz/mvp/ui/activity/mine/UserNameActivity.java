/*
 * Nickname editing screen. It fills the field from UserSession, checks that the entry is not
 * blank, and asks the presenter to update the name. On success, showUserInfo stores the returned
 * user in the session and closes the screen, and the profile screen reads the new name when it
 * resumes.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerUserNameComponent;
import com.jaldetra.byjz.di.module.UserNameModule;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.UserInfoView;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.presenter.UserNamePresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @className: UserNameActivity 个人中心 -> 修改用户名
 */
@Route(path = "/user/userName")
public class UserNameActivity extends BaseActivity<UserNamePresenter> implements UserInfoView {
    @BindView(R.id.et_user_name)
    EditText mUserName;
    private Dialog loadingDialog;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_username;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserNameComponent
                .builder()
                .appComponent(appComponent)
                .userNameModule(new UserNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The dialog is created only when none exists and is shown at most once at a time.
        // hideLoading discards it, so a later call makes a new one.
        if (this.loadingDialog == null)
            this.loadingDialog = DialogUtils.showLoadingDialog(this);

        if (loadingDialog.isShowing())
            return;

        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing())
            this.loadingDialog.dismiss();

        this.loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this,0xfff0f0f0,0);

        // A stored name is copied in only when it is not empty; otherwise the field keeps its
        // layout default.
        if (EmptyUtils.isNotEmpty(UserSession.getUser().name)) {

            mUserName.setText(UserSession.getUser().name);
        }
    }

    @OnClick(R.id.iv_delete)
    void onDeleteClick() {
        // This only clears the text. The new name is sent only when confirm is pressed.
        mUserName.setText("");
    }

    @OnClick(R.id.tv_confirm)
    void onConfirmClick() {
        // Once validation passes, the text is sent as typed, without trimming.
        if (isInputValid())
            mPresenter.updateUserName(mUserName.getText().toString());
    }

    private Boolean isInputValid() {
        String name = mUserName.getText().toString();

        // Entries of only whitespace also fail, because trimming leaves an empty string. For
        // example, two spaces are rejected with a snackbar and nothing is sent.
        if (name == null || "".equals(name) || "".equals(name.trim())) {
            com.jess.arms.utils.ArmsUtils.snackbarText("设置昵称不能为空");
            return false;
        }

        return true;
    }

    @Override
    public void showUserInfo(UserBean user) {
        // The session is updated before finish, so the screen returned to reads the new name.
        UserSession.saveUser(user);
        finish();
    }
}
