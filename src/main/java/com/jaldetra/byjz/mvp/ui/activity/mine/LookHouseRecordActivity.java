/*
 * Shows the viewing-record screen as two tabs, each backed by a fragment: second-hand houses
 * first, then rentals. initData sets the status bar and calls initTabs. initTabs creates the
 * fragment list once and hands titles and fragments to the CommonTabLayout together with the
 * R.id.frame container, where the tab layout places the fragment for the selected tab. The loading
 * hooks do nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.LookHouseRecordComponentImpl;
import com.jaldetra.byjz.di.module.LookHouseRecordModule;
import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractView;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.presenter.LookHouseRecordPresenter;
import com.jaldetra.byjz.mvp.ui.fragment.mine.RentLookHouseFragment;
import com.jaldetra.byjz.mvp.ui.fragment.mine.SecondLookHouseFragment;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 看房记录
 *
 */
@Route(path = "/requestLogin/lookHouseRecord")
public class LookHouseRecordActivity extends BaseActivity<LookHouseRecordPresenter> implements LookHouseRecordContractView {

    @BindView(R.id.toolbar_tab)
    CommonTabLayout mToolbarTab;

    /**
     * Its order must match tabTitles: index 0 is SecondLookHouseFragment for the first title and
     * index 1 is RentLookHouseFragment for the second.
     */
    private List<Fragment> fragments;

    private String[] tabTitles = {"二手房", "租房"};
    /**
     * Each initTabs call appends one entry per title; initTabs runs once from initData, so the
     * list ends up with two entries.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private void initTabs() {

        // Fragments are created only while the list is null, so a repeated call keeps the existing
        // instances.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(SecondLookHouseFragment.newInstance());
            fragments.add(RentLookHouseFragment.newInstance());
        }
        for (int i = 0; i < tabTitles.length; i++) {
            // Entries are added in the same order as the fragments, so tab i shows
            // fragments.get(i).
            tabEntities.add(new TabBean(tabTitles[i], 0, 0));
        }
        // The cast holds because fragments is only ever assigned an ArrayList in this class.
        mToolbarTab.setTabData(tabEntities, this, R.id.frame, (ArrayList<Fragment>) fragments);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_look_house_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        LookHouseRecordComponentImpl.builder()
                .appComponent(appComponent)
                .lookHouseRecordModule(new LookHouseRecordModule(this))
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarColor2(this, -986896, 0);

        initTabs();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
