/*
 * Shows the rentals the user follows as two fragment tabs, one per entry in tabTitles.
 * setupActivityComponent builds a Dagger component that injects the presenter, and initData then
 * colors the status bar, sets the title and builds the tabs. initTabs hands CommonTabLayout the
 * tab entries, the fragment list and the R.id.content container, and the layout switches fragments
 * inside that container. The loading callbacks do nothing, while messages and launches go through
 * ArmsUtils after a null check.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerMyFollowRentHouseComponent;
import com.jaldetra.byjz.di.module.MyFollowRentHouseModule;
import com.jaldetra.byjz.mvp.contract.RentViewBase;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentHousePresenter;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentBrandFragment;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentTypeFragment;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.flyco.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/requestLogin/rentMyFollow")
public class MyFollowRentHouseActivity extends com.jess.arms.base.BaseActivity<MyFollowRentHousePresenter> implements RentViewBase {

    @BindView(R.id.toolbar_tab)
    CommonTabLayout mToolbarTab;
    @BindView(R.id.content)
    View mContent;

    private ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabItems = new ArrayList<>();
    private List<Fragment> fragments;
    /**
     * Titles and fragments are paired by index: title 0 goes with MyFollowRentTypeFragment and
     * title 1 with MyFollowRentBrandFragment, so both lists must keep the same length and order.
     */
    private String[] tabTitles = new String[]{"合租/整租", "品牌公寓"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_follow_rent_house;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // initialize supplies the app-wide dependencies, the module receives this activity as the
        // view, and inject fills the presenter field.
        DaggerMyFollowRentHouseComponent
                .builder()
                .initialize(appComponent)
                .myFollowRentHouseModule(new MyFollowRentHouseModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The colour is an ARGB int with full alpha.
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0,0);
        super.setTitle("我关注的租房");
        initTabs();
    }

    private void initTabs() {
        // The null check keeps the fragments from being rebuilt, but tabItems is not cleared, so
        // each call appends one more entry per title.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(MyFollowRentTypeFragment.newInstance());
            fragments.add(MyFollowRentBrandFragment.newInstance());
        }
        for (int i = 0; i < tabTitles.length; i++) {
            tabItems.add(new TabBean(tabTitles[i], 0, 0));
        }
        // The cast holds because initTabs is the only place that assigns fragments, and it always
        // assigns an ArrayList.
        mToolbarTab.setTabData(tabItems, this, R.id.content, (ArrayList<Fragment>) fragments);
    }
}
