/*
 * Home screen fragment with a banner, an icon grid and three switchable house lists (second, new
 * and rent). initData wires the views, registers with EventBus and starts the presenter's loads.
 * The presenter answers through the HomeView callbacks, which copy the data into lists held here
 * and notify the matching adapters. A city list answer posts its first city under the city_select
 * tag; selectCity then stores that city and reloads banner, news and detail for its city code, and
 * onDestroy undoes the EventBus registration.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.HomeComponent;
import com.jaldetra.byjz.di.module.HomeModule;
import com.jaldetra.byjz.helper.AppUpdater;
import com.jaldetra.byjz.mvp.contract.HomeView;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;
import com.jaldetra.byjz.mvp.http.entity.select.HomeBannerBean;
import com.jaldetra.byjz.mvp.presenter.HomePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.BannerPageFactory;
import com.jaldetra.byjz.mvp.ui.adapter.HomeGridAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.NewHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.RentHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SecondHouseListAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.NestedGridView;
import com.pngfi.banner.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/fragment/home")
public class HomeFragment extends com.jess.arms.base.BaseFragment<HomePresenter> implements HomeView {
    /**
     * Created once in initGrid. showGridIcons only notifies it after changing gridIcons in place.
     */
    private HomeGridAdapter gridAdapter;
    /**
     * The show callbacks clear and refill this list in place, then notify the adapter built over
     * it.
     */
    List<HomeGridIconBean> gridIcons = new ArrayList();
    private Dialog loadingDialog;
    @BindView(R.id.mAppBar)
    AppBarLayout mAppBar;
    @BindView(R.id.mBannerView)
    BannerViewPager mBannerView;
    @BindView(R.id.mErrorView)
    View mErrorView;
    @BindView(R.id.mGridView)
    NestedGridView mGridView;
    @BindView(R.id.mIndicator)
    com.pngfi.banner.indicator.b mIndicator;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRvNew)
    RecyclerView mRvNew;
    @BindView(R.id.mRvRent)
    RecyclerView mRvRent;
    @BindView(R.id.mRvSecond)
    RecyclerView mRvSecond;
    @BindView(R.id.mScrolView)
    View mScrolView;
    @BindView(R.id.mSreachContainer)
    LinearLayout mSreachContainer;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mTopImage)
    FrameLayout mTopImage;
    @BindView(R.id.mTvCityName)
    TextView mTvCityName;
    @BindView(R.id.mTvToolbarCityName)
    TextView mTvToolbarCityName;
    @BindView(R.id.mViewContainer)
    View mViewContainer;
    @BindView(R.id.mYouLikeNewHouse)
    TextView mYouLikeNewHouse;
    @BindView(R.id.mYouLikeRentHouse)
    TextView mYouLikeRentHouse;
    @BindView(R.id.mYouLikeSecrondHouse)
    TextView mYouLikeSecrondHouse;
    private NewHouseListAdapter newHouseAdapter;
    /**
     * Like the other two house lists, this is handed to its adapter in initRecyclerViews and
     * refilled in place by its show callback.
     */
    List<NewHouseListBean.ListBean> newHouseList = new ArrayList();
    private RentHouseListAdapter rentHouseAdapter;
    List<RentHouseListBean.ListBean> rentHouseList = new ArrayList();
    private SecondHouseListAdapter secondHouseAdapter;
    List<SecondHouseListBean.ListBean> secondHouseList = new ArrayList();
    /**
     * The same list feeds the banner view holder factory and setData. showBanner rebuilds it,
     * holding only image URLs.
     */
    private List<BannerBean> banners = new ArrayList();
    /**
     * Current city, null until the first city_select event arrives. While it is unset,
     * onSeachClick sends a null city code.
     */
    CityBean city;
    /**
     * Filled by showCityList and handed to the city select screen by onSearchClick.
     */
    private List<CityBean> cities = new ArrayList();

    /**
     * Sets up the three house lists the same way: a vertical LinearLayoutManager (orientation 1,
     * not reversed), an adapter over the fragment's own list, and nested scrolling disabled. Each
     * adapter gets a click listener built with this fragment.
     */
    private void initRecyclerViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(this.mRvSecond, linearLayoutManager);
        this.secondHouseAdapter = new SecondHouseListAdapter(this.secondHouseList);
        this.mRvSecond.setAdapter(this.secondHouseAdapter);
        this.mRvSecond.setNestedScrollingEnabled(false);
        this.secondHouseAdapter.setOnItemClickListener(new SecondHouseItemClickListener(this));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), 1, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(this.mRvNew, linearLayoutManager2);
        this.newHouseAdapter = new NewHouseListAdapter(this.newHouseList);
        this.mRvNew.setAdapter(this.newHouseAdapter);
        this.mRvNew.setNestedScrollingEnabled(false);
        this.newHouseAdapter.setOnItemClickListener(new NewHouseItemClickListener(this));
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext(), 1, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(this.mRvRent, linearLayoutManager3);
        this.rentHouseAdapter = new RentHouseListAdapter(this.rentHouseList);
        this.mRvRent.setAdapter(this.rentHouseAdapter);
        this.mRvRent.setNestedScrollingEnabled(false);
        this.rentHouseAdapter.setOnItemClickListener(new RentHouseItemClickListener(this));
    }

    private void initRefresh() {
        // Several callbacks below call finishRefresh to end the pull-to-refresh animation this
        // listener starts.
        this.mRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
    }

    private void initBanner() {
        // The holder factory and setData receive the same banners list, which stays empty until
        // showBanner fills it.
        this.mBannerView.setViewHolder(new BannerPageFactory(false, this.banners, false));
        this.mBannerView.a(this.mIndicator);
        this.mBannerView.setAutoTurning(true);
        this.mBannerView.setData(this.banners);
        this.mBannerView.setTurningDuration(5000);
    }

    private void initGrid() {
        this.gridAdapter = new HomeGridAdapter(getContext(), this.gridIcons);
        this.mGridView.setAdapter(this.gridAdapter);
        this.mGridView.setOnItemClickListener(new GridItemClickListener(this));
    }

    private void initAppBar() {
        this.mAppBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    /**
     * Reads the upgrade info held by the Bugly Beta SDK and, when present, copies it into a
     * VersionBean for AppUpdater. AppUpdater decides whether that version is newer and, if so,
     * runs its update flow. An IOException from the check is printed and otherwise ignored, so the
     * home screen carries on.
     */
    private void checkUpgrade() {
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo != null) {
            VersionBean versionBean = new VersionBean();
            versionBean.url = upgradeInfo.apkUrl;
            versionBean.versionContent = upgradeInfo.newFeature;
            versionBean.versionName = upgradeInfo.versionName;
            versionBean.forceUpdate = upgradeInfo.upgradeType;
            versionBean.versionCode = upgradeInfo.versionCode;
            AppUpdater appUpdater = new AppUpdater(getContext());
            try {
                if (appUpdater.isNewVersion(versionBean)) {
                    appUpdater.checkUpdate(versionBean);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscriber(tag = "city_select")
    private void selectCity(CityBean cityBean) {
        this.city = cityBean;
        this.mTvToolbarCityName.setText(this.city.areaName);
        this.mTvCityName.setText(this.city.areaName);
        if (EmptyUtils.isNotEmpty(this.city)) {
            this.mPresenter.loadBanner(this.city.cityCode);
            this.mPresenter.loadNews(this.city.cityCode);
            this.mPresenter.loadDetail(this.city.cityCode);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
    }

    @Override
    public void showLoading() {
        // Ends any running refresh animation before switching to the error view.
        this.mRefreshLayout.finishRefresh();
        // The content is hidden and the error view shown. Only showGridIcons switches back.
        this.mViewContainer.setVisibility(View.GONE);
        this.mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showNewHouseList(NewHouseListBean newHouseListBean) {
        this.newHouseList.clear();
        this.newHouseList.addAll(newHouseListBean.list);
        this.newHouseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRentHouseList(RentHouseListBean rentHouseListBean) {
        this.rentHouseList.clear();
        this.rentHouseList.addAll(rentHouseListBean.list);
        this.rentHouseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSecondHouseList(SecondHouseListBean secondHouseListBean) {
        this.secondHouseList.clear();
        this.secondHouseList.addAll(secondHouseListBean.list);
        this.secondHouseAdapter.notifyDataSetChanged();
        checkUpgrade();
    }

    @Override
    public void showBanner(HomeBannerBean homeBannerBean) {
        this.mRefreshLayout.finishRefresh();
        if (EmptyUtils.isNotEmpty(homeBannerBean)) {
            this.banners.clear();
            for (HomeBannerBean.ListBean listBean : homeBannerBean.list) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.imageUrl = listBean.activityListVo.picFist;
                this.banners.add(bannerBean);
            }
        }
        this.mBannerView.setData(this.banners);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with a HomeModule bound to this view and injects this
        // fragment's fields.
        HomeComponent.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object obj) {
    }

    @Override
    public void showGridIcons(List<HomeGridIconBean> list) {
        this.mRefreshLayout.finishRefresh();
        this.mViewContainer.setVisibility(View.VISIBLE);
        this.mErrorView.setVisibility(View.GONE);
        if (EmptyUtils.isNotEmpty(list)) {
            this.gridIcons.clear();
            this.gridIcons.addAll(list);
            this.gridAdapter.notifyDataSetChanged();
        }
    }

    public void showLoadingDialog() {
        // The dialog is created lazily and reused until hideLoadingDialog drops it. A call while it is already
        // showing does nothing.
        if (this.loadingDialog == null) {
            this.loadingDialog = DialogUtils.showLoadingDialog(getContext());
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String str) {
        com.jess.arms.utils.Preconditions.checkNotNull(str);
        com.jess.arms.utils.ArmsUtils.snackbarText(str);
    }

    @Override
    public void hideLoading() {
        this.mRefreshLayout.finishRefresh();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        StatusBarUtils.setTranslucentForView(getActivity(), 0, this.mToolbar);
        EventBus.getDefault().register(this);
        initAppBar();
        initGrid();
        initRefresh();
        initBanner();
        initRecyclerViews();
        this.mPresenter.loadCount();
        this.mPresenter.loadNotice();
        this.mPresenter.loadRecommend();
    }

    @Override
    public void showCityList(List<CityBean> list) {
        if (EmptyUtils.isNotEmpty(list)) {
            this.cities.clear();
            this.cities.addAll(list);
            EventBus.getDefault().post(list.get(0), "city_select");
        }
    }

    /**
     * Leaves the dialog alone when it is absent or already hidden, and also ends any refresh
     * animation.
     */
    public void hideLoadingDialog() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        // Dropping the reference makes the next showLoadingDialog build a fresh dialog.
        this.loadingDialog = null;
        this.mRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.onSeachClick, R.id.mSreachContainer})
    void onSeachClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/search").withString("citycode", this.city == null ? null : this.city.cityCode).navigation();
    }

    @OnClick({R.id.onSearchClick, R.id.onSearchClick_3b0})
    void onSearchClick() {
        ActivityOptionsCompat makeCustomAnimation = ActivityOptionsCompat.makeCustomAnimation(getContext(), com.jaldetra.byjz.R.anim.in_down_to_up, com.jaldetra.byjz.R.anim.hold);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/city/select").withParcelableArrayList("cityList", (ArrayList) this.cities).withOptionsCompat(makeCustomAnimation).navigation();
    }

    @OnClick({R.id.mYouLikeNewHouse})
    void onYouLikeNewHouseClick() {
        this.mYouLikeSecrondHouse.setTextColor(getResources().getColor(R.color.text_unselected));
        this.mYouLikeNewHouse.setTextColor(getResources().getColor(R.color.text_selected));
        this.mYouLikeRentHouse.setTextColor(getResources().getColor(R.color.text_unselected));
        this.mRvSecond.setVisibility(View.GONE);
        this.mRvNew.setVisibility(View.VISIBLE);
        this.mRvRent.setVisibility(View.GONE);
    }

    @OnClick({R.id.mYouLikeRentHouse})
    void onYouLikeRentHouseClick() {
        this.mYouLikeSecrondHouse.setTextColor(getResources().getColor(R.color.text_unselected));
        this.mYouLikeNewHouse.setTextColor(getResources().getColor(R.color.text_unselected));
        this.mYouLikeRentHouse.setTextColor(getResources().getColor(R.color.text_selected));
        this.mRvSecond.setVisibility(View.GONE);
        this.mRvNew.setVisibility(View.GONE);
        this.mRvRent.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.mYouLikeSecrondHouse})
    void onYouLikeSecrondHouseClick() {
        this.mYouLikeSecrondHouse.setTextColor(getResources().getColor(R.color.text_selected));
        this.mYouLikeNewHouse.setTextColor(getResources().getColor(R.color.text_unselected));
        this.mYouLikeRentHouse.setTextColor(getResources().getColor(R.color.text_unselected));
        this.mRvSecond.setVisibility(View.VISIBLE);
        this.mRvNew.setVisibility(View.GONE);
        this.mRvRent.setVisibility(View.GONE);
    }
}
