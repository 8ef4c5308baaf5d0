/*
 * Shows the detail screen for one rental listing and lets the user follow it, share it, contact
 * brokers and open related screens. initData sizes the status bar and title area, makes the map
 * static, and sets up two horizontal list rows. It then asks the presenter for the detail using
 * the "houseNo" intent extra. showDetail stores the reply in houseDetail and fills the follow
 * state, banner, fields and map marker. bindHouseDetail also requests the same-community and
 * nearby lists, which showRentList and appendRentList place into the two rows. Click handlers read
 * houseDetail and navigate by ARouter route paths, and the map view's lifecycle is forwarded from
 * this activity's onResume, onPause and onDestroy.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.RentHouseDetailsComponentImpl;
import com.jaldetra.byjz.di.module.RentHouseDetailsModule;
import com.jaldetra.byjz.enums.DecorationEnum;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.enums.ExposureEnum;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.enums.RentTypeEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.presenter.RentHouseDetailsPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.PerimeterRentHouseAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SameCommunityRentHouseAdapter;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.ShareUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.utils.TextViewUtils;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房详情
 *
 * @Deacription 租房详情Activity
 */
@Route(path = "/house/RentHouseDetail")
public class RentHouseDetailsActivity extends BaseActivity<RentHouseDetailsPresenter> implements RentHouseDetailView {

    @BindView(R.id.iv_share)
    ImageView mShareView;
    @BindView(R.id.banner)
    BGABanner mBannerView;
    @BindView(R.id.tv_house_title)
    TextView mHouseTitleView;
    @BindView(R.id.tv_price)
    TextView mPriceView;
    @BindView(R.id.view_title_line)
    View mTitleLineView;
    @BindView(R.id.tv_house_type)
    TextView mHouseTypeView;
    @BindView(R.id.tv_house_area)
    TextView mAreaView;
    @BindView(R.id.ll_tag_container)
    LinearLayout mTagContainer;
    @BindView(R.id.iv_msg)
    ImageView mMessageView;
    @BindView(R.id.view_bar)
    View mStatusBarView;
    @BindView(R.id.ll_title_container)
    LinearLayout mTitleContainerView;
    /**
     * Its scroll listener is set in initStatusBarAndScroll and receives the scroll range computed
     * there.
     */
    @BindView(R.id.nsv)
    NestedScrollView mNestedScrollView;
    /**
     * Follow toggle: onlikeClick reads its checked state to choose follow or unfollow, and
     * updateFollowState, refreshDetail and showEmpty keep it in step with mFollowTextView.
     */
    @BindView(R.id.lv)
    LikeView lv;
    @BindView(R.id.tv_follow)
    TextView mFollowTextView;
    @BindView(R.id.tv_floor)
    TextView mFloorView;
    @BindView(R.id.tv_orientation)
    TextView mOrientationView;
    @BindView(R.id.tv_renovation)
    TextView mRenovationView;
    @BindView(R.id.tv_rent_type)
    TextView mRentTypeView;
    @BindView(R.id.tv_village)
    TextView mVillageView;
    @BindView(R.id.view_village_container)
    View mVillageContainerView;
    @BindView(R.id.tv_tips)
    TextView mHouseDescribeView;
    @BindView(R.id.tv_look_record_times_month)
    TextView mLookTimesMonthView;
    @BindView(R.id.tv_look_time)
    TextView mLookTimeView;
    @BindView(R.id.rv_same_community)
    RecyclerView mSameRecyclerview;
    @BindView(R.id.rv_hot)
    RecyclerView mHotRecyclerview;
    @BindView(R.id.view_same_container)
    View mSameContainer;
    @BindView(R.id.view_hot_container)
    View mHotContainer;
    @BindView(R.id.iv_back)
    ImageView mBackView;
    @BindView(R.id.tv_look_record_num)
    TextView mLookTimesView;
    @BindView(R.id.iv_tv)
    ImageView mTVIcon;
    @BindView(R.id.tv_tv)
    TextView mTVText;
    @BindView(R.id.iv_refrigerator)
    ImageView mRefrigeratorIcon;
    @BindView(R.id.tv_refrigerator)
    TextView mRefrigeratorText;
    @BindView(R.id.iv_air_condition)
    ImageView mAirConditionIcon;
    @BindView(R.id.tv_air_condition)
    TextView mAirConditionText;
    @BindView(R.id.iv_Washer)
    ImageView mWasherIcon;
    @BindView(R.id.tv_washer)
    TextView mWasherText;
    @BindView(R.id.iv_calorifier)
    ImageView mCalorifierIcon;
    @BindView(R.id.tv_calorifier)
    TextView mCalorifierText;
    @BindView(R.id.iv_bed)
    ImageView mBedIcon;
    @BindView(R.id.tv_bed)
    TextView mBedText;
    @BindView(R.id.iv_network)
    ImageView mNetworkIcon;
    @BindView(R.id.tv_network)
    TextView mNetworkText;
    @BindView(R.id.iv_lift)
    ImageView mLiftIcon;
    @BindView(R.id.tv_lift)
    TextView mLiftText;
    @BindView(R.id.iv_natgas)
    ImageView mNatgasIcon;
    @BindView(R.id.tv_natgas)
    TextView mNatgasText;
    @BindView(R.id.ll_look_layout)
    View mLookContainerView;
    /**
     * initMap takes the BaiduMap from this view, and its onResume, onPause and onDestroy are
     * called from this activity's matching lifecycle methods.
     */
    @BindView(R.id.mapview)
    MapView mMapView;

