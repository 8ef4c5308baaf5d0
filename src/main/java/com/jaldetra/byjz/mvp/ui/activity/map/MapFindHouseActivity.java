/*
 * Shows houses on a Baidu map for one of three house types. initData sets up the tabs, the map and
 * location tracking, then asks the presenter for houses. Results arrive through the view methods
 * showAddress, showDistrict and showStreet, which turn each list into marker overlays. Street
 * results build up in streetHouses across calls, and that same list backs the horizontal card list
 * in the bottom popup. A chosen street marker gets a red bubble and is kept in selectedMarker and
 * selectedHouse, so refreshSelectedIcon can later restore its plain bubble.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.MapFindHouseComponentImpl;
import com.jaldetra.byjz.di.module.MapFindHouseModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jaldetra.byjz.mvp.http.entity.AddrNHouseBean;
import com.jaldetra.byjz.mvp.http.entity.DistrictNHouseBean;
import com.jaldetra.byjz.mvp.http.entity.MapAddrResponse;
import com.jaldetra.byjz.mvp.http.entity.MapDistrictResponse;
import com.jaldetra.byjz.mvp.http.entity.MapStreetResponse;
import com.jaldetra.byjz.mvp.http.entity.StreetHouseBean;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.presenter.MapFindHousePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.MapFindNewHouseListAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.BubbleTextView;
import com.jaldetra.byjz.widget.popupWindow.CustomPopWindow;
import com.flyco.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter under this path, so other code can open it with ARouter
 * navigation instead of an explicit Intent.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/activity/findHouse")
public class MapFindHouseActivity extends com.jess.arms.base.BaseActivity<MapFindHousePresenter> implements SensorEventListener, MapView2 {

    @BindView(R.id.map_view_map_find_house2)
    MapView                 mMapView;
    @BindView(R.id.toolbar_tablayout_map_find_house)
    CommonTabLayout         mToolbarTab;
    private Dialog          loadingDialog;
    private SensorManager   sensorManager;
    /**
     * Registered with locationClient in initLocation.
     */
    public MyLocationListener            locationListener = new MyLocationListener(this);
    /**
     * Holds the previous orientation reading, not the last one sent to the map, because
     * onSensorChanged overwrites it on every event.
     */
    private Double          lastDirection         = 0.0;
    int                     direction = 0;
    BaiduMap                baiduMap;
    LocationClient          locationClient;
    MyLocationData          myLocationData;
    /**
     * latitude and longitude are read when onSensorChanged builds location data and when
     * onLocationClick recentres the map; both start at 0.
     */
    double latitude  = 0;
    double longitude = 0;
    /**
     * selectedHouse and selectedMarker are always assigned together in showBubbleIcon, and
     * refreshSelectedIcon relies on both being non-null at once.
     */
    private StreetHouseBean selectedHouse;
    Marker   selectedMarker;
    float    accuracy;
    /**
     * Set to 11 when address results recentre the map and to 14 when the user taps the locate
     * button.
     */
    float    zoomLevel = 11.0f;
    /**
     * Each list keeps the most recent result of its level. streetHouses also grows across
     * showStreet calls and is handed to the popup adapter.
     */
    List<AddrNHouseBean> addrHouses   = new ArrayList<>();
    List<DistrictNHouseBean>     districtHouses            = new ArrayList<>();
    List<StreetHouseBean>        streetHouses              = new ArrayList<>();
    CustomPopWindow              popWindow;
    LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    String houseType;
    String cityCode;

    /**
     * Tab index i corresponds to houseType i + 1, as in the switch in initData; keep this order in
     * step with that mapping.
     */
    private String[] tabTitles = {"二手房","新房","租房"};

    private ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabItems = new ArrayList<>();

    /**
     * These three listeners are built during field initialisation with this activity and attached
     * to baiduMap in initMap.
     */
    BaiduMap.OnMapClickListener mapClickListener  = new MapClickListener(this);
    BaiduMap.OnMarkerClickListener markerClickListener = new HouseMarkerClickListener(this);
    BaiduMap.OnMapStatusChangeListener mapStatusListener = new MapStatusListener(this);
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map_find_house2;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Uses the first non-empty list in the order nhouseList, rhouseList, secondList. It centres
     * the map on that list's first entry at zoom 11, stores the list and redraws the map with one
     * marker per entry.
     */
    @Override
    public void showAddress(MapAddrResponse response) {
        List<AddrNHouseBean> houses;
        if(EmptyUtils.isNotEmpty(response.nhouseList)){
            zoomLevel = 11.0f;
            animateToLatLng(new LatLng(response.nhouseList.get(0).centerLat, response.nhouseList.get(0).centerLng));
            setZoom(zoomLevel);
            addrHouses = response.nhouseList;
            houses = response.nhouseList;
        }else if(EmptyUtils.isNotEmpty(response.rhouseList)){
            zoomLevel = 11.0f;
            animateToLatLng(new LatLng(response.rhouseList.get(0).centerLat, response.rhouseList.get(0).centerLng));
            setZoom(zoomLevel);
            addrHouses = response.rhouseList;
            houses = response.rhouseList;
        }else{
            // When all three lists are empty it returns early: the map, the camera and addrHouses
            // stay as they were.
            if(!EmptyUtils.isNotEmpty(response.secondList))return;

            zoomLevel = 11.0f;
            animateToLatLng(new LatLng(response.secondList.get(0).centerLat, response.secondList.get(0).centerLng));
            setZoom(zoomLevel);
            addrHouses = response.secondList;
            houses = response.secondList;
        }
        showAddrMarkers(houses);
    }

    /**
     * Uses the same list priority as showAddress but leaves the camera alone. showDistrictMarkers
     * clears the map before drawing.
     */
    @Override
    public void showDistrict(MapDistrictResponse response) {
        List<DistrictNHouseBean> houses;
        if(EmptyUtils.isNotEmpty(response.nhouseList)){
            districtHouses = response.nhouseList;
            houses = response.nhouseList;
        }else if(EmptyUtils.isNotEmpty(response.rhouseList)){
            districtHouses = response.rhouseList;
            houses = response.rhouseList;
        }else{
            if(!EmptyUtils.isNotEmpty(response.secondList))return;

            districtHouses = response.secondList;
            houses = response.secondList;
        }
        showDistrictMarkers(houses);
    }

    /**
     * Handles only the first non-empty list among nhouseList, rhouseList and secondList, because
     * each branch returns. The first batch clears the map and becomes streetHouses by reference.
     * Later batches drop houses whose no is already shown, append the rest and draw markers only
     * for the new ones. Example: shown no values A and B, response A and C; A is removed, C is
     * appended and only C gets a marker.
     */
    @Override
    public void showStreet(MapStreetResponse response) {
        if(EmptyUtils.isNotEmpty(response.nhouseList)){
            if(EmptyUtils.isEmpty(streetHouses)){
                // Clearing only when no street houses are held removes the district or address
                // markers once. Later batches add markers on top of the existing ones.
                baiduMap.clear();
                streetHouses = response.nhouseList;
            }else{
                // Skip houses that are already shown on the map
                List<StreetHouseBean> duplicates = new ArrayList<>();
                for (StreetHouseBean house : response.nhouseList) {
                    for (StreetHouseBean shown : streetHouses) {
                        // A shown house with an empty no never matches, so a later house with the
                        // same data is drawn again.
                        if(EmptyUtils.isNotEmpty(shown.no) && shown.no.equals(house.no)){
                            duplicates.add(house);
                        }
                    }
                }
                // Removes the matched objects from the response list in place. This leaves only
                // unseen houses for both addAll and showStreetMarkers.
                response.nhouseList.removeAll(duplicates);
                streetHouses.addAll(response.nhouseList);
            }
            showStreetMarkers(response.nhouseList);
            return;
        }
        if(EmptyUtils.isNotEmpty(response.rhouseList)){
            if(EmptyUtils.isEmpty(streetHouses)){
                baiduMap.clear();
                streetHouses = response.rhouseList;
            }else{
                List<StreetHouseBean> duplicates = new ArrayList<>();
                for (StreetHouseBean house : response.rhouseList) {
                    for (StreetHouseBean shown : streetHouses) {
                        if(EmptyUtils.isNotEmpty(shown.no) && shown.no.equals(house.no)){
                            duplicates.add(house);
                        }
                    }
                }
                response.rhouseList.removeAll(duplicates);
                streetHouses.addAll(response.rhouseList);
            }
            showStreetMarkers(response.rhouseList);
            return;
        }
        if(EmptyUtils.isNotEmpty(response.secondList)){
            if(EmptyUtils.isEmpty(streetHouses)){
                baiduMap.clear();
                streetHouses = response.secondList;
            }else{
                List<StreetHouseBean> duplicates = new ArrayList<>();
                for (StreetHouseBean house : response.secondList) {
                    for (StreetHouseBean shown : streetHouses) {
                        if(EmptyUtils.isNotEmpty(shown.no) && shown.no.equals(house.no)){
                            duplicates.add(house);
                        }
                    }
                }
                response.secondList.removeAll(duplicates);
                streetHouses.addAll(response.secondList);
            }
            showStreetMarkers(response.secondList);
        }
    }

    /**
     * Builds the Dagger component with the app component and this view's module, then injects this
     * activity, which supplies the mPresenter used in initData.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MapFindHouseComponentImpl.builder()
                .appComponent(appComponent)
                .mapFindHouseModule(new MapFindHouseModule(this))
                .build()
                .inject(this);
    }

    /**
     * Creates the dialog lazily and does not show it twice. hideLoading drops the reference, so
     * each show after a hide builds a new dialog.
     */
    @Override
    public void showLoading() {
        if(loadingDialog == null){
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if(loadingDialog.isShowing())return;

        loadingDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * Order matters: the tabs must exist before setCurrentTab, initMap must set baiduMap before
     * initLocation configures it, and initLocation must create locationClient before startLocation
     * starts it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        initTabs();

        initMap();
        initLocation();

        startLocation();

        // houseType is expected to be a numeric string. A non-numeric value makes Integer.parseInt
        // throw here and again in the marker methods. Values other than 1 to 3 leave the tab
        // unchanged but still reach the presenter.
        houseType = getIntent().getStringExtra("houseType");
        cityCode = getIntent().getStringExtra("citycode");
        if(EmptyUtils.isEmpty(houseType)){
            houseType = HouseTypeEnum.SECOND_HOUSE.getCode();
            mToolbarTab.setCurrentTab(0);
        }else{
            switch (Integer.parseInt(houseType)){
                case 1:
                    mToolbarTab.setCurrentTab(0);
                    break;
                case 2:
                    mToolbarTab.setCurrentTab(1);
                    break;
                case 3:
                    mToolbarTab.setCurrentTab(2);
                    break;
            }
        }
        mPresenter.findHouses(houseType,cityCode);

    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Stops location updates before the location layer and the map view are torn down, then closes
     * the popup if one was ever built.
     */
    @Override
    protected void onDestroy() {
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        if(popWindow != null){
            popWindow.onDestroy();
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open popup and returns false so the activity stays open. Only a
        // second back press reaches the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(popWindow != null && popWindow.isShowing()){
                popWindow.dissmiss();
                return false;
            }
            return super.onKeyDown(keyCode,event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * requestLocation does not wait for a new fix. The camera moves to the coordinates already
     * stored, at zoom 14.
     */
    @OnClick(R.id.view_map_locate)
    void onLocationClick(){
        locationClient.requestLocation();
        LatLng latLng = new LatLng(latitude, longitude);
        zoomLevel = 14f;
        animateToLatLng(latLng);
        setZoom(zoomLevel);
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
        // Paired with unregisterListener in onStop, so orientation updates stop once the screen is
        // no longer visible.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @OnClick(R.id.findhouse_search_edittext)
    void onSearchClick(){
        // Passes the current cityCode, which may be null if the starting Intent had no citycode
        // extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/search").withString("citycode", cityCode).navigation();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For the orientation sensor, DATA_X is the azimuth in degrees.
        double x = event.values[SensorManager.DATA_X];
        // Sends new data to the map only when the heading moves more than 1 degree since the
        // previous event. Example: readings 10.0, 10.6, 11.2 each differ by 0.6, so none is sent
        // even though the heading drifted 1.2. A jump from 359 to 1 counts as 358 and is sent.
        if(Math.abs(x - lastDirection) > 1.0){
            direction = (int) x;
            myLocationData = new MyLocationData.Builder()
                    .accuracy(accuracy)
                    .direction(direction)
                    .latitude(latitude)
                    .longitude(longitude)
                    .build();
            baiduMap.setMyLocationData(myLocationData);
        }
        lastDirection = x;
    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }


    /**
     * Changes only the map centre. setZoom is a separate animation, and callers call it right
     * after this one.
     */
    void animateToLatLng(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    void setZoom(float level) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(level);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    /**
     * Adds one bubble marker per house without clearing the map, so it suits the incremental
     * batches from showStreet. An empty or null list adds nothing.
     */
    private void showStreetMarkers(List<StreetHouseBean> locations) {
        if(EmptyUtils.isNotEmpty(locations)){
            List<OverlayOptions> options = new ArrayList<>();
            for (StreetHouseBean location : locations) {
                View view = View.inflate(this, R.layout.item_map_find_house_bubble, null);
                TextView name = (TextView) view.findViewById(R.id.item_map_find_house_street_bubble);
                // houseType 3 shows a monthly price and any other type a price per area. A zero
                // price shows a placeholder label. The (int) cast truncates, so 2999.9 shows as
                // 2999. A house with an empty name keeps the layout's default text.
                if(Integer.parseInt(houseType) == 3){
                    if(EmptyUtils.isNotEmpty(location.name)){
                        if(location.averagePrice != 0){
                            name.setText(location.name+"\n"+(int)(location.averagePrice) + "元/月");
                        }else{
                            name.setText(location.name+"\n价格待定");
                        }
                    }
                }else{
                    if(EmptyUtils.isNotEmpty(location.name)){
                        if(location.averagePrice != 0){
                            name.setText(location.name+"\n"+(int)(location.averagePrice) + "元/平");
                        }else{
                            name.setText(location.name+"\n价格待定");
                        }
                    }
                }

                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                LatLng latlng = new LatLng(location.lat, location.lng);

                Bundle bundle = new Bundle();
                // The whole bean travels with the marker, and showBubbleIcon reads it back under
                // this same key.
                bundle.putParcelable("streetHouseBean",location);

                MarkerOptions option = new MarkerOptions().position(latlng)
                        .icon(bitmap)
                        .zIndex(0)
                        .period(10)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .extraInfo(bundle);
                options.add(option);
            }
            baiduMap.addOverlays(options);
        }

    }

    /**
     * Clears every overlay first, then draws one bubble per district with its name and count. Each
     * marker carries only its centre coordinates, not the bean. The list must be non-null.
     */
    void showDistrictMarkers(List<DistrictNHouseBean> locations) {
        baiduMap.clear();
        List<OverlayOptions> options = new ArrayList<>();
        for (DistrictNHouseBean location : locations) {
            View view = View.inflate(this, R.layout.item_map_find_house_bubble2, null);
            TextView name = (TextView) view.findViewById(R.id.item_map_find_house_area_bubble);
            TextView count = (TextView) view.findViewById(R.id.item_map_find_house_area_bubble_count);
            name.setText(location.name);
            count.setText(location.conutSize+"");
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
            LatLng latlng = new LatLng(location.centerLat, location.centerLng);

            Bundle bundle = new Bundle();
            bundle.putDouble("lat",location.centerLat);
            bundle.putDouble("lng",location.centerLng);

            MarkerOptions option = new MarkerOptions().position(latlng)
                    .icon(bitmap)
                    .zIndex(0)
                    .period(10)
                    .animateType(MarkerOptions.MarkerAnimateType.grow)
                    .extraInfo(bundle);
            options.add(option);
        }
        baiduMap.addOverlays(options);
    }

    /**
     * Works like showDistrictMarkers and uses the same bubble layout, but reads address entries.
     */
    void showAddrMarkers(List<AddrNHouseBean> locations) {
        baiduMap.clear();
        List<OverlayOptions> options = new ArrayList<>();
        for (AddrNHouseBean location : locations) {
            View view = View.inflate(this, R.layout.item_map_find_house_bubble2, null);
            TextView name = (TextView) view.findViewById(R.id.item_map_find_house_area_bubble);
            TextView count = (TextView) view.findViewById(R.id.item_map_find_house_area_bubble_count);
            name.setText(location.name);
            count.setText(location.conutSize+"");
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
            LatLng latlng = new LatLng(location.centerLat, location.centerLng);

            Bundle bundle = new Bundle();
            bundle.putDouble("lat",location.centerLat);
            bundle.putDouble("lng",location.centerLng);

            MarkerOptions option = new MarkerOptions().position(latlng)
                    .icon(bitmap)
                    .zIndex(0)
                    .period(10)
                    .animateType(MarkerOptions.MarkerAnimateType.grow)
                    .extraInfo(bundle);
            options.add(option);
        }
        baiduMap.addOverlays(options);
    }

    /**
     * Tabs are created with 0 for both icon fields. Tab selection is handled by
     * HouseTypeTabListener.
     */
    private void initTabs(){


        for (int i = 0; i < tabTitles.length; i++) {
            tabItems.add(new TabBean(tabTitles[i], 0, 0));
        }

        mToolbarTab.setTabData(tabItems);
        mToolbarTab.setOnTabSelectListener(new HouseTypeTabListener(this));
    }

    private void initMap() {

        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Removes the MapView child at index 1. This throws if the view has fewer than two
        // children.
        mMapView.removeViewAt(1);

        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
        baiduMap.setOnMapClickListener(mapClickListener);
        baiduMap.setOnMarkerClickListener(markerClickListener);

    }

    private void initLocation() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);   //获取传感器管理

        // NORMAL mode leaves the camera unlocked from the user's position. true turns on the
        // direction arrow that onSensorChanged drives, and null keeps the default location icon.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Asks for Baidu's bd09ll coordinates, the system the map itself uses, so positions need
        // no conversion before display.
        option.setCoorType("bd09ll");
        // Requests a location fix every 1000 ms while the client runs.
        option.setScanSpan(1000);  //1s
        locationClient.setLocOption(option);
    }

    private void startLocation() {
        baiduMap.setMyLocationEnabled(true);    //Enable the my-location layer
        locationClient.start();
    }
    /**
     * Redraws the previously selected marker with the plain bubble, with no red background, using
     * the same price text rules as showStreetMarkers. selectedMarker is not cleared here, so the
     * caller decides what becomes selected next.
     */
    final void refreshSelectedIcon(){
        if(selectedMarker != null){
            View view = View.inflate(this, R.layout.item_map_find_house_bubble, null);
            BubbleTextView name = (BubbleTextView) view.findViewById(R.id.item_map_find_house_street_bubble);

            if(Integer.parseInt(houseType) == 3){
                if(selectedHouse.averagePrice != 0){
                    name.setText(selectedHouse.name+"\n"+(int)(selectedHouse.averagePrice) + "元/月");
                }else{
                    name.setText(selectedHouse.name+"\n价格待定");
                }
            }else{
                if(selectedHouse.averagePrice != 0){
                    name.setText(selectedHouse.name+"\n"+(int)(selectedHouse.averagePrice) + "元/平");
                }else{
                    name.setText(selectedHouse.name+"\n价格待定");
                }
            }

            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
            selectedMarker.setIcon(descriptor);
        }
    }

    /**
     * Precondition: the marker must come from showStreetMarkers, because only those carry the
     * streetHouseBean extra. It draws a red bubble and records both the marker and its bean as the
     * current selection.
     */
    void showBubbleIcon(Marker marker){

        StreetHouseBean houseBean = marker.getExtraInfo().getParcelable("streetHouseBean");
        View view = View.inflate(this, R.layout.item_map_find_house_bubble, null);
        BubbleTextView name = (BubbleTextView) view.findViewById(R.id.item_map_find_house_street_bubble);
        name.setBubbleBackGround(Color.RED);
        if(houseBean.averagePrice == 0){
            name.setText(houseBean.name+"\n价格待定");
        }else{
            name.setText(houseBean.name+"\n"+(int)(houseBean.averagePrice)
                    + (Integer.parseInt(houseType) == 3 ? "元/月" : "元/平"));
        }

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);

        marker.setIcon(bitmap);
        selectedMarker = marker;
        selectedHouse = houseBean;
    }

    /**
     * Returns early while a popup is showing, so the card list is built only once for each time
     * the popup is shown. The popup takes no focus, which lets back key presses reach onKeyDown.
     */
    private void showHousePopup(){
        if(popWindow != null && popWindow.isShowing())return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_map_find_new_house_list, null);

        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .setAnimationStyle(R.style.popup_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(mMapView, Gravity.BOTTOM,0,0);
        initHouseList(contentView);
    }

    /**
     * Shows streetHouses as a horizontal list. PagerSnapHelper stops it one card at a time, and
     * that helper is passed to the scroll listener. The adapter gets the streetHouses reference
     * current at this moment.
     */
    private void initHouseList(View contentView){
        recyclerView = (RecyclerView) contentView.findViewById(R.id.item_map_find_house_list_recycle);
        layoutManager = new LinearLayoutManager(BMapManager.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView,layoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        MapFindNewHouseListAdapter adapter = new MapFindNewHouseListAdapter(streetHouses);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnScrollListener(new HouseListScrollListener(this,pagerSnapHelper));
        adapter.setOnItemChildClickListener(new StreetHouseItemClickListener(this));
    }

}
