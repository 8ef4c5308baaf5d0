/*
 * Settings screen. It shows the cache size and a logout row that is visible only while a session
 * is logged in, and it handles clearing the cache, checking for an app update, opening the about
 * page and logging out. Dagger setup injects a SetUpPresenter, and a logout tap goes to that
 * presenter. The loginOutSuccess view callback ends the session and hides the row. The update
 * check copies the Bugly Beta upgrade info into a VersionBean and lets AppUpdater decide whether
 * to prompt. Cache clearing shows the loading dialog and then starts a separate thread.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerSetUpComponent;
import com.jaldetra.byjz.di.module.SetUpModule;
import com.jaldetra.byjz.helper.AppUpdater;
import com.jaldetra.byjz.helper.CacheManager;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.VersionView;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;
import com.jaldetra.byjz.mvp.presenter.SetUpPresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.io.IOException;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @className: SettingActivity 个人中心 -> 设置
 */
@Route(path = "/user/setUp")
public class SettingActivity extends BaseActivity<SetUpPresenter> implements VersionView {

    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.ll_logout_container)
    View mLoginOutContainer;
    private Dialog loadingDialog;
    Handler handler = new SettingCacheHandler(this);

    private void refreshLoginOutVisibility() {
        // This is re-read on every call, so the row follows the session after logout and each time
        // the screen resumes.
        this.mLoginOutContainer.setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    private void refreshCacheSize() {
        // Any failure while measuring the cache is printed, and the text shown before stays in
        // place.
        try {
            this.tvCacheSize.setText(CacheManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.about_us)
    void onAboutUsClick() {
        ARouter.getInstance()
                .build("/user/aboutUs")
                .navigation();
    }

    /**
     * The view with id tv_passWord triggers cache clearing here. The loading dialog is shown
     * first, and the work runs on a new thread, not the main one.
     */
    @OnClick(R.id.tv_passWord)
    void onCleanCacheClick() {
        showLoading();
        new Thread(new SettingCacheClearRunnable(this)).start();
    }

    @OnClick(R.id.ll_check_version)
    void onCheckVersion() {
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();

        // Null means Beta holds no upgrade info, which is reported the same way as no newer
        // version.
        if (upgradeInfo == null) {
            com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.no_new_version));
            return;
        }

        // Beta's fields are copied into a VersionBean. Note that upgradeType is stored as
        // forceUpdate.
        VersionBean version = new VersionBean();
        version.versionCode = upgradeInfo.versionCode;
        version.url = upgradeInfo.apkUrl;
        version.forceUpdate = upgradeInfo.upgradeType;
        version.versionName = upgradeInfo.versionName;
        version.versionContent = upgradeInfo.newFeature;

        AppUpdater updater = new AppUpdater(this);

        try {
            // AppUpdater compares the versions. Only a newer version leads to checkUpdate;
            // otherwise the no-new-version snackbar is shown.
            if (updater.isNewVersion(version))
                updater.checkUpdate(version);
            else {
                com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.no_new_version));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initTitle() {
        this.setTitle("设置");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setup_index;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .setUpModule(new SetUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The dialog is created only when none exists. If it is already showing, nothing more
        // happens, so repeated calls do not stack dialogs.
        if (this.loadingDialog == null) this.loadingDialog = DialogUtils.showLoadingDialog(this);
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing())
            this.loadingDialog.dismiss();

        // The reference is dropped after dismissing, so the next showLoading builds a fresh
        // dialog.
        this.loadingDialog = null;
    }

    @Override
    public void loginOutSuccess() {
        UserSession.logout2();
        this.refreshLoginOutVisibility();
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
    public void showVersion(VersionBean versionBean) {
        // This makes the same decision as onCheckVersion, but for a VersionBean supplied through
        // the view callback.
        AppUpdater updater = new AppUpdater(this);

        try {
            if (updater.isNewVersion(versionBean))
                updater.checkUpdate(versionBean);
            else {
                com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.no_new_version));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets a light grey status bar (ARGB 0xfff0f0f0), then fills the title, cache size and
        // logout row.
        StatusBarUtils.setStatusBarColor2(this,0xfff0f0f0,0);
        this.initTitle();
        this.refreshCacheSize();
        this.refreshLoginOutVisibility();
    }

    @OnClick(R.id.ll_logout_container)
    void onLoginOutClick() {
        mPresenter.loginOut();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login state is rechecked on resume because it can change while another screen is in
        // front.
        this.refreshLoginOutVisibility();
    }
}