    private SameCommunityRentHouseAdapter sameCommunityAdapter;
    private PerimeterRentHouseAdapter perimeterAdapter;
    /**
     * This same object is passed to the same-community adapter's constructor; showRentList only
     * clears and refills it, and nothing here reassigns it.
     */
    List<RentHouseListBean.ListBean> sameCommunityList = new ArrayList<>();
    /**
     * Passed to the perimeter adapter's constructor and, like the list above, only cleared and
     * refilled, here by appendRentList.
     */
    List<RentHouseListBean.ListBean> perimeterList = new ArrayList<>();
    /**
     * Created on the first showLoading and set back to null by hideLoading, so every loading cycle
     * after a hide builds a new dialog.
     */
    private Dialog loadingDialog;
    /**
     * Null until showDetail stores a non-empty reply; the bind methods and click handlers read it,
     * and onResume reuses its houseNo to reload.
     */
    RentHouseDetailBean houseDetail;
    /**
     * Set in initMap, which initData runs before requesting the detail, so addMapMarker has a map
     * to draw on when the detail arrives.
     */
    private BaiduMap baiduMap;

    /**
     * 初始化同小区房源
     */
    private void initSameCommunityRecycler() {
        // A horizontal layout puts the listings in one sideways-scrolling row; the item click
        // listener is given this activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mSameRecyclerview, linearLayoutManager);
        sameCommunityAdapter = new SameCommunityRentHouseAdapter(sameCommunityList);
        mSameRecyclerview.setAdapter(sameCommunityAdapter);
        sameCommunityAdapter.setOnItemClickListener(new RentHouseDetailsSameItemClickListener(this));
    }

    /**
     * 初始化周边房源
     */
    private void initPerimeterRecycler() {
        // Same setup as the same-community row, but for perimeterList with its own click listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mHotRecyclerview, linearLayoutManager);
        perimeterAdapter = new PerimeterRentHouseAdapter(perimeterList);
        mHotRecyclerview.setAdapter(perimeterAdapter);
        perimeterAdapter.setOnItemClickListener(new RentHouseDetailsHotItemClickListener(this));
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Sets a normal map type and hides the zoom buttons and scale bar, leaving a fixed preview
        // that only reacts to taps.
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Removes the map view's child at index 1, so the MapView must already have at least two
        // children when this runs.
        mMapView.removeViewAt(1);
        //隐藏缩放按钮
        mMapView.showZoomControls(false);
        //取消显示比例尺
        mMapView.showScaleControl(false);

        // Scroll, zoom and then all gestures are switched off, so the map cannot be panned or
        // zoomed; input arrives only through the click listener set below.
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(false);
        //关闭地图所有手势操作
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setAllGesturesEnabled(false);

        baiduMap.setOnMapClickListener(new RentHouseDetailsMapClickListener(this));

    }

