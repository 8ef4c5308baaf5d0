/*
 * Runs the three-tab loan calculator screen. initData reads the "citycode" extra and then calls
 * setupTabs. setupTabs builds three fragments that share one Bundle carrying that code, and adds
 * one tab entity per title. The tab layout then gets both lists and shows the selected fragment
 * inside frame_content. setupActivityComponent builds the injection component around this activity
 * and injects into it. The remaining view-contract methods either pass messages and intents to
 * ArmsUtils or finish the activity.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.CalculatorComponentImpl;
import com.jaldetra.byjz.di.module.CalculatorModule;
import com.jaldetra.byjz.mvp.contract.DetailView;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.presenter.CalculatorPresenter;
import com.jaldetra.byjz.mvp.ui.fragment.home.AccumulationFundFragment;
import com.jaldetra.byjz.mvp.ui.fragment.home.BusinessFragment;
import com.jaldetra.byjz.mvp.ui.fragment.home.CombinationFragment;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 计算器
 */
@Route(path = "/tool/calculator")
public class CalculatorActivity extends BaseActivity<CalculatorPresenter> implements DetailView {

    @BindView(R.id.toolbar_tab)
    CommonTabLayout mToolbarTab;

    /**
     * Position matters: tab i is paired with fragment i in setTabData, so this order must match
     * the order in which setupTabs adds the fragments.
     */
    private String[] tabTitles = {"公积金贷款","商业贷款","组合贷款"};
    private List<Fragment> fragments;
    /**
     * Entries are only appended, never cleared, so it holds one entry per title for each run of
     * setupTabs.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private String cityCode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_calculator;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CalculatorComponentImpl.builder()
                .appComponent(appComponent)
                .calculatorModule(new CalculatorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, 0xFFF0F0F0,0);

        // This is null when the launching intent carries no "citycode" extra, and it is passed on
        // to the fragments unchanged.
        cityCode = getIntent().getStringExtra("citycode");
        setupTabs();
    }

    /**
     * 初始化标签
     */
    private void setupTabs(){
        // Fragments are created only while the list is still null, so a later call keeps the
        // existing instances.
        if (null == fragments) {
            fragments = new ArrayList<>();
            // The same Bundle instance goes to all three newInstance calls.
            Bundle bundle = new Bundle();
            bundle.putString("citycode",cityCode);
            fragments.add(AccumulationFundFragment.newInstance(bundle));
            fragments.add(BusinessFragment.newInstance(bundle));
            fragments.add(CombinationFragment.newInstance(bundle));
        }
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabBean(tabTitles[i],0,0));
        }
        // The cast holds because fragments is always created as an ArrayList in the branch above.
        mToolbarTab.setTabData(tabEntities,this,R.id.frame_content,(ArrayList<Fragment>) fragments);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws before any snackbar is shown if message is null.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
