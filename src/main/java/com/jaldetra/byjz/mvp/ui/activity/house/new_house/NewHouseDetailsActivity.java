/*
 * Shows the detail screen for one new-housing listing. initData reads the "houseNo" extra and asks
 * the presenter for the detail. The presenter answers through showDetail, which stores the bean in
 * houseDetail, picks the tab titles, and then sets up the map, tabs, title bars, text fields, map
 * marker, banner and like state in that order. Last it requests same-city listings, which come
 * back through showHouseList. As the NestedScrollView scrolls, two title bars swap visibility and
 * the selected tab follows the scroll position, while choosing a tab animates the scroll. Follow
 * and unfollow results come back through refreshDetail, finishLoad, showEmpty and showError.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.app.ARouterActivityPath;
import com.jaldetra.byjz.component.NewHouseDetailsComponentImpl;
import com.jaldetra.byjz.di.module.NewHouseDetailsModule;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailView;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.presenter.NewHouseDetailsPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.BannerPageFactory;
import com.jaldetra.byjz.mvp.ui.adapter.NewHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.RoomTypeNewHouseAdapter;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.ShareUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.utils.TextViewUtils;
import com.jaldetra.byjz.widget.gyroscope.GyroscopeManager;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A same-city item click navigates to this same path, so opening a similar listing starts another
 * instance of this screen with a new houseNo.
 */
@Route(path = "/house/newHouseDetail")
public class NewHouseDetailsActivity extends BaseActivity<NewHouseDetailsPresenter> implements NewHouseDetailView {