    /**
     * 初始化状态栏
     */
    private void initStatusBarAndScroll() {
        // Sizes the placeholder view to exactly the system status bar height reported by
        // StatusBarUtils.
        ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        mStatusBarView.setLayoutParams(layoutParams);

        // The title container grows by the status bar height and must do so before the scroll
        // range is read. For example, a 600px banner and a 132px title with a 72px bar give 600 -
        // 204 = 396. This needs an exact banner height in its layout params, since MATCH_PARENT or
        // WRAP_CONTENT would be a negative constant.
        ViewGroup.LayoutParams titleLayoutParams = mTitleContainerView.getLayoutParams();
        titleLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        titleLayoutParams.height = titleLayoutParams.height + StatusBarUtils.getStatusBarHeight(this);
        mTitleContainerView.setLayoutParams(titleLayoutParams);
        //计算滑动的区间值
        int scrollHeight = mBannerView.getLayoutParams().height - mTitleContainerView.getLayoutParams().height;
        //设置NestedScrollView滑动监听
        mNestedScrollView.setOnScrollChangeListener(new ScrollTitleListener(this, scrollHeight));
    }

    /**
     * 绑定数据
     */
    private void bindHouseDetail() {
        //设置房源相关数据
        if (EmptyUtils.isNotEmpty(houseDetail.house)) {
            //小区名
            String communityName = EmptyUtils.isNotEmpty(houseDetail.house.communityName) ? houseDetail.house.communityName : "";
            //户型
            String community = houseDetail.house.roomNum + "室" + houseDetail.house.hallNum + "厅";
            //朝向
            String exposure = EmptyUtils.isNotEmpty(houseDetail.house.exposure) ? ExposureEnum.getNameByValue(houseDetail.house.exposure) : "";
            // For example, communityName "X", roomNum 2, hallNum 1 and a mapped exposure name give
            // "X 2室1厅 <name>". A missing name or exposure leaves an empty slot between the spaces.
            mHouseTitleView.setText(communityName + " " + community + " " + exposure);
            // The (int) cast truncates, so 3500.8 shows as "3500元/月". The area below is cut the
            // same way, so 89.9 shows as 89m².
            TextViewUtils.setTextOrDefault(mPriceView, (int) houseDetail.house.totalPrice + "元/月");
            TextViewUtils.setTextOrDefault(mHouseTypeView, community);
            //面积
            TextViewUtils.setTextOrDefault(mAreaView, (int) houseDetail.house.area + "m\u00B2");
            // Old tags are cleared first because showDetail runs again on later resumes, and the
            // labels would otherwise be added a second time.
            mTagContainer.removeAllViews();
            // Tags arrive as one string split on "%": "A%B" gives two labels. String.split drops
            // trailing empty pieces, so "A%" gives one, but "%A" gives an empty first label.
            if (EmptyUtils.isNotEmpty(houseDetail.house.tags)) {
                //设置标签
                String tags[] = houseDetail.house.tags.split("%");
                TextView textView;
                for (String item : tags) {
                    textView = new TextView(this);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);// 创建LinearLayout.LayoutParams，宽高根据需求设置
                    // Each label gets a 10dp right margin and 5dp horizontal and 1dp vertical
                    // padding, converted to pixels for this screen.
                    linearParams.setMargins(0, 0, ArmsUtils.dip2px(this, 10), 0);
                    textView.setLayoutParams(linearParams);
                    textView.setPadding(
                            ArmsUtils.dip2px(this, 5),
                            ArmsUtils.dip2px(this, 1),
                            ArmsUtils.dip2px(this, 5),
                            ArmsUtils.dip2px(this, 1));
                    textView.setText(item);
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);

                    // Only text exactly equal to "自营" gets the green frame and colour; any other
                    // tag uses the yellow frame.
                    if (item.equals("自营")) {
                        //设置文字颜色
                        textView.setTextColor(getResources().getColor(R.color.color_4d8200));
                        //设置background
                        textView.setBackground(getResources().getDrawable(R.drawable.bg_ziying_frame));
                    } else {
                        //设置文字颜色
                        textView.setTextColor(getResources().getColor(R.color.color_ffc400));
                        //设置background
                        textView.setBackground(getResources().getDrawable(R.drawable.bg_baozhang_frame));
                    }

                    mTagContainer.addView(textView);
                }
            }

