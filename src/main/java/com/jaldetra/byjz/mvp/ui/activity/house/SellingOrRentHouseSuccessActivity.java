/*
 * Shows the confirmation page after an entrustment is submitted. It sets up injection, the layout
 * and the status bar color, and otherwise only closes itself on back.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerSellingOrRentHouseSuccessComponent;
import com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule;
import com.jaldetra.byjz.mvp.contract.SubmitViewBase;
import com.jaldetra.byjz.mvp.presenter.SellingOrRentHouseSuccessPresenter;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 提交成功: shown after an entrustment was accepted by the server; its only action is back.
 */
@Route(path = "/house/sellingOrRentHouseSuccess")
public class SellingOrRentHouseSuccessActivity extends BaseActivity<SellingOrRentHouseSuccessPresenter> implements SubmitViewBase {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through the generated Dagger component, with this activity passed
        // to the module as its view.
        DaggerSellingOrRentHouseSuccessComponent.builder()
                .appComponent(appComponent)
                .viewModule(new SellingOrRentHouseSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selling_or_rent_house_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
    }

    /**
     * Finishing skips past the form, because the form finished itself when it opened this page.
     */
    void onBackClick() {
        finish();
    }

    /**
     * Left empty because this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any activity is started.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
