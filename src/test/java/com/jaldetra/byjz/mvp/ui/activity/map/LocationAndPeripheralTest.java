/*
 * Opens the location-and-surroundings map for a fixed house position and checks the nearby search,
 * marker taps and the navigation hand-off. setUp fixes the current location through system
 * properties and seeds PoiSearch with four places near and far from the house; tearDown clears
 * both so later tests do not see them. names reads the map's markers in order, naming the one
 * without extra info as the house. Marker helpers come from MapFindHouseTest.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The location of a house (翠苑一区) and the facilities around it, and navigating there. */
@RunWith(AppTestRunner.class)
public class LocationAndPeripheralTest {

    /**
     * The house position passed to the screen; the seeded places are placed by offsets from it.
     */
    private static final double LAT = 30.2813, LNG = 120.1453;

    @Before
    public void setUp() {
        AppTest.startServer();
        // The current location, which the second test reads back as the navigation origin with six
        // decimals.
        System.setProperty("location.lat", "30.2700");
        System.setProperty("location.lng", "120.1300");
        PoiSearch.clearKnownPois();
        poi("工商银行文三路支行", LAT + 0.004, LNG);
        poi("翠苑公交站", LAT + 0.001, LNG + 0.001);
        poi("建设银行翠苑支行", LAT - 0.001, LNG + 0.0005);
        // A place far from the house, which the search around it must leave out.
        poi("农业银行转塘支行", 30.158, 120.096);
    }

    @After
    public void tearDown() {
        System.clearProperty("location.lat");
        System.clearProperty("location.lng");
        PoiSearch.clearKnownPois();
    }

    @Test
    public void tabsSearchAroundTheHouseAMarkerTapNamesItAndNaviOffersTheMapApp() {
        LocationAndPeripheralActivity activity = open();
        BaiduMap map = activity.baiduMap;
        // Nine tabs; before any is chosen only the house's marker is on the map.
        assertEquals(9, activity.mTabLayout.getTabCount());
        assertEquals(Arrays.asList("center"), names(map));

        tab(activity, 0);
        assertTrue(AppTest.waitFor(() -> names(map).size() == 3));
        // Tab 0 adds two seeded places, in this order, after the house's marker; the bus stop and
        // the far place are left out.
        assertEquals(Arrays.asList("center", "建设银行翠苑支行", "工商银行文三路支行"), names(map));

        // Marker 1 is the first place; tapping it shows that place's name over the map.
        MapFindHouseTest.tap(activity.mMapView, MapFindHouseTest.markers(map).get(1));
        assertTrue(AppTest.texts(activity.mMapView).contains("建设银行翠苑支行"));

        tab(activity, 7);
        // Tab 7 matches none of the seeded places, leaving only the house's marker.
        assertTrue(AppTest.waitFor(() -> names(map).size() == 1));

        activity.findViewById(R.id.img_js_map_navi).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？", shadowOf(dialog).getMessage().toString());
        // Without the map app, navigation asks first, and confirming opens a web page on the map
        // site.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent install = AppTest.awaitStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("map.baidu.com", install.getData().getHost());
    }

    @Test
    public void withTheMapAppInstalledNaviGoesFromHereToTheHouse() {
        PackageInfo baiduMap = new PackageInfo();
        baiduMap.packageName = "com.baidu.BaiduMap";
        baiduMap.versionCode = 1000;
        // Registering the map app's package with the shadow package manager makes navigation start
        // the app directly instead of asking.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baiduMap);
        LocationAndPeripheralActivity activity = open();

        activity.findViewById(R.id.img_js_map_navi).performClick();
        Intent navi = AppTest.awaitStartedActivity();
        assertNotNull(navi);
        assertEquals("com.baidu.BaiduMap", navi.getPackage());
        // The origin is the location set in setUp and the destination the house, both with six
        // decimals.
        assertEquals("30.270000,120.130000", navi.getData().getQueryParameter("origin"));
        assertEquals("30.281300,120.145300", navi.getData().getQueryParameter("destination"));
    }

    private static LocationAndPeripheralActivity open() {
        LocationAndPeripheralActivity activity = AppTest.open(ARouter.getInstance().build("/activity/locationAndPeripheral")
                .withDouble("lat", LAT).withDouble("lng", LNG));
        // Idles the main looper so the map and its first marker are set up before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void poi(String name, double lat, double lng) {
        PoiInfo poi = new PoiInfo();
        poi.name = name;
        poi.location = new LatLng(lat, lng);
        // Adds the place to PoiSearch's known list, which setUp and tearDown empty.
        PoiSearch.addKnownPoi(poi);
    }

    /**
     * Clicks the tab view at position inside the TabLayout's first child, which holds the tab
     * views.
     */
    private static void tab(LocationAndPeripheralActivity activity, int position) {
        ((ViewGroup) activity.mTabLayout.getChildAt(0)).getChildAt(position).performClick();
    }

    /** The markers on the map in the order they were put there: the house's, then each place's name. */
    private static List<String> names(BaiduMap map) {
        List<String> names = new ArrayList<>();
        for (Marker marker : MapFindHouseTest.markers(map)) {
            // A marker without extra info is the house's and is named center.
            names.add(marker.getExtraInfo() == null ? "center" : marker.getExtraInfo().getString("text"));
        }
        return names;
    }
}