            // floor 5 and totalFloor 18 give "5/18层". This text is set directly rather than
            // through setTextOrDefault.
            mFloorView.setText(houseDetail.house.floor + "/" + houseDetail.house.totalFloor + "层");
            TextViewUtils.setTextOrDefault(mOrientationView, ExposureEnum.getNameByValue(houseDetail.house.exposure));
            TextViewUtils.setTextOrDefault(mRenovationView, DecorationEnum.getNameByCode(houseDetail.house.decoration));
            TextViewUtils.setTextOrDefault(mRentTypeView, RentTypeEnum.getNameByValue(houseDetail.house.rentType));
            TextViewUtils.setTextOrDefault(mVillageView, houseDetail.house.communityName);
            TextViewUtils.setTextOrDefault(mHouseDescribeView, houseDetail.remark.remark);
            TextViewUtils.setTextOrDefault(mLookTimesView, "" + houseDetail.house.lookTimes);
            // When lookRoom is empty, the monthly count falls back to "0" and mLookTimeView keeps
            // whatever text it already had.
            if (EmptyUtils.isNotEmpty(houseDetail.lookRoom)) {
                TextViewUtils.setTextOrDefault(mLookTimesMonthView, "" + houseDetail.lookRoom.totalCnt);

                if (EmptyUtils.isNotEmpty(houseDetail.lookRoom.lookHouseTime)) {
                    // The visit time string is parsed with DateUtils.isoDateFormat into a Long,
                    // which formatChineseDate turns into the shown text.
                    Long fmLookTime = DateUtils.parseMillis(houseDetail.lookRoom.lookHouseTime, DateUtils.isoDateFormat);
                    TextViewUtils.setTextOrDefault(mLookTimeView, DateUtils.formatChineseDate(fmLookTime));
                }
            } else {
                TextViewUtils.setTextOrDefault(mLookTimesMonthView, "0");
            }

