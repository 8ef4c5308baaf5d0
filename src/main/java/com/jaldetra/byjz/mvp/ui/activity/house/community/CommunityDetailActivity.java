/*
 * Shows one residential community: initData reads the "communityNo" extra and asks the presenter
 * for its detail, and showCommunityDetail then fills the info fields, pins the community on a
 * fixed Baidu map, builds the picture banner and requests the rent, second-hand and
 * nearby-community lists, which come back through the other show callbacks. The communityDetail
 * field is the shared state; it stays null until a non-empty detail arrives, and the handlers that
 * read it return early until then. Follow state is kept in the LikeView and is flipped only when
 * the presenter reports success. The map view's pause, resume and destroy are forwarded from the
 * matching lifecycle methods.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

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
import android.widget.ImageView;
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
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.CommunityDetailComponent;
import com.jaldetra.byjz.di.module.CommunityDetailModule;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.enums.OwershipEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.CommunityDetailView;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.presenter.CommunityDetailPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.BannerPageFactory;
import com.jaldetra.byjz.mvp.ui.adapter.CommunityListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.RentHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SecondHouseListAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.ShareUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.utils.TextViewUtils;
import com.jaldetra.byjz.widget.gyroscope.GyroscopeManager;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter path other screens use to open this page; the caller is expected to pass a "communityNo"
 * string extra, which initData reads.
 */
@Route(path = "/house/communityDetail")
public class CommunityDetailActivity extends BaseActivity<CommunityDetailPresenter> implements CommunityDetailView {