    @BindView(R.id.banner_view)
    BannerViewPager mBannerView;
    @BindView(R.id.numberindicator)
    NumberIndicator mNumberIndicator;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.toolbar_tab)
    CommonTabLayout mToolbarTab;
    @BindView(R.id.title_container_view)
    LinearLayout mTitleContainerView;
    @BindView(R.id.status_bar_view)
    View mStatusBarView;
    @BindView(R.id.title_container_view2)
    LinearLayout mTitleContainerView2;
    @BindView(R.id.status_bar_view2)
    View mStatusBarView2;
    @BindView(R.id.ll_name_tags)
    LinearLayout mLlNameTags;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_areagePrice)
    TextView mTvAreagePrice;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.view_buding_container)
    View mBudingContainer;
    @BindView(R.id.tv_houseType_count)
    TextView mTvHouseTypeCount;
    @BindView(R.id.view_houseType_container)
    View mHouseTypeContainer;
    @BindView(R.id.tv_developers)
    TextView mTvDevelopers;
    @BindView(R.id.tv_deliveryTime)
    TextView mTvDeliveryTime;
    @BindView(R.id.tv_newestTime)
    TextView mTvNewestTime;
    @BindView(R.id.tv_age_limit)
    TextView mTvAgeLimit;
    @BindView(R.id.tv_licence)
    TextView mTvLicence;
    @BindView(R.id.view_position_container)
    View mPositionContainer;
    @BindView(R.id.rv_roomType)
    RecyclerView mRvRoomType;
    @BindView(R.id.rv_same)
    RecyclerView mRvSame;
    @BindView(R.id.view_hout_container)
    View mHoutContainer;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_follow)
    TextView mFollowTextView;
    @BindView(R.id.layout_like)
    LikeView lv;

    /**
     * Read and cleared by the start callback in animateScroll, so only the first animated scroll
     * swaps the title bars when it starts.
     */
    boolean firstLoad = true;
    /**
     * Filled by showDetail with two or three titles, and turned into tabEntities by initTabs.
     */
    List<String> tabTitles = new ArrayList<>();
    /**
     * Its size, 2 without room types or 3 with them, decides which section a tab maps to in both
     * the tab listener and the scroll listener.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Stays null until showDetail receives a non-empty bean, which is why the share, more-info and
     * contact handlers, and the like handler once logged in, return early while it is null.
     */
    NewHouseDetailBean houseDetail;
    private BaiduMap baiduMap;
    /**
     * Created lazily by showLoading and set back to null by hideLoading.
     */
    private Dialog loadingDialog;
    private NewHouseListAdapter sameHouseAdapter;
    /**
     * Kept in step with the adapter's data so a click position can be looked up here to get the
     * houseNo.
     */
    List<NewHouseListBean.ListBean> sameHouses = new ArrayList<>();

    /**
     * Runs from initData before any detail arrives, so the adapter already exists when
     * showHouseList delivers data. Nested scrolling is off so the list scrolls with the outer
     * NestedScrollView instead of on its own.
     */
    private void initSameHouseList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager
                .VERTICAL, false);
        ArmsUtils.configRecyclerView(mRvSame, linearLayoutManager);
        mRvSame.setNestedScrollingEnabled(false);
        sameHouseAdapter = new NewHouseListAdapter(sameHouses);
        mRvSame.setAdapter(sameHouseAdapter);
        // The item at the clicked position supplies the houseNo, which opens another detail screen
        // through this activity's own route.
        sameHouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/house/newHouseDetail")
                    .withString("houseNo", sameHouses.get(position).houseNo)
                    .navigation();
        });
    }

    /**
     * Hides the second title bar first, so only the first bar shows until scrolling passes the
     * banner. Each title becomes a TabBean with zero for both icon arguments.
     */
    private void initTabs() {
        mTitleContainerView2.setVisibility(View.GONE);
        for (Object title1 : tabTitles) {
            String title = (String) title1;
            tabEntities.add(new TabBean(title, 0, 0));
        }
        mToolbarTab.setTabData(tabEntities);
        mToolbarTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The title bar height is subtracted so a section stops just below the bar instead
                // of under it. For example, with the building container's top at 900 px and a 150
                // px bar, the scroll target is 750.
                int titleContainerH = mTitleContainerView.getHeight();
                switch (position) {
                    case 0:
                        // Tab 0 always scrolls back to the top.
                        animateScroll(mNestedScrollView.getScrollX(), 0);
                        break;
                    case 1:
                        // With only two tabs the second tab is the surroundings section, so it
                        // targets the position container. With three tabs it targets the building
                        // container.
                        if (tabEntities.size() == 2) {
                            animateScroll(mNestedScrollView.getScrollX(), mPositionContainer
                                    .getTop() - titleContainerH);
                        } else {
                            animateScroll(mNestedScrollView.getScrollX(), mBudingContainer.getTop() -
                                    titleContainerH);
                        }
                        break;
                    // Only a three-tab layout has a third tab, and it targets the position
                    // container.
                    case 2:
                        // 到目前最多只有3个tab
                        if (tabEntities.size() == 3) {
                            animateScroll(mNestedScrollView.getScrollX(), mPositionContainer
                                    .getTop() - titleContainerH);
                        } else {
                            animateScroll(mNestedScrollView.getScrollX(), mPositionContainer
                                    .getTop() - titleContainerH);
                        }
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Called from showDetail before addMapMarker, which needs baiduMap to be set here. It removes
     * the MapView child at index 1 and hides the zoom and scale controls.
     */
    private void initMap() {
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.removeViewAt(1);
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        UiSettings settings = baiduMap.getUiSettings();
        // All gestures are off, so the map acts as a fixed preview. A tap opens the full map
        // screen at the house's lat and lng.
        settings.setScrollGesturesEnabled(false);
        settings.setZoomGesturesEnabled(false);
        settings.setAllGesturesEnabled(false);
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The listener reads houseDetail only after showDetail has set it, because initMap
                // is only called from there.
                ARouter.getInstance()
                        .build(ARouterActivityPath.ACTIVITY_URL_MAP)
                        .withDouble("lat", houseDetail.lat)
                        .withDouble("lng", houseDetail.lng)
                        .navigation();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returns false, so a tap on a point of interest gets no handling from this
                // listener.
                return false;
            }
        });
    }

    /**
     * Each status bar spacer is set to the status bar height, and each title container grows by
     * that height. This keeps the title content clear of the translucent status bar set in
     * initData. For example, a 48 px title with a 24 px status bar becomes 72 px. The containers
     * add to their current height, so each call grows them again.
     */
    private void adjustTitleHeights() {
        // 标题高度调整
        ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        mStatusBarView.setLayoutParams(layoutParams);

        layoutParams = mTitleContainerView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this) + layoutParams.height;
        mTitleContainerView.setLayoutParams(layoutParams);

        layoutParams = mStatusBarView2.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        mStatusBarView2.setLayoutParams(layoutParams);

        layoutParams = mTitleContainerView2.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this) + layoutParams.height;
        mTitleContainerView2.setLayoutParams(layoutParams);

        // Computed after the title height is enlarged above, so the threshold accounts for the
        // status bar. For example, a 600 px banner and a 72 px title give 528, and from scrollY
        // 528 on the second title bar replaces the first.
        int endly = mBannerView.getLayoutParams().height - mTitleContainerView.getLayoutParams()
                .height;
        // 滚动效果监听调整
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView
                .OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {

                if (scrollY >= endly) {
                    mTitleContainerView2.setVisibility(View.VISIBLE);
                    mTitleContainerView.setVisibility(View.GONE);
                } else {
                    mTitleContainerView2.setVisibility(View.GONE);
                    mTitleContainerView.setVisibility(View.VISIBLE);
                }
                // Scroll offsets above the bar height plus the banner top select tab 0. From there
                // up to the building container's top, tab 1 is selected.
                int topBar = mTitleContainerView.getHeight() + mBannerView.getTop();
                if (scrollY < topBar) {
                    mToolbarTab.setCurrentTab(0);
                } else if (scrollY >= topBar && scrollY < mBudingContainer.getTop()) {
                    mToolbarTab.setCurrentTab(1);
                } else if (scrollY >= mBudingContainer.getTop()) {
                    // Past the building container, a three-tab layout picks tab 2 once the
                    // position container's top is reached and tab 1 before it. A two-tab layout
                    // stays on tab 1.
                    if (tabEntities.size() == 3) {
                        if (scrollY < mPositionContainer.getTop()) {
                            mToolbarTab.setCurrentTab(1);
                        } else if (scrollY >= mPositionContainer.getTop()) {
                            mToolbarTab.setCurrentTab(2);
                        }
                    } else {
                        mToolbarTab.setCurrentTab(1);
                    }
                }
            }
        });

    }

    /**
     * Makes one BannerBean per picture in order. Only the first picture gets the VR link, and only
     * when haveVr is set. If there are no pictures the banner is left unconfigured.
     */
    private void initBanner() {
        List<BannerBean> bannerBeans = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(houseDetail.nhousePictureFile)) {
            for (int i = 0; i < houseDetail.nhousePictureFile.size(); i++) {

                BannerBean bean = new BannerBean();
                bean.imageUrl = houseDetail.nhousePictureFile.get(i).path;

                if (i == 0 && houseDetail.haveVr) {
                    bean.vrUrl = houseDetail.vrVideo;
                }
                bannerBeans.add(bean);
            }
            mBannerView.setViewHolder(new BannerPageFactory(houseDetail.haveVr, bannerBeans,
                    true));
            mBannerView.a(mNumberIndicator);
            // Automatic page turning is off, so pages change only when the user swipes.
            mBannerView.setAutoTurning(false);
            mBannerView.setData(bannerBeans);

        }
    }

    /**
     * Title and address go through TextViewUtils.setText. Every other field is written only when
     * its value is non-empty, so otherwise the text from the layout stays.
     */
    private void bindHouseInfo() {
        /*判空赋值*/
        TextViewUtils.setText(mTvName, houseDetail.title);
        // The average price is cast to int, which drops the fraction. For example, 12345.8 shows
        // as "12345" plus the per-square-metre suffix, while a value that is empty or truncates to
        // 0 shows the placeholder text.
        mTvAreagePrice.setText(EmptyUtils.isNotEmpty(houseDetail
                .averagePrice) && (int) houseDetail.averagePrice != 0 ? (int) houseDetail
                .averagePrice + "元/平" : "待定");
        TextViewUtils.setText(mTvAddress, houseDetail.address);
        // hangoutTime is parsed with the ISO format and shown in two places: here in mTvTime and
        // below in mTvNewestTime.
        if (EmptyUtils.isNotEmpty(houseDetail.hangoutTime)) {
            Long time = DateUtils.parseMillis(houseDetail.hangoutTime, DateUtils.isoDateFormat);
            mTvTime.setText(DateUtils.formatChineseDate(time));
        }
        // The count shows in parentheses, for example "(3)" for three room types. The horizontal
        // list is built only when there are room types, which matches the tab choice in
        // showDetail.
        if (EmptyUtils.isNotEmpty(houseDetail.roomtype)) {
            mTvHouseTypeCount.setText("(" + houseDetail.roomtype.size() + ")");
            initRoomTypeList();
        }
        if (EmptyUtils.isNotEmpty(houseDetail.developer)) {
            mTvDevelopers.setText(houseDetail.developer);
        }
        if (EmptyUtils.isNotEmpty(houseDetail.developer)) {
            mTvDevelopers.setText(houseDetail.developer);
        }
        if (EmptyUtils.isNotEmpty(houseDetail.hangoutTime)) {
            Long time = DateUtils.parseMillis(houseDetail.hangoutTime, DateUtils.isoDateFormat);
            mTvNewestTime.setText(DateUtils.formatChineseDate(time));
        }
        if (EmptyUtils.isNotEmpty(houseDetail.deliveryTime)) {
            Long time = DateUtils.parseMillis(houseDetail.deliveryTime, DateUtils.isoDateFormat);
            mTvDeliveryTime.setText(DateUtils.formatChineseDate(time));
        }
        if (EmptyUtils.isNotEmpty(houseDetail.serviceLife)) {
            mTvAgeLimit.setText(houseDetail.serviceLife);
        }
        if (EmptyUtils.isNotEmpty(houseDetail.preSale)) {
            mTvLicence.setText(houseDetail.preSale);
        }
    }

    /**
     * Sets the label and the LikeView checked state from booleanLove. When it is empty, both keep
     * their layout defaults.
     */
    private void bindLikeState() {
        /*收藏状态*/
        if (EmptyUtils.isNotEmpty(houseDetail.booleanLove)) {
            if (!houseDetail.booleanLove) {
                mFollowTextView.setText("关注");
                lv.setChecked(false);
            } else {
                mFollowTextView.setText("已关注");
                lv.setChecked(true);
            }
        }
    }

    /**
     * Each room type opens the house-type screen with that item's roomLayoutNo, looked up by the
     * clicked position in houseDetail.roomtype.
     */
    private void initRoomTypeList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mRvRoomType, linearLayoutManager);
        RoomTypeNewHouseAdapter roomTypeNewHouseAdapter = new RoomTypeNewHouseAdapter
                (houseDetail.roomtype);
        mRvRoomType.setAdapter(roomTypeNewHouseAdapter);
        roomTypeNewHouseAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ARouter.getInstance()
                    .build(ARouterActivityPath.ACTIVITY_URL_HOUSE_TYPE)
                    .withString("roomLayoutNo", houseDetail.roomtype.get(i).roomLayoutNo)
                    .navigation();
        });
    }

    /**
     * Needs baiduMap from initMap, which showDetail calls first. It sets zoom level 14 and then
     * centres on the house point, which it marks with an icon rendered from an inflated layout.
     */
    private void addMapMarker() {
        // infowindow的View
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_map_info,
                null);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(houseDetail.title);
        //经纬度
        LatLng point = new LatLng(houseDetail.lat, houseDetail.lng);
        //设置缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(14);
        baiduMap.setMapStatus(mapStatusUpdate);
        // 移动到中心点
        mapStatusUpdate = MapStatusUpdateFactory.newLatLng(point);
        baiduMap.setMapStatus(mapStatusUpdate);
        // 构建Marker图标
        View markerView = View.inflate(this, R.layout.layout_maker_map, null);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markerView);
        // 构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        // 在地图上添加Marker，并显示
        baiduMap.addOverlay(option);
        // The info window uses the inflated title view at the same point as the marker, with the
        // given value as its y offset.
        InfoWindow infoWindow = new InfoWindow(view, point, -133 + 86);
        baiduMap.showInfoWindow(infoWindow);

    }


    /**
     * Supplies the layout resource id that the base activity inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_house_details;
    }


    /**
     * Runs after a successful follow. It toggles the LikeView instead of setting it, which gives a
     * checked state because onlikeClick only follows when the view is unchecked.
     */
    @Override
    public void refreshDetail() {
        mFollowTextView.setText("已关注");
        lv.toggle();
    }

    /**
     * Animates scrollX and scrollY together over 500 ms. The scroll listener fires throughout, so
     * tab selection and title bar swaps keep updating during the animation.
     */
    public void animateScroll(int x, int y) {
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofInt(mNestedScrollView, "scrollX", x);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofInt(mNestedScrollView, "scrollY", y);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Only the first animation shows the second title bar at its start. Every
                // animation end restores the first bar, until the next scroll event updates the
                // bars again.
                if (firstLoad) {
                    mTitleContainerView2.setVisibility(View.VISIBLE);
                    mTitleContainerView.setVisibility(View.GONE);
                    firstLoad = !firstLoad;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mTitleContainerView2.setVisibility(View.GONE);
                mTitleContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * An empty bean is ignored and leaves the screen unfilled. With no room types the house-type
     * section is hidden and the tabs are building and surroundings; otherwise a house-type tab
     * sits between them. The same-city request goes out only after everything is bound, using the
     * listing's citycode.
     */
    @Override
    public void showDetail(NewHouseDetailBean houseDetail) {
        if (EmptyUtils.isNotEmpty(houseDetail)) {
            this.houseDetail = houseDetail;
            /*tabs动态计算*/
            if (EmptyUtils.isEmpty(houseDetail.roomtype)) {
                tabTitles.add("楼盘");
                tabTitles.add("周边");
                mHouseTypeContainer.setVisibility(View.GONE);
            } else {
                tabTitles.add("楼盘");
                tabTitles.add("户型");
                tabTitles.add("周边");
                mHouseTypeContainer.setVisibility(View.VISIBLE);
            }
            // 初始化地图
            initMap();
            // 初始化tabs
            initTabs();
            // 初始化标题高度
            adjustTitleHeights();
            // 设置楼盘信息
            bindHouseInfo();
            //添加地图标记
            addMapMarker();
            // 设置Banner
            initBanner();

            // 初始化收藏状态
            bindLikeState();

            mPresenter.getSameCityHouses(houseDetail.citycode);
        }
    }

    /**
     * Builds the injection component with a module bound to this view, and injects this activity's
     * dependencies, the presenter among them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        NewHouseDetailsComponentImpl
                .builder().initialize(appComponent)
                .newHouseDetailsModule(new NewHouseDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Shown when following the listing fails.
     */
    @Override
    public void showEmpty() {
        ArmsUtils.snackbarText("关注房源失败");
    }

    /**
     * Makes the status bar translucent, prepares the same-city list, and then requests the detail
     * using the "houseNo" extra. If the extra is missing, null is passed on.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(this, 0, null);
        initSameHouseList();
        mPresenter.getHouseDetail(getIntent().getStringExtra("houseNo"));
    }

    @Override
    public void showTitle(String title) {

    }

    /**
     * Reuses a single dialog, and returns without calling show again if it is already showing.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing())
            return;
        loadingDialog.show();
    }

    /**
     * Drops the reference after dismissing it, so the next showLoading builds a new dialog.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Runs after a successful unfollow. It sets the unfollowed label and toggles the LikeView back
     * to unchecked.
     */
    @Override
    public void finishLoad() {
        mFollowTextView.setText("关注");
        lv.toggle();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Shown when unfollowing the listing fails.
     */
    @Override
    public void showError() {
        ArmsUtils.snackbarText("取消关注失败");
    }


    /**
     * With an empty or missing list the whole section is hidden. Otherwise sameHouses is replaced
     * so that click positions match the rows the adapter now shows.
     */
    @Override
    public void showHouseList(List<NewHouseListBean.ListBean> houses) {
        if (EmptyUtils.isNotEmpty(houses)) {
            //数据刷新
            mHoutContainer.setVisibility(View.VISIBLE);
            sameHouses.clear();
            sameHouses.addAll(houses);
            sameHouseAdapter.setNewData(houses);
        } else {
            mHoutContainer.setVisibility(View.GONE);
        }
    }

    /*buttonBar點擊事件*/
    @OnClick(R.id.btn_backToHome)
    void onBackClick() {
        finish();
    }

    @OnClick({R.id.btn_edit, R.id.btn_upload})
    void onMessageClick() {
        if (houseDetail == null) return;
        // Shares the first picture as the image, if there is one. A successful
        // share closes this screen.
        String imgUrl = EmptyUtils.isNotEmpty(houseDetail.nhousePictureFile)
                ? houseDetail.nhousePictureFile.get(0).path : null;
        String text = houseDetail.title;
        String houseNo = houseDetail.houseNo;
        String houseFrom = HouseTypeEnum.NEW_HOUSE.code;
        ShareUtils.showShareDialog(this, imgUrl, text, houseNo, houseFrom, new ShareUtils.ISavePoster() {
            @Override
            public void onShareSuccess() {
                finish();
            }
        });
    }

    /**
     * Logged-out users are sent to login with a NULL_TYPE destination. Logged-in users follow or
     * unfollow depending on whether the LikeView is currently checked, and the numeric id is
     * passed as a string.
     */
    @OnClick(R.id.layout_like)
    void onlikeClick() {
        if (UserSession.isLoggedIn()) {
            if (houseDetail == null) return;
            if (!lv.isChecked()) {
                mPresenter.followHouse(houseDetail.id + "", HouseTypeEnum.NEW_HOUSE.code);
            } else {
                mPresenter.unfollowHouse(houseDetail.id + "", HouseTypeEnum.NEW_HOUSE.code);
            }
        } else {
            ARouter.getInstance().build("/login/login")
                    .withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
        }
    }

    @OnClick(R.id.btn_see_more)
    void onInfoMoreClick() {
        if (houseDetail == null) return;
        // Passes the whole detail bean as a Parcelable to the extended-info screen.
        ARouter.getInstance()
                .build("/house/newHouseInfo")
                .withParcelable("NewHouseDetailBean", houseDetail)
                .navigation();
    }

    /**
     * The map is paused and the gyroscope listener is removed, so this screen gets no gyroscope
     * updates while it is not in the foreground.
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
        GyroscopeManager.getInstance().unregister(this);
    }

    @Override
    protected void onResume() {
        // Mirrors onPause: the map resumes and the gyroscope listener registers again each time
        // the screen returns.
        mMapView.onResume();
        super.onResume();
        GyroscopeManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class tears down the activity, and the reference is
        // then cleared.
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @OnClick(R.id.btn_connect)
    void onConnectClick() {
        if (houseDetail == null) return;
        HouseMessageBean mHouseMessageBean = new HouseMessageBean();
        // Takes the first picture when nhousePictureFile holds at least one entry.
        mHouseMessageBean.imageUrl = EmptyUtils.isNotEmpty(houseDetail.nhousePictureFile)
                ? houseDetail.nhousePictureFile.get(0).path : null;
        mHouseMessageBean.title = houseDetail.title;
        mHouseMessageBean.title_2 = houseDetail.address;
        // An empty price shows the placeholder text. Unlike bindHouseInfo, a zero price here still
        // shows as "0" with the unit.
        mHouseMessageBean.price = EmptyUtils.isNotEmpty
                (houseDetail.averagePrice) ? (int)houseDetail.averagePrice + "元/平" : "暂无";
        // areaRange needs at least two comma-separated parts. For example, "80,120" gives the
        // building-area label with 80㎡ - 120㎡.
        if (EmptyUtils.isNotEmpty(houseDetail.areaRange)) {
            String[] sizes = houseDetail.areaRange.split(",");
            mHouseMessageBean.title_3 = "建面 " + sizes[0] + "㎡ - " + sizes[1] + "㎡";
        }
        mHouseMessageBean.type = HouseTypeEnum.NEW_HOUSE.code;
        mHouseMessageBean.id = houseDetail.houseNo;
        ARouter.getInstance()
                .build("/house/brokerList")
                .withParcelable("mHouseMessageBean", mHouseMessageBean)
                .navigation();
    }

}
