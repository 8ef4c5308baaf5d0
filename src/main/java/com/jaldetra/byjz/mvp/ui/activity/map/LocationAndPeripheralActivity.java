/*
 * Shows a Baidu map centred on coordinates passed in the launching intent, with a centre marker, a
 * row of nine category tabs and nearby POI search results drawn as markers. It is the MVP view for
 * an injected presenter, and it also registers itself as the POI search listener. initData must
 * run in order: read center, set up the map, create the search, then draw the centre marker.
 * searchNearby starts a nearby search around center, and onGetPoiResult redraws every marker,
 * choosing POI icons by selectedPoiIndex. The navigation button opens Baidu Map app navigation
 * from the device location to center, and offers an install prompt if that app cannot navigate.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.LocationAndPeripheralComponentImpl;
import com.jaldetra.byjz.di.module.LocationAndPeripheralModule;
import com.jaldetra.byjz.helper.LocationHelper;
import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralView;
import com.jaldetra.byjz.mvp.presenter.LocationAndPeripheralPresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;

import java.util.List;

@Route(path = "/activity/locationAndPeripheral")
public class LocationAndPeripheralActivity extends com.jess.arms.base.BaseActivity<LocationAndPeripheralPresenter> implements LocationAndPeripheralView, OnGetPoiSearchResultListener {
    @BindView(R.id.tv_title)
    TextView       mTitle;
    @BindView(R.id.map_locationAP)
    MapView        mMapView;
    @BindView(R.id.tabLayout)
    TabLayout      mTabLayout;
    BaiduMap       baiduMap;
    /**
     * Parallel arrays indexed by tab position hold the label, normal icon, selected icon and POI
     * marker icon; each has nine entries, so a tab index from 0 to 8 picks one entry from every
     * array.
     */
    String[] tabNames = {"银行", "公交", "地铁", "教育", "医院", "休闲", "购物", "健身", "美食"};
    int[] tabIcons = {R.mipmap.map_icon0, R.mipmap.map_icon1, R.mipmap.map_icon2, R.mipmap.map_icon3, R.mipmap.map_icon4,
            R.mipmap.map_icon5, R.mipmap.map_icon6, R.mipmap.map_icon7, R.mipmap.map_icon8};
    int[] tabIconsSelected = {R.mipmap.map_icon0_selected, R.mipmap.map_icon1_selected, R.mipmap.map_icon2_selected,
            R.mipmap.map_icon3_selected, R.mipmap.map_icon4_selected, R.mipmap.map_icon5_selected, R.mipmap.map_icon6_selected,
            R.mipmap.map_icon7_selected, R.mipmap.map_icon8_selected};
    private int[] poiIcons = {R.mipmap.map_ddz0, R.mipmap.map_ddz1, R.mipmap.map_ddz2, R.mipmap.map_ddz3, R.mipmap.map_ddz4,
            R.mipmap.map_ddz5, R.mipmap.map_ddz6, R.mipmap.map_ddz7, R.mipmap.map_ddz8};
    private PoiSearch poiSearch = null;
    /**
     * Set once in initData from the intent; it is the map's focus, the search origin and the
     * navigation destination.
     */
    LatLng center;
    int searchRadius = 2000;
    /**
     * Index of the chosen category; onGetPoiResult uses it to pick a marker icon, so it must be
     * between 0 and 8 by the time a successful result with POIs arrives.
     */
    int selectedPoiIndex = -1;
    /**
     * Height in pixels of the most recent POI marker view measured in addPoiMarker.
     */
    int markerHeight;

    private Dialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map_locationap;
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
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LocationAndPeripheralComponentImpl.builder()
                .appComponent(appComponent)
                .locationAndPeripheralModule(new LocationAndPeripheralModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, 0xFFF0F0F0, 0);
        initTitle();
        // Tabs are added unselected, so no tab is selected when the style listener is attached
        // after the loop.
        for (int i = 0; i < tabNames.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(getTabView(i)), false);
        }
        mTabLayout.addOnTabSelectedListener(new TabStyleListener(this));
        // Missing extras fall back to 0, giving latitude 0, longitude 0; this must come before
        // initMap and addCenterMarker, which both read center.
        center = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        initMap();
        // The search is created and this activity registered as its listener before any
        // searchNearby call, which needs poiSearch to be non-null.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        addCenterMarker();
    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_map_locationap, null);
        // Each tab is a seventh of the screen width tall, so a 1080 px wide screen gives 154 px
        // tabs.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, com.jess.arms.utils.ArmsUtils.getScreenWidth(this) / 7);
        view.setLayoutParams(params);
        TextView textView = (TextView) view.findViewById(R.id.tab_text);
        ImageView imageView = (ImageView) view.findViewById(R.id.tab_image);
        textView.setText(tabNames[position]);
        textView.setTextColor(getResources().getColor(R.color.c53));
        imageView.setImageResource(tabIcons[position]);
        return view;
    }

    private void initTitle() {
        mTitle.setText("位置及周边");
    }

    private void initMap() {
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.removeViewAt(1);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(center);//设置地图中心点
        baiduMap.animateMapStatus(mapStatusUpdate);
        // setMapStatus applies the centre immediately, while the zoom to level 16 that follows is
        // animated.
        baiduMap.setMapStatus(mapStatusUpdate);
        mapStatusUpdate = MapStatusUpdateFactory.zoomTo(16f);//设置地图缩放级别
        baiduMap.animateMapStatus(mapStatusUpdate);
        baiduMap.setOnMarkerClickListener(new LocationMarkerClickListener(this));
    }

    private void addCenterMarker() {
        // Uses its own centre icon; it runs once in initData and again after each search result,
        // because clear() removes it.
        BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_center);
        MarkerOptions ooA = new MarkerOptions().position(center).icon(bdA);
        baiduMap.addOverlay(ooA);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showLoading() {
        // One dialog is created lazily and reused; calling this again while it is visible does
        // nothing.
        if (loadingDialog == null) loadingDialog = DialogUtils.showLoadingDialog(this);
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // Dropping the reference means the next showLoading builds a new dialog.
        loadingDialog = null;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // 地图上移除了所有标记，所以要添加中心点
        baiduMap.clear();
        addCenterMarker();
        if (poiResult == null) return;
        // A not-found result, like any error other than NO_ERROR, adds no markers.
        if (poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) return;
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<PoiInfo> poiInfos = poiResult.getAllPoi();
            for (PoiInfo poiInfo : poiInfos) {//打上标记
                // Every returned POI gets the selected category's icon; with selectedPoiIndex 3,
                // each marker uses map_ddz3.
                addPoiMarker(poiInfo, poiIcons[selectedPoiIndex]);
            }
        }
    }

    private void addPoiMarker(PoiInfo poiInfo, int iconResId) {
        // The marker bitmap is built from an inflated layout so the category icon can sit inside
        // it.
        View view = View.inflate(this, R.layout.view_locationap_marker, null);
        ((ImageView) view.findViewById(R.id.img_locationAP_marker)).setImageDrawable(getResources().getDrawable(iconResId));
        BitmapDescriptor mMarker = BitmapDescriptorFactory.fromView(view);
        // The name and coordinates travel with the marker as extra info under the keys text, lat
        // and lng.
        Bundle bundle = new Bundle();
        bundle.putString("text", poiInfo.name);
        bundle.putDouble("lat", poiInfo.location.latitude);
        bundle.putDouble("lng", poiInfo.location.longitude);
        // Measuring with UNSPECIFIED specs gives the view's natural size, because it is never
        // added to a parent that would lay it out.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));    //计算 marker

        markerHeight = view.getMeasuredHeight();    //获取 marker 高度
        // The marker is shifted by half its measured height: a 60 px view gives a yOffset of -30,
        // and integer division rounds odd heights toward zero.
        MarkerOptions options = new MarkerOptions().position(poiInfo.location).icon(mMarker).yOffset(-markerHeight / 2)
                .extraInfo(bundle);
        baiduMap.addOverlay(options);
    }

    @OnClick(R.id.img_js_map_navi)
    void onNaviClick() {
        startNavi();
    }


    /**
     * Route parameters run from the device location held by LocationHelper to center, and are
     * handed to the Baidu Map app.
     */
    public void startNavi() {
        // 构建 导航参数
        LatLng pt1 = new LatLng(LocationHelper.getInstance().location.getLatitude(), LocationHelper.getInstance().location.getLongitude());
        LocationHelper.getInstance().location.getLatitude();
        NaviParaOption para = new NaviParaOption()
                .startPoint(pt1).endPoint(center);


        try {

            // If the installed Baidu Map app cannot navigate, the library throws, and the user is
            // offered the install prompt instead.
            BaiduMapNavigation.openBaiduMapNavi(para, this);

        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            showInstallMapDialog();
        }
    }

    public void showInstallMapDialog() {
        // Confirm dismisses the dialog and sends the user to the Baidu Map app through
        // InstallBaiduMapListener; cancel only dismisses it.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        dialog.setTitle("提示");
        dialog.setPositiveButton("确认",
                new InstallBaiduMapListener(this));
        dialog.setNegativeButton("取消",
                new DismissDialogListener(this));
        dialog.create().show();
    }

    /**
     * Only nearby list results are handled; the detail and indoor callbacks are required by the
     * listener interface and do nothing.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    void searchNearby(String keyword) {
        // Results come back asynchronously through onGetPoiResult, sorted nearest first and
        // limited to searchRadius (2000) around center.
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption().keyword(keyword).sortType(PoiSortType.distance_from_near_to_far)
                .location(center)//经纬度
                .radius(searchRadius);//半径
        poiSearch.searchNearby(nearbySearchOption);
    }

    @Override
    protected void onResume() {
        // The Baidu MapView follows the activity lifecycle only through these forwarded calls.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The search is released and the map view destroyed before the base class tears down;
        // mMapView is set to null so the destroyed view is not used again.
        poiSearch.destroy();
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

}
