/*
 * Shows the detail page for one second-hand listing: it reads a houseNo extra, asks the presenter
 * for the listing and related data, and fills the banner, price and facts, feature sections, a
 * static map marker and several lists as the presenter calls back through the view interface.
 * showDetail is the hub: it stores the detail bean that the binders and click handlers read,
 * renders it, then passes the community number on to further presenter requests. Each list
 * (same-community sale and rent, nearby sale, surrounding communities) has a backing list and
 * adapter built in initData before any request, so the callbacks can hand them new data. The
 * follow heart sends one of two presenter requests by its checked state, and refreshDetail or
 * finishLoad flip the heart and label afterwards. The map view and gyroscope follow the activity's
 * resume, pause and destroy.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.SecondHouseDetailComponentImpl;
import com.jaldetra.byjz.di.module.SecondHouseDetailModule;
import com.jaldetra.byjz.enums.DecorationEnum;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.enums.ExposureEnum;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.SecondHouseDetailView;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jaldetra.byjz.mvp.presenter.SecondHouseDetailPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.BannerPageFactory;
import com.jaldetra.byjz.mvp.ui.adapter.CommunityListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.RentHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SecondHouseListAdapter;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.ShareUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.gyroscope.GyroscopeManager;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened through this route; the caller must put a houseNo string extra, which initData reads for
 * its three presenter requests.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/house/SecondHandHouseDetail")
public class SecondHouseDetailActivity
        extends com.jess.arms.base.BaseActivity<SecondHouseDetailPresenter>
        implements SecondHouseDetailView {
    
    @BindView(R.id.mStatusBarView)
    View mStatusBarView;
    @BindView(R.id.mTitleContainerView)
    LinearLayout mTitleContainerView;
    @BindView(R.id.mHouseAgeView)
    TextView mHouseAgeView;
    @BindView(R.id.mHangoutTimeView)
    TextView mHangoutTimeView;
    /**
     * Tag chips are added here one TextView per tag by bindHouseData, which never removes earlier
     * children.
     */
    @BindView(R.id.mTagContainer)
    LinearLayout mTagContainer;
    @BindView(R.id.mTotalPriceView)
    TextView mTotalPriceView;
    @BindView(R.id.mAreaView)
    TextView mAreaView;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.mBannerView)
    BannerViewPager mBannerView;
    @BindView(R.id.mNumberIndicator)
    NumberIndicator mNumberIndicator;
    @BindView(R.id.mMapView)
    MapView mMapView;
    /**
     * Wraps the nearby-for-sale list; appendSecondList shows it only when that list has items.
     */
    @BindView(R.id.mHouseRvContainer)
    LinearLayout mHouseRvContainer;
    @BindView(R.id.mRvRentHouse)
    RecyclerView mRvRentHouse;
    @BindView(R.id.mRvSecondHouse)
    RecyclerView mRvSecondHouse;
    @BindView(R.id.mRvAroundHouse)
    RecyclerView mRvAroundHouse;
    @BindView(R.id.mRvAround)
    RecyclerView mRvAround;
    @BindView(R.id.mSellPointContainer)
    LinearLayout mSellPointContainer;
    @BindView(R.id.mSellPointView)
    TextView mSellPointView;
    @BindView(R.id.mHouseholdIntroContainer)
    LinearLayout mHouseholdIntroContainer;
    @BindView(R.id.mHouseholdIntroView)
    TextView mHouseholdIntroView;
    @BindView(R.id.mDecorationDesContainer)
    LinearLayout mDecorationDesContainer;
    @BindView(R.id.mDecorationDesView)
    TextView mDecorationDesView;
    @BindView(R.id.mTaxAnalContainer)
    LinearLayout mTaxAnalContainer;
    @BindView(R.id.mTaxAnalView)
    TextView mTaxAnalView;
    @BindView(R.id.mPeripheralSupportContainer)
    LinearLayout mPeripheralSupportContainer;
    @BindView(R.id.mPeripheralSupportView)
    TextView mPeripheralSupportView;
    @BindView(R.id.mTrafficTravelContainer)
    LinearLayout mTrafficTravelContainer;
    @BindView(R.id.mTrafficTravelView)
    TextView mTrafficTravelView;
    @BindView(R.id.mFloorView)
    TextView mFloorView;
    @BindView(R.id.mDecorationView)
    TextView mDecorationView;
    @BindView(R.id.mLiftView)
    TextView mLiftView;
    @BindView(R.id.mServiceLiftView)
    TextView mServiceLiftView;
    @BindView(R.id.mAvgPriceView)
    TextView mAvgPriceView;
    @BindView(R.id.mExposureView)
    TextView mExposureView;
    @BindView(R.id.mVillageView)
    TextView mVillageView;
    @BindView(R.id.mMessageView)
    ImageView mMessageView;
    @BindView(R.id.mShareView)
    ImageView mShareView;
    @BindView(R.id.mBackView)
    ImageView mBackView;
    /**
     * Kept in step with likeView: "关注" when unchecked, "已关注" when checked, by updateFollowState,
     * refreshDetail and finishLoad.
     */
    @BindView(R.id.mFollowTextView)
    TextView mFollowTextView;
    @BindView(R.id.mAroundContainer)
    LinearLayout mAroundContainer;    // 小区周边container
    @BindView(R.id.mBrokerLookContainer)
    LinearLayout mBrokerLookContainer;
    @BindView(R.id.mTvLookTime)
    TextView mTvLookTime;
    @BindView(R.id.mTvlookTimes)
    TextView mTvlookTimes;
    @BindView(R.id.mTvLookTimesMonth)
    TextView mTvLookTimesMonth;
    @BindView(R.id.mTvBrokerLookRecordText)
    TextView mTvBrokerLookRecordText;
    @BindView(R.id.mTvBrokerLookRecordCount)
    TextView mTvBrokerLookRecordCount;
    @BindView(R.id.mRentHouseTitle)
    TextView mRentHouseTitle;   // 同小区在租
    @BindView(R.id.mSecondHouseTitle)
    TextView mSecondHouseTitle; //同小区在售
    @BindView(R.id.mTitleLineView)
    View mTitleLineView;    //标题底部分割线
    @BindView(R.id.mIvCommunityImage)
    ImageView mIvCommunityImage;
    @BindView(R.id.mTvCommunityName)
    TextView mTvCommunityName;
    @BindView(R.id.mTvCommunityAge)
    TextView mTvCommunityAge;
    @BindView(R.id.mTvCommunityCount)
    TextView mTvCommunityCount;
    @BindView(R.id.mTvCommunityHouseCount)
    TextView mTvCommunityHouseCount;
    @BindView(R.id.mHouseTitleView)
    TextView mHouseTitleView;
    @BindView(R.id.mHouseTypeView)
    TextView mHouseTypeView;
    /**
     * Its checked state decides in onlikeClick whether a follow or an unfollow request is sent.
     */
    @BindView(R.id.likeView)
    LikeView likeView;
    /**
     * Its label follows selectedTab, and its click opens the full sale or rent list for the
     * community.
     */
    @BindView(R.id.mHouseButton)
    TextView mHouseButton;
    /**
     * Taken from mMapView in initMap; showCommunityMarker centers it and adds the marker and
     * bubble.
     */
    private BaiduMap baiduMap;
    private SecondHouseListAdapter aroundHouseAdapter;
    private RentHouseListAdapter rentHouseAdapter;
    private SecondHouseListAdapter secondHouseAdapter;
    private CommunityListAdapter communityAdapter;
    private Dialog loadingDialog;
    
    private int selectedTab = 0;//用于记录同小区在租/同小区在售的tab状态，0：在售，1：在租
    
    /**
     * Backing lists for the four adapters; each callback clears and refills its list before
     * handing the new data to the adapter.
     */
    List<RentHouseListBean.ListBean> rentHouseList = new ArrayList<>();
    List<SecondHouseListBean.ListBean> secondHouseList = new ArrayList<>();
    List<SecondHouseListBean.ListBean> aroundHouseList = new ArrayList<>();
    List<CommunityListBean.ListBean> communityList = new ArrayList<>();
    
    
    /**
     * Null until showDetail receives a non-empty bean, so every click handler that reads it
     * returns early while it is null.
     */
    SecondHouseDetailBean detailBean;//房源详情
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_second_house_detail;
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passes 0 as the color with no view, leaving the page drawn under the status bar;
        // initTitleBar then pads the title bar by the bar height.
        StatusBarUtils.setStatusBarColor(this, 0, null);//沉浸式状态栏
        
        // Views and adapters are set up first because the presenter results land in methods that
        // call setNewData on these adapters and write to the map.
        initTitleBar();
        initMap();
        initRentHouseList();
        initSecondHouseList();
        initCommunityList();
        initAroundHouseList();
        // The same houseNo extra goes to all three requests; if it is missing, null is passed to
        // each.
        mPresenter.loadDetail(getIntent().getStringExtra("houseNo"));
        mPresenter.loadDetailFollow(getIntent().getStringExtra("houseNo"));
        mPresenter.deleteDetail(getIntent().getStringExtra("houseNo"));
    }
    
    
    //初始化，自定义titleBar
    private void initTitleBar() {
        // A spacer view sized to the status bar height so title content starts below the system
        // bar.
        ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        mStatusBarView.setLayoutParams(layoutParams);
        
        
        ViewGroup.LayoutParams layoutParams2 = mTitleContainerView.getLayoutParams();
        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Adds to the existing height rather than replacing it; the title bar keeps its own height
        // and grows by the bar height, e.g. 48dp plus a 24dp bar.
        layoutParams2.height += StatusBarUtils.getStatusBarHeight(this);
        mTitleContainerView.setLayoutParams(layoutParams2);
        
        
        ViewGroup.LayoutParams layoutParams3 = mBannerView.getLayoutParams();
        // Read after the title height has been enlarged, since getLayoutParams returns the object
        // just updated; e.g. a 750px banner and a 150px title give a translation of 600px for the
        // scroll listener.
        int translation = layoutParams3.height - mTitleContainerView.getLayoutParams().height;
        
        mNestedScrollView.setOnScrollChangeListener(new SecondHouseScrollListener(this, translation));
        
        
    }
    
    /**
     * Makes the map a fixed preview: controls hidden, every gesture turned off, and taps handed to
     * the click listener instead.
     */
    private void initMap() {
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Removes the map view's second child; this assumes the map view has at least two children
        // at this point.
        mMapView.removeViewAt(1);
        mMapView.showZoomControls(false);//隐藏放大缩小按钮
        mMapView.showScaleControl(false);//隐藏比例尺
        
        UiSettings mapSetting = baiduMap.getUiSettings();
        mapSetting.setScrollGesturesEnabled(false);//禁止手势拖动地图
        mapSetting.setZoomGesturesEnabled(false);//禁止双击放大
        mapSetting.setAllGesturesEnabled(false);//禁止手势
        baiduMap.setOnMapClickListener(new SecondHouseMapClickListener(this));
        
    }
    
    //初始化租房列表
    private void initRentHouseList() {
        // The four list setups share one pattern: a vertical manager, nested scrolling off so the
        // lists scroll with the outer NestedScrollView, and an adapter over the matching backing
        // list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRvRentHouse, linearLayoutManager);
        mRvRentHouse.setNestedScrollingEnabled(false);
        rentHouseAdapter = new RentHouseListAdapter(rentHouseList);
        mRvRentHouse.setAdapter(rentHouseAdapter);
        rentHouseAdapter.setOnItemClickListener(new RentHouseItemClickListener(this));
    }
    
    //初始化二手房列表
    private void initSecondHouseList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRvSecondHouse, linearLayoutManager);
        mRvSecondHouse.setNestedScrollingEnabled(false);
        secondHouseAdapter = new SecondHouseListAdapter(secondHouseList);
        mRvSecondHouse.setAdapter(secondHouseAdapter);
        secondHouseAdapter.setOnItemClickListener(new SecondHouseCommunityItemClickListener(this));
    }
    
    //初始化小区列表
    private void initCommunityList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRvAround, linearLayoutManager);
        mRvAround.setNestedScrollingEnabled(false);
        communityAdapter = new CommunityListAdapter(communityList);
        mRvAround.setAdapter(communityAdapter);
        
        communityAdapter.setOnItemClickListener(new CommunityItemClickListener(this));
    }
    
    
    //初始化附近在售列表
    private void initAroundHouseList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRvAroundHouse, linearLayoutManager);
        mRvAroundHouse.setNestedScrollingEnabled(false);
        
        // Uses the same adapter class as the same-community sale list, but over aroundHouseList
        // and with a different item click listener.
        aroundHouseAdapter = new SecondHouseListAdapter(aroundHouseList);
        mRvAroundHouse.setAdapter(aroundHouseAdapter);
        aroundHouseAdapter.setOnItemClickListener(new SecondHouseHandItemClickListener(this));
        
    }
    
    
    @Override
    public void showDetail(SecondHouseDetailBean detailBean) {
        // A null or empty bean leaves the page untouched and detailBean unchanged, so the click
        // handlers stay inert.
        if (EmptyUtils.isNotEmpty(detailBean)) {
            // Stored before the render steps because initBanner, bindHouseData,
            // showCommunityMarker and updateFollowState all read the field, not the parameter.
            this.detailBean = detailBean;
            
            initBanner();
            
            bindHouseData();//绑定视图与数据
            
            showCommunityMarker();//显示小区位置
            updateFollowState();//是否关注
            
            // These four requests start only after a detail arrives, each keyed by the listing's
            // community number.
            mPresenter.reportDetail(detailBean.secondHouse.communityNo);
            mPresenter.shareDetail(detailBean.secondHouse.communityNo);
            mPresenter.likeDetail(detailBean.secondHouse.communityNo);
            mPresenter.commentDetail(detailBean.secondHouse.communityNo);
        }
        
    }
    
    
    private void updateFollowState() {
        // Returns without touching the views when the bean, its secondHouse or its isAttent value
        // is empty, so the heart keeps its layout default.
        if (!EmptyUtils.isNotEmpty(detailBean) || !EmptyUtils.isNotEmpty(detailBean.secondHouse) || !EmptyUtils.isNotEmpty(detailBean.isAttent)) {
            return;
        }
        if (!detailBean.isAttent) {
            mFollowTextView.setText("关注");
            likeView.setChecked(false);
        } else {
            mFollowTextView.setText("已关注");
            likeView.setChecked(true);
        }
    }
    
    private void initBanner() {
        
        List<BannerBean> list = new ArrayList<>();
        
        // One banner entry per picture in list order; an empty picture list gives an empty banner.
        for (int i = 0; i < detailBean.pictureFileList.size(); i++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.imageUrl = detailBean.pictureFileList.get(i).path;
            // Only the first entry gets the VR link, e.g. three pictures with haveVr set yield a
            // VR link on item 0 and plain images on items 1 and 2.
            if (i == 0 && detailBean.secondHouse.haveVr) {
                bannerBean.vrUrl = detailBean.secondHouse.vrVideo;
            }
            list.add(bannerBean);
        }
        
        // The factory also receives haveVr, so it knows whether to expect a VR first page.
        BannerPageFactory bannerPageFactory = new BannerPageFactory(detailBean.secondHouse.haveVr, list, true);
        mBannerView.setViewHolder(bannerPageFactory);
        mBannerView.a(mNumberIndicator);
        // Auto paging is off; the user swipes through the pictures.
        mBannerView.setAutoTurning(false);
        mBannerView.setData(list);
    }
    
    
    private void bindHouseData() {
        
        /**
         * 显示标题
         * */
        mHouseTitleView.setText(detailBean.secondHouse.title);
        
        /**
         * 显示总价
         * */
        mTotalPriceView.setText(formatPrice(detailBean.secondHouse.totalPrice, 2) + "万");
        
        /**
         * 显示房型
         * */
        mHouseTypeView.setText(detailBean.secondHouse.roomNum + "室" + detailBean.secondHouse.hallNum + "厅");
        
        /**
         * 显示面积
         */
        mAreaView.setText(detailBean.secondHouse.area + "㎡");
        
        /**
         * 显示多个标签
         */
        if (EmptyUtils.isNotEmpty(detailBean.secondHouse.tags)) {
            // Split on commas, so "a,b" gives two chips; String.split drops trailing empty pieces,
            // so "a,b," still gives two, while ",a" gives an empty first chip.
            String[] tags = detailBean.secondHouse.tags.split(",");
            
            
            for (String s : tags) {
                TextView textView = new TextView(this);//将TextView置入LinearLayout中
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 10dp right margin spaces the chips, and the 5dp by 1dp padding sizes each
                // chip inside its background drawable.
                layoutParams.setMargins(0, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), 0);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(com.jess.arms.utils.ArmsUtils.dip2px(this, 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(this, 1.0F), com.jess.arms.utils.ArmsUtils.dip2px(this, 5.0F), com.jess.arms.utils.ArmsUtils.dip2px(this, 1.0F));
                textView.setText(s);
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.tag_on_sale_text));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_detail_tag));
                mTagContainer.addView(textView);
            }
        }
        
        /**
         * 均价
         */
        if (EmptyUtils.isNotEmpty(detailBean.secondHouse.avgPrice) && detailBean.secondHouse.avgPrice != 0D)
            mAvgPriceView.setText((int) detailBean.secondHouse.avgPrice + "元/平");
        else
            mAvgPriceView.setText("暂无");
        
        
        if (EmptyUtils.isNotEmpty(detailBean.secondHouse.hangoutTime)) {
            
            // The listing date is parsed with the ISO pattern into millis and then reformatted as
            // a Chinese date for display.
            Long millis = DateUtils.parseMillis(detailBean.secondHouse.hangoutTime, DateUtils.isoDateFormat);
            mHangoutTimeView.setText(DateUtils.formatChineseDate(millis));
        } else
            mHangoutTimeView.setText("暂无");
        
        /**
         * 朝向
         */
        if (EmptyUtils.isNotEmpty(detailBean.secondHouse.exposure))
            mExposureView.setText(ExposureEnum.getNameByValue(detailBean.secondHouse.exposure));
        else
            mExposureView.setText("暂无");
        
        
        /**
         * 楼层
         */
        mFloorView.setText(detailBean.secondHouse.floor + "层");
        
        
        /**
         * 装修
         */
        mDecorationView.setText(DecorationEnum.getNameByCode(detailBean.secondHouse.decoration));
        
        /**
         * 电梯
         */
        if (!detailBean.secondHouse.lift) {
            // lift is a primitive boolean here, so there is no empty case: false shows "无" and
            // true shows "有".
            mLiftView.setText("无");
        } else {
            mLiftView.setText("有");
        }
        
        /**
         * 产证年限
         */
        switch (detailBean.secondHouse.serviceLife) {
            case 1:
                mServiceLiftView.setText("40年");
                break;
            case 2:
                mServiceLiftView.setText("50年");
                break;
            case 3:
                mServiceLiftView.setText("70年");
                break;
            default:
                mServiceLiftView.setText("暂无");
                break;
        }
        
        /**
         * 建筑年代
         */
        
        if (EmptyUtils.isNotEmpty(detailBean.secondHouse.houseAge))
            mHouseAgeView.setText(detailBean.secondHouse.houseAge + "年建");
        else
            mHouseAgeView.setText("暂无");
        
        
        /**
         * 小区名称
         */
        
        mVillageView.setText(detailBean.secondHouse.communityName);
        
        /**
         * 卖点
         */
        mSellPointContainer.setVisibility(View.GONE);
        // Every feature section is hidden first, so when houseFeature is absent none of the six
        // sections shows.
        mSellPointView.setVisibility(View.GONE);
        
        
        /**
         * 户型介绍
         */
        mHouseholdIntroContainer.setVisibility(View.GONE);
        mHouseholdIntroView.setVisibility(View.GONE);
        
        /**
         * 装修描述
         */
        mDecorationDesContainer.setVisibility(View.GONE);
        mDecorationDesView.setVisibility(View.GONE);
        
        /**
         * 税费分析
         */
        mTaxAnalContainer.setVisibility(View.GONE);
        mTaxAnalView.setVisibility(View.GONE);
        
        /**
         * 配套设施
         */
        mPeripheralSupportContainer.setVisibility(View.GONE);
        mPeripheralSupportView.setVisibility(View.GONE);
        
        /**
         * 交通出行
         */
        mTrafficTravelContainer.setVisibility(View.GONE);
        mTrafficTravelView.setVisibility(View.GONE);
        
        // Each section below shows its container and text together only when its field is
        // non-empty; the else branches restate the hidden state already set above.
        if (EmptyUtils.isNotEmpty(detailBean.houseFeature)) {
            /**
             * 卖点
             */
            if (EmptyUtils.isNotEmpty(detailBean.houseFeature.sellPoint)) {
                mSellPointView.setText(detailBean.houseFeature.sellPoint);
                mSellPointContainer.setVisibility(View.VISIBLE);
                mSellPointView.setVisibility(View.VISIBLE);
            } else {
                mSellPointContainer.setVisibility(View.GONE);
                mSellPointView.setVisibility(View.GONE);
            }
            
            /**
             * 户型介绍
             */
            if (EmptyUtils.isNotEmpty(detailBean.houseFeature.householdIntro)) {
                mHouseholdIntroContainer.setVisibility(View.VISIBLE);
                mHouseholdIntroView.setVisibility(View.VISIBLE);
                mHouseholdIntroView.setText(detailBean.houseFeature.householdIntro);
            } else {
                mHouseholdIntroContainer.setVisibility(View.GONE);
                mHouseholdIntroView.setVisibility(View.GONE);
            }
            
            /**
             * 装修描述
             */
            if (EmptyUtils.isNotEmpty(detailBean.houseFeature.decorationDes)) {
                mDecorationDesContainer.setVisibility(View.VISIBLE);
                mDecorationDesView.setVisibility(View.VISIBLE);
                mDecorationDesView.setText(detailBean.houseFeature.decorationDes);
            } else {
                mDecorationDesContainer.setVisibility(View.GONE);
                mDecorationDesView.setVisibility(View.GONE);
            }
            
            /**
             * 税费分析
             */
            if (EmptyUtils.isNotEmpty(detailBean.houseFeature.taxAnal)) {
                mTaxAnalContainer.setVisibility(View.VISIBLE);
                mTaxAnalView.setVisibility(View.VISIBLE);
                mTaxAnalView.setText(detailBean.houseFeature.taxAnal);
            } else {
                mTaxAnalContainer.setVisibility(View.GONE);
                mTaxAnalView.setVisibility(View.GONE);
            }
            
            /**
             * 配套设施
             */
            if (EmptyUtils.isNotEmpty(detailBean.houseFeature.peripheralSupport)) {
                mPeripheralSupportContainer.setVisibility(View.VISIBLE);
                mPeripheralSupportView.setVisibility(View.VISIBLE);
                mPeripheralSupportView.setText(detailBean.houseFeature.peripheralSupport);
            } else {
                mPeripheralSupportContainer.setVisibility(View.GONE);
                mPeripheralSupportView.setVisibility(View.GONE);
            }
            
            /**
             * 交通出行
             */
            
            if (EmptyUtils.isNotEmpty(detailBean.houseFeature.trafficTravel)) {
                mTrafficTravelContainer.setVisibility(View.VISIBLE);
                mTrafficTravelView.setVisibility(View.VISIBLE);
                mTrafficTravelView.setText(detailBean.houseFeature.trafficTravel);
            } else {
                mTrafficTravelContainer.setVisibility(View.GONE);
                mTrafficTravelView.setVisibility(View.GONE);
            }
        }
        
        
        // Concatenation with "" turns the counts into strings; passing an int to setText would
        // make Android treat it as a resource id.
        mTvLookTimesMonth.setText(detailBean.secondHouse.latelyMonthLookTimes + "");
        mTvlookTimes.setText(detailBean.secondHouse.lookTime + "");
        
    }
    
    
    private void showCommunityMarker() {
        if (EmptyUtils.isNotEmpty(detailBean.secondHouse)) {
            // The bubble view is inflated with the application context and shows the community
            // name above the point.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_map_bubble, null);
            TextView mAddressTextView = (TextView) view.findViewById(R.id.mAddressTextView);
            mAddressTextView.setText(detailBean.secondHouse.communityName);
            
            
            LatLng latLng = new LatLng(detailBean.secondHouse.lat, detailBean.secondHouse.lng);
            // Zoom is set before centering, so the map ends at level 14 on the community's
            // latitude and longitude.
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(14));
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            
            //构建Marker图标
            View view1 = View.inflate(this, R.layout.layout_map_marker, null);
            // The marker icon is drawn from an inflated layout and turned into a bitmap for the
            // overlay.
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromView(view1);
            
            //构建MarkerOption，用于在地图上添加Marker
            
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
            
            //显示气泡
            InfoWindow mInfoWindow = new InfoWindow(view, latLng, -47);
            // The bubble is placed at the same point as the marker with a vertical offset of -47,
            // and it is shown as the map's info window.
            baiduMap.showInfoWindow(mInfoWindow);
        }
    }
    
    
    /**
     * Rounds half up to scale digits via BigDecimal and prints the double, so trailing zeros are
     * lost: 85.5 with scale 2 gives "85.5", and 120 gives "120.0".
     */
    public String formatPrice(double price, int scale) {
        BigDecimal bigDecimal = new BigDecimal(price);
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
    }
    
    @OnClick({R.id.onChangeTabClick_34e, R.id.onChangeTabClick})
    void onChangeTabClick(View view) {
        // Only tv_rent_house_title selects the rent tab; every other id, whether the sale title or
        // not, falls into the shared default branch and selects the sale tab.
        switch (view.getId()) {
            case R.id.mSecondHouseTitle:
            default:
                mSecondHouseTitle.setTextColor(getResources().getColor(R.color.text_selected));
                mRentHouseTitle.setTextColor(getResources().getColor(R.color.text_unselected));
                mRvSecondHouse.setVisibility(View.VISIBLE);
                mRvRentHouse.setVisibility(View.GONE);
                // selectedTab is what onHouseButtonClick reads to pick between the sale list (0)
                // and the rent list (1).
                selectedTab = 0;
                mHouseButton.setText("同小区在售");
                break;
            case R.id.tv_rent_house_title:
                mSecondHouseTitle.setTextColor(getResources().getColor(R.color.text_unselected));
                mRentHouseTitle.setTextColor(getResources().getColor(R.color.text_selected));
                mRvSecondHouse.setVisibility(View.GONE);
                mRvRentHouse.setVisibility(View.VISIBLE);
                mHouseButton.setText("同小区在租");
                selectedTab = 1;
                break;
        }
        
    }
    
    // The sale and rent titles are bound to these two (see the view binding).
    void onSecondHouseClick() {
        // Passes the title view itself, so the switch in onChangeTabClick picks its branch from
        // that view's id.
        onChangeTabClick(mSecondHouseTitle);
    }

    void onRentHouseClick() {
        onChangeTabClick(mRentHouseTitle);
    }

    @OnClick(R.id.onVillageContainerClick)
    void onVillageContainerClick() {
        if (detailBean == null) return;
        // Both this and onCommunityDetailClick open the community detail page for the listing's
        // community number.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/communityDetail").withString("communityNo", detailBean.secondHouse.communityNo).navigation();
    }
    
    @OnClick(R.id.onCommunityDetailClick)
    void onCommunityDetailClick() {
        if (detailBean == null) return;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/communityDetail").withString("communityNo", detailBean.secondHouse.communityNo).navigation();
    }
    
    @OnClick(R.id.onConnectClick)
    void onConnectClick() {
        if (detailBean == null) return;
        HouseMessageBean houseMessageBean = new HouseMessageBean();
        houseMessageBean.imageUrl = detailBean.secondHouse.fistPic;
        houseMessageBean.title = detailBean.secondHouse.title;
        houseMessageBean.title_2 = detailBean.secondHouse.address;
        // The int cast truncates, so a total of 85.9 is sent as "85万", while the page shows 85.9
        // through formatPrice.
        houseMessageBean.price = (int) detailBean.secondHouse.totalPrice + "万";
        houseMessageBean.title_3 = "建面 " + detailBean.secondHouse.area + "㎡";
        houseMessageBean.type = HouseTypeEnum.SECOND_HOUSE.code;
        houseMessageBean.id = detailBean.secondHouse.houseNo;
        // The broker list receives the listing summary as a Parcelable under the key
        // "mHouseMessageBean".
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/brokerList").withParcelable("mHouseMessageBean", houseMessageBean).navigation();
    }
    
    @OnClick(R.id.onMoreInfoClick)
    void onMoreInfoClick() {
        if (detailBean == null) return;
        // Passes the whole secondHouse object as a Parcelable, so the info page needs no further
        // request for it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/SecondHandHouseInfo").withParcelable("secondHouse", detailBean.secondHouse).navigation();
    }
    
    
    @OnClick(R.id.mHouseButton)
    void onHouseButtonClick() {
        if (detailBean == null) return;
        
        // Values other than 0 and 1 open nothing; onChangeTabClick only ever sets these two.
        switch (selectedTab) {
            case 1://同小区在租
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/rentHouseList").withString("communityNo", detailBean.secondHouse.communityNo).withString("communityName", detailBean.secondHouse.communityName).withString("citycode", detailBean.secondHouse.citycode).navigation();
                break;
            case 0:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/secondHandHouseList").withString("communityNo", detailBean.secondHouse.communityNo).withString("communityName", detailBean.secondHouse.communityName).withString("citycode", detailBean.secondHouse.citycode).navigation();
                break;
            
        }
        
    }
    
    @OnClick(R.id.mShareView)
    void onShareClick() {
        if (detailBean == null) return;
        
        String imageUrl = detailBean.secondHouse.fistPic;//图片
        String title = detailBean.secondHouse.title;//标题
        String houseNo = detailBean.secondHouse.houseNo;//房号
        String type = HouseTypeEnum.SECOND_HOUSE.code;//房源类型
        
        // The share carries the first picture, title, house number and the second-house type code;
        // the listener receives the share result.
        ShareUtils.shareWeb(this, imageUrl, title, houseNo, type, new SecondHouseShareListener(this));
    }
    
    /**
     *  经纪人
     *
     *  */
    @OnClick(R.id.onBrokerLookRecordMoreClick)
    void onBrokerLookRecordMoreClick() {
        if (detailBean == null) return;
        // Opens the feedback page for this house number; the container it belongs to is shown only
        // when showLookRecords has records.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/feedback").withString("houseNo", detailBean.secondHouse.houseNo).navigation();
    }
    
    
    @OnClick(R.id.mLookContainer)
    void onLookContainerClick() {
        if (detailBean == null) return;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/lookRecord").withString("houseNo", detailBean.secondHouse.houseNo).navigation();
    }
    
    
    @OnClick(R.id.likeView)
    void onlikeClick() {
        // The login check comes first, so a logged-out user is sent to login even before any
        // detail has loaded.
        if (UserSession.isLoggedIn()) {
            if (detailBean == null) return;
            
            // The heart is not flipped here; refreshDetail or finishLoad toggles it and sets the
            // label once the request has been handled.
            if (!likeView.isChecked()) {
                //关注房源
                mPresenter.loadDetailByPair(detailBean.secondHouse.houseNo, HouseTypeEnum.SECOND_HOUSE.code);
            } else {
                //取消关注房源;
                mPresenter.loadDetailFollowByPair(detailBean.secondHouse.houseNo, HouseTypeEnum.SECOND_HOUSE.code);
            }
            
        } else {
            // The login route gets DestAfterLoginEnum.NULL_TYPE under the key "extra_destnation",
            // spelled as the login page reads it.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
        }
    }
    
    
    @Override
    public void showLoading() {
        // The dialog is built lazily; hideLoading clears the field, so the next showLoading builds
        // a new one.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        // Returns early when the dialog is already on screen, so repeated calls don't call show
        // again.
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }
    
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was never shown, which forces a new dialog on the next
        // showLoading.
        loadingDialog = null;
    }
    
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
    
    
    @Override
    protected void onResume() {
        // The map view has its own lifecycle and must be forwarded each resume, pause and destroy
        // of the activity.
        mMapView.onResume();
        super.onResume();
        // Registered here and unregistered in onPause, so the gyroscope listener runs only while
        // the page is in the foreground.
        GyroscopeManager.getInstance().register(this);
    }
    
    
    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
        GyroscopeManager.getInstance().unregister(this);
    }
    
    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        // Nulled after destroy; any later use of mMapView in this activity would throw.
        mMapView = null;
        super.onDestroy();
    }
    
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
    
    
    @Override
    public void showTitle(String title) {
        com.jess.arms.utils.ArmsUtils.snackbarText(title);
    }
    
    @Override
    public void showTip(String tip) {
        com.jess.arms.utils.ArmsUtils.snackbarText(tip);
    }
    
    @Override
    public void showPrice(String price) {
        com.jess.arms.utils.ArmsUtils.snackbarText(price);
    }
    
    /**
     *  最下方列表渲染
     *
     *  */
    @Override
    public void appendSecondList(SecondHouseListBean secondHouseListBean) {
        // Fills the nearby-for-sale list, not the same-community one; a null bean or empty list
        // hides the whole block.
        if (EmptyUtils.isNotEmpty(secondHouseListBean) && EmptyUtils.isNotEmpty(secondHouseListBean.list)) {
            aroundHouseList.clear();
            aroundHouseList.addAll(secondHouseListBean.list);
            aroundHouseAdapter.setNewData(secondHouseListBean.list);
            mHouseRvContainer.setVisibility(View.VISIBLE);
        } else {
            mHouseRvContainer.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void killMyself() {
        finish();
    }
    
    /**
     *  小区详情渲染
     *
     *  */
    @Override
    public void showCommunity(CommunityDetailBean communityDetailBean) {
        // Name and age are set even when empty, while building count, household count and picture
        // are applied only when present; e.g. houseNum 320 shows "320户".
        mTvCommunityName.setText(communityDetailBean.name);
        mTvCommunityAge.setText(communityDetailBean.houseAge);
        if (EmptyUtils.isNotEmpty(communityDetailBean.buildingNum))
            mTvCommunityCount.setText(communityDetailBean.buildingNum + "");
        if (EmptyUtils.isNotEmpty(communityDetailBean.houseNum))
            mTvCommunityHouseCount.setText(communityDetailBean.houseNum + "户");
        
        if (EmptyUtils.isNotEmpty(communityDetailBean.fistPic))
            Glide.with(this).load(communityDetailBean.fistPic).into(mIvCommunityImage);
    }
    
    
    /**
     *  经纪人反馈记录渲染
     *
     *  */
    
    @Override
    public void showLookRecords(SecondLookRecordResponse secondLookRecordResponse) {
        // Shows the record count in full-width parentheses, e.g. three records show "（3）", and the
        // feedback text of the first record only.
        if (EmptyUtils.isNotEmpty(secondLookRecordResponse.list)) {
            mBrokerLookContainer.setVisibility(View.VISIBLE);
            mTvBrokerLookRecordCount.setText("（" + secondLookRecordResponse.list.size() + "）");
            mTvBrokerLookRecordText.setText(secondLookRecordResponse.list.get(0).bkrLookRoomfedbkVo.feedback);
        } else {
            mBrokerLookContainer.setVisibility(View.GONE);
        }
    }
    
    /**
     *  小区周边(下方）渲染
     *
     *  */
    @Override
    public void showCommunityList(List<CommunityListBean.ListBean> data) {
        
        // An empty or null list hides the surrounding-communities block; otherwise the backing
        // list and adapter get the new data.
        if (EmptyUtils.isNotEmpty(data)) {
            this.communityList.clear();
            this.communityList.addAll(data);
            communityAdapter.setNewData(data);
            mAroundContainer.setVisibility(View.VISIBLE);
        } else {
            mAroundContainer.setVisibility(View.GONE);
        }
    }
    
    
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as the view, and the injection supplies the
        // mPresenter used throughout the page.
        SecondHouseDetailComponentImpl.builder()
                .initialize(appComponent)
                .secondHouseDetailModule(new SecondHouseDetailModule(this))
                .build().inject(this);
    }
    
    @Override
    public void showSecondList(SecondHouseListBean secondHouseListBean) {
        // Unlike appendSecondList, this never hides the view when the result is empty; a non-empty
        // bean replaces the same-community sale list.
        if (EmptyUtils.isNotEmpty(secondHouseListBean)) {
            secondHouseList.clear();
            secondHouseList.addAll(secondHouseListBean.list);
            secondHouseAdapter.setNewData(secondHouseListBean.list);
        }
    }
    
    
    @Override
    public void showRentList(RentHouseListBean rentHouseListBean) {
        // Same pattern as showSecondList, for the same-community rent list backing
        // rentHouseAdapter.
        if (EmptyUtils.isNotEmpty(rentHouseListBean)) {
            rentHouseList.clear();
            rentHouseList.addAll(rentHouseListBean.list);
            rentHouseAdapter.setNewData(rentHouseListBean.list);
        }
    }

    @Override
    public void refreshDetail() {
        // Flips the heart from its current state instead of forcing it checked, while the label is
        // set to followed outright.
        likeView.toggle();
        mFollowTextView.setText("已关注");
    }


    @Override
    public void showEmpty() {
        // Only shows a message; the heart and label are left unchanged.
        com.jess.arms.utils.ArmsUtils.snackbarText("关注房源失败");
    }

    @Override
    public void finishLoad() {
        //取消关注房源
        likeView.toggle();
        // Mirrors refreshDetail: the heart is flipped and the label set back to "关注".
        mFollowTextView.setText("关注");
    }

    @Override
    public void showError() {
        // As with showEmpty, only a message is shown and the follow state stays as it was.
        com.jess.arms.utils.ArmsUtils.snackbarText("取消关注失败");
    }
}