            //设置设备
            if (houseDetail.house.isHaveTv) {
                // When the item is present, the icon is switched and the label made dark.
                // Otherwise a "no" icon is used, the label is greyed, and the strike-through flag
                // is ORed into the existing paint flags. The other eight appliances below follow
                // this same pattern.
                mTVIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_tv_yes));
                mTVText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                //设备无时的设置样式
                mTVIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_tv_no));
                mTVText.setPaintFlags(mTVText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTVText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }

            if (houseDetail.house.isHaveRefrigerator) {
                mRefrigeratorIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_refrigerator_yes));
                mRefrigeratorText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mRefrigeratorIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_refrigerator_no));
                mRefrigeratorText.setPaintFlags(mRefrigeratorText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mRefrigeratorText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }

            if (houseDetail.house.isHaveAirCondition) {
                mAirConditionIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_air_condition_yes));
                mAirConditionText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mAirConditionIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_air_condition_no));
                mAirConditionText.setPaintFlags(mAirConditionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mAirConditionText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }

            if (houseDetail.house.isHaveWasher) {
                mWasherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_washer_yes));
                mWasherText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mWasherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_washer_no));
                mWasherText.setPaintFlags(mWasherText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mWasherText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }

            if (houseDetail.house.isHaveCalorifier) {
                mCalorifierIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calorifier_yes));
                mCalorifierText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mCalorifierIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calorifier_no));
                mCalorifierText.setPaintFlags(mCalorifierText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mCalorifierText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }
            //有无床
            if (houseDetail.house.isHaveBed) {
                mBedIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_bed_yes));
                mBedText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mBedIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_bed_no));
                mBedText.setPaintFlags(mBedText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mBedText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }
            //有无网络
            if (houseDetail.house.isHaveNetwork) {
                mNetworkIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_network_yes));
                mNetworkText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mNetworkIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_network_no));
                mNetworkText.setPaintFlags(mNetworkText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mNetworkText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }
            //有无电梯
            if (houseDetail.house.isHaveLift) {
                mLiftIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lift_yes));
                mLiftText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mLiftIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lift_no));
                mLiftText.setPaintFlags(mLiftText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mLiftText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }

            // Once the last appliance is styled, the same-community list is requested with both
            // communityNo and houseNo, and the nearby list with communityNo only.
            if (houseDetail.house.isHaveNatgas) {
                mNatgasIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_natgas_yes));
                mNatgasText.setTextColor(getResources().getColor(R.color.color_2a2a2a));
            } else {
                mNatgasIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_natgas_no));
                mNatgasText.setPaintFlags(mNatgasText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mNatgasText.setTextColor(getResources().getColor(R.color.color_cccccc));
            }
            //获取同小区房源列表
            mPresenter.getSameCommunityRentHouseList(houseDetail.house.communityNo, houseDetail.house.houseNo);
            //获取小区周边房源列表
            mPresenter.getPerimeterRentHouseList(houseDetail.house.communityNo);
        }
    }

    /**
     * 添加百度地图的覆盖物
     */
    private void addMapMarker() {
        // Like bindHouseDetail, draws nothing when house is empty and leaves the map as it was.
        if (EmptyUtils.isNotEmpty(houseDetail.house)) {

            //添加小区名
            View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.orientation_more_map_describe_layout, null);
            // The label layout is inflated without a parent, and its text becomes the community
            // name in the info window.
            TextView text = (TextView) customView.findViewById(R.id.label);

            text.setText(houseDetail.house.communityName);

            // LatLng takes latitude first. Zoom level 14 is applied first, and the map is then
            // centred on this point.
            LatLng ll = new LatLng(houseDetail.house.lat, houseDetail.house.lng);
            //14表示缩放级别
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(14));
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(ll));

            // Clearing before adding keeps a single marker and info window when showDetail runs
            // again on resume.
            baiduMap.clear();
            View iconView = View.inflate(this, R.layout.orientation_more_map_marker_layout, null);

            // The marker icon is a bitmap rendered from the inflated marker layout.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(iconView);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option;
            //在地图上添加Marker，并显示
            option = new MarkerOptions().position(ll).icon(bitmap);
            baiduMap.addOverlay(option);


            //弹出文字
            InfoWindow infoWindow = new InfoWindow(customView, ll, -47);

            // The info window is anchored at the marker point with a vertical offset of -47 and
            // shows the community name.
            baiduMap.showInfoWindow(infoWindow);
        }
    }

    /**
     * 更新关注状态
     */
    private void updateFollowState() {
        // 设置关注按钮样式
        if (EmptyUtils.isNotEmpty(houseDetail.house)) {
            // An empty whether leaves the button text and like view unchanged. true shows "已关注"
            // and checked, and false shows "关注" and unchecked.
            if (EmptyUtils.isNotEmpty(houseDetail.house.whether)) {
                if (!houseDetail.house.whether) {
                    mFollowTextView.setText("关注");
                    lv.setChecked(false);
                } else {
                    mFollowTextView.setText("已关注");
                    lv.setChecked(true);
                }
            }
        }
    }

    /**
     * 初始化滚动轮播
     */
    private void initBanner() {
        if (EmptyUtils.isNotEmpty(houseDetail.list)) {
            if (EmptyUtils.isNotEmpty(houseDetail.list)) {
                // Photo paths are kept in reply order, with the floor plan added last when
                // present, so three photos plus a plan give four pages.
                List<String> picList = new ArrayList<>();
                for (RentHouseDetailBean.PicBean item : houseDetail.list) {
                    picList.add(item.path);
                }
                //添加房型图
                if (EmptyUtils.isNotEmpty(houseDetail.house.roomDrawing)) {
                    picList.add(houseDetail.house.roomDrawing);
                }
                mBannerView.setAdapter(new BannerImageLoader(this));
                //多张图片数据源
                mBannerView.setData(picList, null);
                // Auto play is turned on only for two or more pages, with an interval argument of
                // 1000000. The click delegate gets this same picList, matching the pages' order.
                if (picList.size() > 1) {
                    // 开始自动轮播
                    mBannerView.setAutoPlayAble(true);
                    mBannerView.setAutoPlayInterval(1000000);
                } else {
                    // 设置不能自动轮播
                    mBannerView.setAutoPlayAble(false);
                }
                //Banner轮播图点击监听
                mBannerView.setDelegate(new BannerPhotoClickListener(this, picList));
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id used as this screen's content view.
        return R.layout.activity_rent_house_detail;
    }

    @Override
    public void refreshDetail() {
        // Flips the like view rather than setting it, so it ends checked only if it was unchecked
        // before. The text becomes "已关注" either way.
        lv.toggle();
        mFollowTextView.setText("已关注");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showDetail(RentHouseDetailBean bean) {
        // An empty bean is ignored, so the earlier detail and its views stay as they were. The
        // bean is stored first because all four steps below read houseDetail.
        if (EmptyUtils.isNotEmpty(bean)) {
            houseDetail = bean;
            //0.更新关注状态
            updateFollowState();
            //1.初始化banner页
            initBanner();
            //2、房源详情页赋值
            bindHouseDetail();
            //3.添加地理标记
            addMapMarker();
        }
    }

    @Override
    public void showRentList(RentHouseListBean bean) {
        //获取同小区房源成功
        if (EmptyUtils.isNotEmpty(bean) && EmptyUtils.isNotEmpty(bean.list)) {
            // Shows the same-community section only when both the reply and its list are
            // non-empty, replacing the row's whole contents; otherwise hides the section.
            mSameContainer.setVisibility(View.VISIBLE);
            sameCommunityList.clear();
            sameCommunityList.addAll(bean.list);
            sameCommunityAdapter.notifyDataSetChanged();
        } else {
            mSameContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity, then
        // injects into this activity.
        RentHouseDetailsComponentImpl.builder()
                .initialize(appComponent)
                .module(new RentHouseDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoading() {
        // Creates the dialog lazily and does not show it twice. After hideLoading drops it, the
        // next call builds a fresh dialog.
        if (null == loadingDialog) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    @Override
    public void showMessage(@NonNull String msg) {
        // Rejects a null message, then shows it in a snackbar.
        Preconditions.checkNotNull(msg);
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void showEmpty() {
        // Counterpart of refreshDetail: flips the like view and sets the text to "关注", so it ends
        // unchecked only if it was checked before.
        lv.toggle();
        mFollowTextView.setText("关注");
    }

    /**
     * Order matters: the status bar, map and both adapters are set up before the detail is
     * requested, because showDetail draws on baiduMap and the list callbacks notify the adapters.
     * A missing "houseNo" extra passes null to the presenter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化状态栏
        StatusBarUtils.setFitViewStatusMargin(this, 0, null);
        //状态栏
        initStatusBarAndScroll();
        //初始化地图
        initMap();
        //初始化同社区房源列表
        initSameCommunityRecycler();
        //初始化周边
        initPerimeterRecycler();
        //初始化房源详情数据
        mPresenter.getRentHouseDetail(getIntent().getStringExtra("houseNo"));
    }

    @Override
    public void appendRentList(RentHouseListBean bean) {
        //获取周边房源成功
        if (EmptyUtils.isNotEmpty(bean) && EmptyUtils.isNotEmpty(bean.list)) {
            // Same rule as showRentList: the nearby section shows only for a non-empty list, and
            // its contents are replaced in full.
            mHotContainer.setVisibility(View.VISIBLE);
            perimeterList.clear();
            perimeterList.addAll(bean.list);
            perimeterAdapter.notifyDataSetChanged();
        } else {
            mHotContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTip(String msg) {
        // Shows the text in a snackbar, without the null check done by showMessage.
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog only if it is showing, then always drops the reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void showPrice(String price) {
        // The given price string is shown as a snackbar message.
        ArmsUtils.snackbarText(price);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also forwards every activity result to UMShareAPI, after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads houseDetail.house, so it does nothing until showDetail has stored a detail with a
     * house. The other click handlers below do the same.
     */
    @OnClick(R.id.dialog_connect_btn)
    void onConnectClick() {
        if (houseDetail == null || houseDetail.house == null) return;
        //调用经纪人列表
        HouseMessageBean mHouseMessageBean = new HouseMessageBean();
        // The broker card reuses the on-screen title set by bindHouseDetail. title_2 joins
        // roomType, area and exposure, for example "2室1厅/89.5m²/<name>"; when roomType is empty,
        // it and its slash are left out.
        mHouseMessageBean.imageUrl = houseDetail.house.fistPic;
        mHouseMessageBean.title = mHouseTitleView.getText().toString();
        //构造二行信息
        mHouseMessageBean.title_2 =
                (EmptyUtils.isNotEmpty(houseDetail.house.roomType) ?
                        houseDetail.house.roomType + "/" :
                        "")
                        + houseDetail.house.area
                        + "m\u00B2/"
                        + ExposureEnum.getNameByValue(houseDetail.house.exposure);
        // The price is truncated as it is on screen. title_3 is empty, type marks a rental, and id
        // is the house number.
        mHouseMessageBean.price = (int) houseDetail.house.totalPrice + "元/月";
        mHouseMessageBean.title_3 = "";

        mHouseMessageBean.type = HouseTypeEnum.RENT_HOUSE.code;
        mHouseMessageBean.id = houseDetail.house.houseNo;

        // The card travels to the broker list route as a Parcelable extra named
        // "mHouseMessageBean".
        ARouter.getInstance().build("/house/brokerList")
                .withParcelable("mHouseMessageBean", mHouseMessageBean)
                .navigation();

    }

    @Override
    protected void onDestroy() {
        // The map is destroyed and its reference dropped before super.onDestroy runs.
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @OnClick(R.id.ll_look_layout)
    void onLookRecordClick() {
        if (houseDetail == null || houseDetail.house == null) return;
        // Opens the viewing-record route with this listing's houseNo.
        ARouter.getInstance().build("/house/lookRecord").withString("houseNo", houseDetail.house.houseNo).navigation();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // On the first resume houseDetail is still null, so nothing is requested here. Later
        // resumes, such as a return from login, fetch the detail again so the follow state and
        // bound views refresh. This also re-sends both list requests through bindHouseDetail.
        mMapView.onResume();
        super.onResume();
        if (mPresenter != null && EmptyUtils.isNotEmpty(houseDetail) && EmptyUtils.isNotEmpty(houseDetail.house)) {
            mPresenter.getRentHouseDetail(houseDetail.house.houseNo);
        }
    }

    @OnClick(R.id.iv_share)
    void onShareClick() {
        // The share title uses roomType, while the page title uses the room and hall counts, so
        // the two texts can differ.
        if (houseDetail == null || houseDetail.house == null) return;
        //小区名
        String communityName = EmptyUtils.isNotEmpty(houseDetail.house.communityName) ? houseDetail.house.communityName : "";
        //户型
        String community = EmptyUtils.isNotEmpty(houseDetail.house.roomType) ? houseDetail.house.roomType : "";
        //朝向
        String exposure = EmptyUtils.isNotEmpty(houseDetail.house.exposure) ? ExposureEnum.getNameByValue(houseDetail.house.exposure) : "";

        // Shares the first picture, the built title, houseNo and the rental type code, with a
        // listener that is given this activity.
        ShareUtils.shareWeb(this,
                houseDetail.house.fistPic,
                communityName + " " + community + " " + exposure,
                houseDetail.house.houseNo,
                HouseTypeEnum.RENT_HOUSE.code,
                new RentHouseDetailsShareListener(this));
    }

    @OnClick(R.id.view_village_container)
    void onVillageClick() {
        if (houseDetail == null || houseDetail.house == null) return;
        // Opens the community detail route with this listing's communityNo.
        ARouter.getInstance().build("/house/communityDetail").withString("communityNo", houseDetail.house.communityNo).navigation();
    }

    @OnClick(R.id.lv)
    void onlikeClick() {
        // Login is checked before houseDetail, so a logged-out user goes to login with the
        // NULL_TYPE destination even before any detail has loaded. When logged in, the like view's
        // current state decides: unchecked sends follow and checked sends unfollow.
        if (UserSession.isLoggedIn()) {
            if (houseDetail == null || houseDetail.house == null) return;
            //已登录
            if (!lv.isChecked()) {
                //如果是false,关注
                mPresenter.followHouse(houseDetail.house.houseNo, HouseTypeEnum.RENT_HOUSE.code);
            } else {
                //如果是true，取消关注
                mPresenter.unfollowHouse(houseDetail.house.houseNo, HouseTypeEnum.RENT_HOUSE.code);
            }
        } else {
            //未登录，跳转到登录界面
            ARouter.getInstance().build("/login/login").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
        }
    }
}