    /**
     * Its checked state is what onlikeClick reads to choose between follow and unfollow, and only
     * the follow callbacks toggle it.
     */
    @BindView(R.id.like)
    LikeView lv;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.iv_star)
    ImageView mIvStar;

    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * These three lists are handed to the adapters in the init methods, and the show callbacks
     * clear and refill them on each new result.
     */
    List<RentHouseListBean.ListBean> rentHouseList = new ArrayList<>();
    List<SecondHouseListBean.ListBean> secondHouseList = new ArrayList<>();
    List<CommunityListBean.ListBean> communityList = new ArrayList<>();
    private CommunityListAdapter communityListAdapter;
    private RentHouseListAdapter rentHouseAdapter;
    private SecondHouseListAdapter secondHouseAdapter;

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so every new loading
     * round builds a fresh dialog.
     */
    private Dialog loadingDialog;

    private BaiduMap baiduMap;
    @BindView(R.id.tv_follow)
    TextView mFollowTextView;
    @BindView(R.id.tv_rent_house_title)
    TextView mRentHouseTitle;
    @BindView(R.id.tv_second_house_title)
    TextView mSecondHouseTitle;
    @BindView(R.id.title_line)
    View mTitleLineView;
    @BindView(R.id.rv_rent_house)
    RecyclerView mRvRentHouse;
    @BindView(R.id.rv_second_house)
    RecyclerView mRvSecondHouse;
    @BindView(R.id.tv_owership)
    TextView mTvOwership;
    @BindView(R.id.tv_year)
    TextView mTvYear;
    @BindView(R.id.tv_slab_build)
    TextView mTvSlabBuild;
    @BindView(R.id.tv_develop)
    TextView mTvDeveloper;
    @BindView(R.id.tv_heat_system)
    TextView mTvHeatSystem;
    @BindView(R.id.tv_water_supply)
    TextView mTvWaterSupply;
    @BindView(R.id.tv_power_supply)
    TextView mTvPowerSupply;
    @BindView(R.id.tv_park_num)
    TextView mTvParkNum;
    @BindView(R.id.tv_area_ratio)
    TextView mTvAreaRatio;
    @BindView(R.id.tv_greening_rate)
    TextView mTvGreeningRate;
    @BindView(R.id.tv_property_company)
    TextView mTvPropertyCompany;
    @BindView(R.id.tv_property_fee)
    TextView mTvPropertyFee;
    @BindView(R.id.tv_property_phone)
    TextView mTvPropertyPhone;
    @BindView(R.id.ll_info_more)
    LinearLayout mInfoMoreView;
    @BindView(R.id.iv_info_more)
    ImageView mInfoMoreImageView;
    @BindView(R.id.tv_info_more)
    TextView mInfoMoreTextView;
    @BindView(R.id.status_bar_view)
    View mStatusBarView;
    @BindView(R.id.ll_title_container)
    LinearLayout mTitleContainerView;
    @BindView(R.id.iv_back)
    ImageView mBackView;
    @BindView(R.id.scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.iv_message)
    ImageView mMessageView;
    @BindView(R.id.iv_share)
    ImageView mShareView;
    @BindView(R.id.banner_view)
    BannerViewPager mBannerView;
    @BindView(R.id.number_indicator)
    NumberIndicator mNumberIndicator;
    /**
     * Stays null until showCommunityDetail receives a non-empty bean; every handler that reads it
     * checks for null first.
     */
    CommunityDetailBean communityDetail;
    @BindView(R.id.house_button)
    TextView mHouseButton;
    @BindView(R.id.rv_around)
    RecyclerView mRvAround;
    @BindView(R.id.around_container)
    LinearLayout mAroundContainer;
    /**
     * 0 selects the second-hand list and 1 the rent list; it starts at 0, so the house button
     * opens the second-hand list until the rent title is tapped.
     */
    private int selectedTab = 0;

    //调整标题栏高度,不让盖住状态栏
    private void adjustTitleBarLayout() {

        // The placeholder above the title bar is sized to exactly the status bar height.
        ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        mStatusBarView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = mTitleContainerView.getLayoutParams();
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Adds that height to the title container with +=, so the container keeps its own height
        // below the status bar; running this twice would add the height twice, so it runs once
        // from initData.
        layoutParams1.height += StatusBarUtils.getStatusBarHeight(this);
        mTitleContainerView.setLayoutParams(layoutParams1);

        // Uses the enlarged title height, so this must come after the step above; for example a
        // 600 px banner and a 150 px title container give a delta of 450 px for the scroll
        // listener.
        int heightDelta = mBannerView.getLayoutParams().height - mTitleContainerView.getLayoutParams().height;
        mNestedScrollView.setOnScrollChangeListener(new CommunityDetailScrollListener(this, heightDelta));

    }

    private void initRentHouseList() {
        // Sets up the rent list as a vertical list; the adapter is built over rentHouseList, which
        // is still empty here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRvRentHouse, layoutManager);

        // Nested scrolling is turned off so the list does not scroll by itself inside the
        // NestedScrollView; the outer view scrolls the whole page instead.
        mRvRentHouse.setNestedScrollingEnabled(false);

        rentHouseAdapter = new RentHouseListAdapter(rentHouseList);
        mRvRentHouse.setAdapter(rentHouseAdapter);
        rentHouseAdapter.setOnItemClickListener(new RentHouseItemClickListener(this));
    }

    private void initSecondHouseList() {
        // Same setup as the rent list, for second-hand houses, and nested scrolling is turned off
        // for the same reason.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRvSecondHouse, layoutManager);

        mRvSecondHouse.setNestedScrollingEnabled(false);

        secondHouseAdapter = new SecondHouseListAdapter(secondHouseList);
        mRvSecondHouse.setAdapter(secondHouseAdapter);
        secondHouseAdapter.setOnItemClickListener(new SecondHouseItemClickListener(this));
    }

    private void initCommunityList() {
        // Same setup again for the nearby-community list, whose container is shown or hidden by
        // showCommunityList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRvAround, layoutManager);

        mRvAround.setNestedScrollingEnabled(false);

        communityListAdapter = new CommunityListAdapter(communityList);
        mRvAround.setAdapter(communityListAdapter);
        communityListAdapter.setOnItemClickListener(new CommunityItemClickListener(this));
    }

    /**
     * Fills the info section from communityDetail, which must already be set. Most fields fall
     * back to "暂无" when empty, and coded fields are mapped to labels here.
     */
    private void bindCommunityViews() {

        //小区名称
        mTvName.setText(communityDetail.name);

        //小区地址
        mTvAddress.setText(communityDetail.address);

        //关注人数
        mTvCount.setText(communityDetail.favoriteNum + "关注");

        //是否已关注
        if(EmptyUtils.isNotEmpty(communityDetail.follow)) {
            // When follow is empty, neither branch runs and the star, LikeView and label keep
            // their layout defaults.
            if (communityDetail.follow) {
                mIvStar.setImageDrawable(getResources().getDrawable(R.drawable.heart2x));
                lv.setChecked(true);
                mFollowTextView.setText("已关注");
            } else {
                mIvStar.setImageDrawable(getResources().getDrawable(R.drawable.category_not_attention));
                lv.setChecked(false);
                mFollowTextView.setText("关注");
            }
        }

        //楼龄
        if(EmptyUtils.isNotEmpty(communityDetail.houseAge)){
            TextViewUtils.setTextOrDefault(mTvYear, communityDetail.houseAge + "年");
        }else{
            mTvYear.setText("暂无");
        }

        //楼型
        if(EmptyUtils.isNotEmpty(communityDetail.slabBuild)){
            // slabBuild holds comma-separated codes, so "1,2" gives "塔楼 板楼 " with a trailing
            // space. Code 3 adds no space, and an unknown code is skipped, so "9" alone leaves the
            // text empty rather than "暂无".
            StringBuilder stringBuilder = new StringBuilder();
            String[] slabBuildArray = communityDetail.slabBuild.split(",");
            if(EmptyUtils.isNotEmpty(slabBuildArray)){
                for(String slabBuild : slabBuildArray){
                    switch (slabBuild){
                        case "1":
                            stringBuilder.append("塔楼").append(" ");
                            break;
                        case "2":
                            stringBuilder.append("板楼").append(" ");
                            break;
                        case "3":
                            stringBuilder.append("塔板结合");
                            break;
                    }
                }
            }
            mTvSlabBuild.setText(stringBuilder.toString());
        }else{
            mTvSlabBuild.setText("暂无");
        }

        //开发商
        TextViewUtils.setTextOrDefault(mTvDeveloper, communityDetail.developer);

        //产权
        if(EmptyUtils.isNotEmpty(communityDetail.owership)){
            // The stored code is turned into a display name through OwershipEnum.
            mTvOwership.setText(OwershipEnum.getNameByCode(communityDetail.owership));
        }else{
            mTvOwership.setText("暂无");
        }

        //供暖
        if(EmptyUtils.isNotEmpty(communityDetail.heatSystem)){
            // The value must parse as a decimal integer. A code that matches no case leaves the
            // view's existing text in place; the same holds for water and power below.
            switch(Integer.parseInt(communityDetail.heatSystem)){
                case 1:
                    mTvHeatSystem.setText("自供暖");
                    break;
                case 2:
                    mTvHeatSystem.setText("集中供暖");
                    break;
            }
        }else{
            mTvHeatSystem.setText("暂无");
        }

        //供水
        if(EmptyUtils.isNotEmpty(communityDetail.waterSupply)){
            switch(Integer.parseInt(communityDetail.waterSupply)){
                case 1:
                    mTvWaterSupply.setText("民水");
                    break;
                case 2:
                    mTvWaterSupply.setText("工业用水");
                    break;
            }
        }else{
            mTvWaterSupply.setText("暂无");
        }

        //供电
        if(EmptyUtils.isNotEmpty(communityDetail.powerSupply)){
            switch(Integer.parseInt(communityDetail.powerSupply)){
                case 1:
                    mTvPowerSupply.setText("民电");
                    break;
                case 2:
                    mTvPowerSupply.setText("工业用电");
                    break;
                case 3:
                    mTvPowerSupply.setText("商务用电");
                    break;
            }
        }else{
            mTvPowerSupply.setText("暂无");
        }

        //停车位
        TextViewUtils.setTextOrDefault(mTvParkNum, communityDetail.parkNum + "");

        //容积率
        if (EmptyUtils.isNotEmpty(communityDetail.areaRatio)) {
            // Shown as stored with a "%" suffix, so 2.5 is shown as "2.5%"; no scaling is applied.
            mTvAreaRatio.setText(communityDetail.areaRatio + "%");
        } else {
            mTvAreaRatio.setText("暂无");
        }

        //绿化率
        if (EmptyUtils.isNotEmpty(communityDetail.greeningRate)) {
            mTvGreeningRate.setText(communityDetail.greeningRate + "%");
        }else{
            mTvGreeningRate.setText("暂无");
        }

        //物业公司
        TextViewUtils.setTextOrDefault(mTvPropertyCompany, communityDetail.propertyCompany);

        //物业费用
        if (EmptyUtils.isNotEmpty(communityDetail.propertyFee)) {
            // The fee is shown with a per-month, per-square-metre unit suffix.
            mTvPropertyFee.setText(communityDetail.propertyFee + "元/月／平");
        } else {
            mTvPropertyFee.setText("暂无");
        }

        //物业电话
        TextViewUtils.setTextOrDefault(mTvPropertyPhone, communityDetail.propertyPhone);
    }

    /**
     * Sets up the map as a static preview: normal map type, built-in controls hidden, all gestures
     * off, and taps passed to MapClickListener.
     */
    private void initMap() {
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Removes the map view's child at index 1; this relies on the order in which MapView adds
        // its own child views.
        mMapView.removeViewAt(1);

        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);

        UiSettings uiSettings = baiduMap.getUiSettings();
        // With gestures off, a swipe over the map scrolls the page instead of panning it, and the
        // view stays centred where showMapMarker puts it.
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setAllGesturesEnabled(false);

        baiduMap.setOnMapClickListener(new MapClickListener(this));
    }

    /**
     * Joins the three picture sources in a fixed order: jvc, then match, then apartment pictures.
     * With 2, 1 and 3 pictures the banner has 6 pages, and the apartment pages come last. Each of
     * the three lists is iterated directly, so each must be non-null.
     */
    private void initBanner() {
        List<BannerBean> list = new ArrayList<>();
        for(String url : communityDetail.jvcPicture){
            BannerBean bannerBean = new BannerBean();
            bannerBean.imageUrl = url;
            list.add(bannerBean);
        }

        for(String url : communityDetail.matchPicture){
            BannerBean bannerBean = new BannerBean();
            bannerBean.imageUrl = url;
            list.add(bannerBean);
        }

        for(CommunityDetailBean.ApartPictureBean apartPicBean : communityDetail.apartPicture){
            BannerBean bannerBean = new BannerBean();
            bannerBean.imageUrl = apartPicBean.path;
            list.add(bannerBean);
        }


        // The factory builds the page views, and the number indicator is then attached to the
        // pager.
        BannerPageFactory bannerPageFactory = new BannerPageFactory(false,list,true);
        mBannerView.setViewHolder(bannerPageFactory);
        mBannerView.a(mNumberIndicator);
        // Auto-turning is off, so pages change only when the user swipes.
        mBannerView.setAutoTurning(false);
        mBannerView.setData(list);
    }

    //在地图覆盖物上展示房源信息
    private void showMapMarker() {
        // The info window view is inflated with no parent and shows only the community name.
        View infoView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_community_info_window, null);
        TextView tvInfoText = infoView.findViewById(R.id.tv_info_text);
        tvInfoText.setText(communityDetail.name);
        LatLng latLng = new LatLng(communityDetail.lat, communityDetail.lng);

        //设置层级
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(14.0f));
        //设置标记中心点
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        //设置覆盖物
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(View.inflate(this, R.layout.community_info_overview, null));
        MarkerOptions options = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        baiduMap.addOverlay(options);

        //设置纯自定义的 infoWindow
        InfoWindow mInfoWindow = new InfoWindow(infoView, latLng, -47);
        baiduMap.showInfoWindow(mInfoWindow);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen, returned to the base activity.
        return R.layout.activity_community_detail;
    }

    @Override
    public void onFollowSuccess() {
        // Runs after addFollow succeeds, when the LikeView was unchecked, so toggling checks it.
        // The count shown is favoriteNum + 1 without changing the field, so 10 shows as "11关注".
        lv.toggle();
        mTvCount.setText((communityDetail.favoriteNum+1)+"关注");
        mIvStar.setImageDrawable(getResources().getDrawable(R.drawable.heart2x));
        mFollowTextView.setText("已关注");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is checked for null before the start request is passed to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showCommunityDetail(CommunityDetailBean communityDetailBean) {
        // The field is set before binding, because bindCommunityViews, showMapMarker and
        // initBanner all read communityDetail. An empty bean changes nothing.
        if(EmptyUtils.isNotEmpty(communityDetailBean)) {
            this.communityDetail = communityDetailBean;

            bindCommunityViews();

            showMapMarker();

            //初始化轮播图
            initBanner();

            // These three requests all use the same communityNo, and their results arrive through
            // showRentHouseList, showSecondHouseList and showCommunityList.
            mPresenter.getRentHouseList(communityDetailBean.communityNo);

            mPresenter.getSecondHouseList(communityDetailBean.communityNo);

            mPresenter.getAroundCommunityList(communityDetailBean.communityNo);
        }
    }

    @Override
    public void showRentHouseList(RentHouseListBean rentHouseListBean) {
        // An empty result leaves the current list on screen; otherwise the backing list is
        // replaced and the adapter is given the new list.
        if(EmptyUtils.isNotEmpty(rentHouseListBean)) {
            rentHouseList.clear();
            rentHouseList.addAll(rentHouseListBean.list);
            rentHouseAdapter.setNewData(rentHouseListBean.list);
        }
    }

    @Override
    public void showSecondHouseList(SecondHouseListBean secondHouseListBean) {
        // Same rule as the rent list: an empty result keeps what is shown, and a non-empty one
        // replaces it.
        if(EmptyUtils.isNotEmpty(secondHouseListBean)) {
            secondHouseList.clear();
            secondHouseList.addAll(secondHouseListBean.list);
            secondHouseAdapter.setNewData(secondHouseListBean.list);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component with a module bound to this view and injects this
        // activity, which provides the mPresenter used by the other methods.
        CommunityDetailComponent
                .builder()
                .initialize(appComponent)
                .communityDetailModule(new CommunityDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showTip(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here: the views and adapters are set up before the detail request, because
        // the list callbacks that follow it call setNewData on those adapters. A missing extra is
        // passed on as null.
        StatusBarUtils.setFitViewStatusMargin(this,0,null);
        adjustTitleBarLayout();
        initMap();
        initRentHouseList();
        initSecondHouseList();
        initCommunityList();
        mPresenter.getCommunityDetail(getIntent().getStringExtra("communityNo"));
    }

    @Override
    public void showCommunityList(List<CommunityListBean.ListBean> list) {
        // A null or empty nearby list hides the whole section; a non-empty one fills the adapter
        // and shows it.
        if(EmptyUtils.isNotEmpty(list)) {
            communityList.clear();
            communityList.addAll(list);
            communityListAdapter.setNewData(list);
            mAroundContainer.setVisibility(View.VISIBLE);
        }else{
            mAroundContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use, and a call while it is already showing does nothing,
        // so two loading rounds never stack dialogs.
        if(loadingDialog == null){
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }

        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onFollowFailed() {
        ArmsUtils.snackbarText("关注房源失败");
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog only if it is showing, then always drops the reference, so a later
        // showLoading starts fresh.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onUnfollowSuccess() {
        lv.toggle();
        mIvStar.setImageDrawable(getResources().getDrawable(R.drawable.category_not_attention));
        // Runs after cancelFollow succeeds; the LikeView goes back to unchecked and the count
        // shows the stored favoriteNum unchanged, so 10 shows as "10关注".
        mTvCount.setText(communityDetail.favoriteNum+"关注");
        mFollowTextView.setText("关注");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onUnfollowFailed() {
        ArmsUtils.snackbarText("取消关注失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the UMeng share SDK, so it receives the outcome of share
        // screens opened from onMessageClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.connect_button)
    void onConnectClick(){
        // Builds the message card passed to the broker list. Price 12345.6 becomes "12345元/平",
        // because the int cast drops the fraction, and 0 becomes "暂无". With 5 for sale and 3 for
        // rent the subtitle is "在售5套/在租3套"; with only 3 for rent it is "/在租3套".
        if (communityDetail == null) return;
        HouseMessageBean housingDetailsBean = new HouseMessageBean();
        housingDetailsBean.imageUrl = communityDetail.fistPic;
        housingDetailsBean.title = communityDetail.name;
        housingDetailsBean.title_2 = communityDetail.address;
        housingDetailsBean.price = communityDetail.avePrice!=0?(int)(communityDetail.avePrice)+"元/平":"暂无";
        StringBuilder builder = new StringBuilder();
        if(EmptyUtils.isNotEmpty(communityDetail.secondHouseNum)) {
            builder.append("在售"+communityDetail.secondHouseNum+"套");
        }

        if(EmptyUtils.isNotEmpty(communityDetail.rentHouseNum)) {
            builder.append("/在租"+communityDetail.rentHouseNum+"套");
        }
        housingDetailsBean.title_3 = builder.toString();
        housingDetailsBean.type = HouseTypeEnum.COMMUNITY.code;
        housingDetailsBean.id = communityDetail.communityNo;
        ARouter.getInstance().build("/house/brokerList").withParcelable("mHouseMessageBean",housingDetailsBean).navigation();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, and the field is cleared so the view is no
        // longer referenced.
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @OnClick(R.id.house_button)
    void onHouseButtonClick(){
        if (communityDetail == null) return;
        // Navigates by selectedTab: 0 opens the second-hand list and 1 the rent list, passing
        // community number, name and city code; any other value does nothing.
        if(selectedTab==0){
            ARouter.getInstance()
                    .build("/house/secondHandHouseList")
                    .withString("communityNo",communityDetail.communityNo)
                    .withString("communityName",communityDetail.name)
                    .withString("citycode",communityDetail.citycode)
                    .navigation();
        }else if(selectedTab == 1){
            ARouter.getInstance()
                    .build("/house/rentHouseList")
                    .withString("communityNo",communityDetail.communityNo)
                    .withString("communityName",communityDetail.name)
                    .withString("citycode",communityDetail.citycode)
                    .navigation();
        }
    }

    @OnClick(R.id.info_more_container)
    void onInfoMoreClick(){
        // Expands or collapses the extra info block, using its current visibility as the state and
        // updating the label and arrow to match.
        if(mInfoMoreView.getVisibility() == View.GONE){
            mInfoMoreView.setVisibility(View.VISIBLE);
            mInfoMoreTextView.setText("收起");
            mInfoMoreImageView.setImageDrawable(getResources().getDrawable(R.drawable.house_icon_nopackup));
        }else{
            mInfoMoreView.setVisibility(View.GONE);
            mInfoMoreTextView.setText("查看全部信息");
            mInfoMoreImageView.setImageDrawable(getResources().getDrawable(R.drawable.house_icon_packup));
        }
    }

    @OnClick(R.id.iv_share)
    void onMessageClick(){
        if (communityDetail == null) return;
        // Shares the first picture, name and community number through ShareUtils, and
        // ShareListener receives the result.
        ShareUtils.shareWeb(this,communityDetail.fistPic,communityDetail.name,communityDetail.communityNo,HouseTypeEnum.COMMUNITY.code, new ShareListener(this));
    }

    @Override
    protected void onPause() {
        // Pauses the map before super.onPause and unregisters the gyroscope, the reverse of
        // onResume.
        mMapView.onPause();
        super.onPause();
        GyroscopeManager.getInstance().unregister(this);
    }

    @OnClick(R.id.pericphera)
    void onPeripheraContainerClick(){
        if (communityDetail == null) return;
        // Opens the location and surroundings screen with the community's coordinates as doubles.
        ARouter.getInstance()
                .build("/activity/locationAndPeripheral")
                .withDouble("lat",communityDetail.lat)
                .withDouble("lng",communityDetail.lng)
                .navigation();
    }

    @OnClick(R.id.tv_rent_house_title)
    void onRentHouseClick(){
        // Switches to the rent tab by highlighting its title, showing only the rent list and
        // pointing the house button at rent listings.
        mSecondHouseTitle.setTextColor(getResources().getColor(R.color.color_323233));
        mRentHouseTitle.setTextColor(getResources().getColor(R.color.color_00B1EB));
        mRvSecondHouse.setVisibility(View.GONE);
        mRvRentHouse.setVisibility(View.VISIBLE);
        mHouseButton.setText("同小区在租");
        selectedTab = 1;
    }

    @OnClick(R.id.rent_house_container)
    void onRentHouseContainerClick(){
        if (communityDetail == null) return;
        // Tapping the rent container always opens the rent list, whichever tab is selected.
        ARouter.getInstance()
                .build("/house/rentHouseList")
                .withString("communityNo",communityDetail.communityNo)
                .withString("communityName",communityDetail.name)
                .withString("citycode",communityDetail.citycode)
                .navigation();
    }

    @Override
    protected void onResume() {
        // Resumes the map before super.onResume and registers this activity with the gyroscope
        // manager; onPause undoes both.
        mMapView.onResume();
        super.onResume();
        GyroscopeManager.getInstance().register(this);
    }

    @OnClick(R.id.tv_second_house_title)
    void onSecondHouseClick(){
        // Switches to the second-hand tab, the reverse of onRentHouseClick, and sets selectedTab
        // back to 0.
        mSecondHouseTitle.setTextColor(getResources().getColor(R.color.color_00B1EB));
        mRentHouseTitle.setTextColor(getResources().getColor(R.color.color_323233));
        mRvSecondHouse.setVisibility(View.VISIBLE);
        mRvRentHouse.setVisibility(View.GONE);
        selectedTab = 0;
        mHouseButton.setText("同小区在售");
    }

    @OnClick(R.id.second_house_container)
    void onSecondHouseContainerClick(){
        if (communityDetail == null) return;

        // Tapping the second-hand container always opens the second-hand list, whichever tab is
        // selected.
        ARouter.getInstance()
                .build("/house/secondHandHouseList")
                .withString("communityNo",communityDetail.communityNo)
                .withString("communityName",communityDetail.name)
                .withString("citycode",communityDetail.citycode)
                .navigation();
    }

    @OnClick(R.id.like)
    void onlikeClick(){
        // Login is checked before communityDetail, so a logged-out user is sent to login even
        // before the detail has loaded. The LikeView is not toggled here; the success callbacks do
        // that, so a failed request leaves it as it was.
        if(UserSession.isLoggedIn()) {
            if (communityDetail == null) return;
            if (!lv.isChecked()) {
                mPresenter.addFollow(communityDetail.communityNo, HouseTypeEnum.COMMUNITY.code);
            } else {
                mPresenter.cancelFollow(communityDetail.communityNo,HouseTypeEnum.COMMUNITY.code);
            }
        }else{
            // Opens the login screen with NULL_TYPE as the destination after login.
            ARouter.getInstance().build("/login/login").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
        }
    }
}
