/*
 * Shows the about-us screen, with its status bar colour, its title and the installed app's version
 * name in the version text view. Dependencies are injected through a component built from the app
 * component and a module that receives this activity as its view. Messages appear as snackbars.
 * The loading hooks do nothing, because the screen makes no request of its own.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.AboutUsComponentImpl;
import com.jaldetra.byjz.di.module.AboutUsModule;
import com.jaldetra.byjz.mvp.contract.BaseView;
import com.jaldetra.byjz.mvp.presenter.AboutUsPresenter;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 关于我们
 *
 */
@Route(path = "/user/aboutUs")
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements BaseView {

    /**
     * Set by AboutUsActivity_ViewBinding from the view with id version and set back to null by its
     * unbind; initData writes to it, so binding must have run before initData.
     */
    @BindView(R.id.version)
    TextView mVersion;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_about_us;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The module gets this activity as its view, and inject(this) is the step that fills the
        // activity's injected members.
        AboutUsComponentImpl.builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    private void initTitle() {

        setTitle("关于我们");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Uses the same colour arguments as the other screens in this package.
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        initTitle();
        try {
            // Queries the app's own package with flags 0, so only the basic package fields are
            // filled; versionName is one of them.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            mVersion.setText("版本号：" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

        finish();
    }
}
