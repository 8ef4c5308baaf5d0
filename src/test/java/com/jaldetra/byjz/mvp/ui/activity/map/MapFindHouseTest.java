/*
 * Checks the map house finder for city 0571 against the test server, comparing what the map shows
 * with counts and prices worked out from the server's Store. setUp starts the server and sets the
 * device location through two system properties, and tearDown clears them. Each test opens the
 * activity through the router and waits for the expected number of markers before acting. It then
 * clicks views or sends touches onto marker icons, and checks the Intent the activity starts. The
 * helpers read markers through the BaiduMap API and find per-community data in each marker's extra
 * Bundle under "streetHouseBean".
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.AddrNHouseBean;
import com.jaldetra.byjz.mvp.http.entity.StreetHouseBean;
import com.jaldetra.byjz.mvp.ui.activity.home.SearchActivity;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseDetailsActivity;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHandHouseActivity;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;
import apiserver.Store;

/** Finding houses on the map of 杭州 (0571), from districts down to communities. */
@RunWith(AppTestRunner.class)
public class MapFindHouseTest {

    @Before
    public void setUp() {
        AppTest.startServer();
        // next to 翠苑一区 in 杭州, where the server's houses are
        System.setProperty("location.lat", "30.2815");
        System.setProperty("location.lng", "120.1450");
    }

    @After
    public void tearDown() {
        // Cleared after each test so the set location does not carry over into other tests run in
        // the same JVM.
        System.clearProperty("location.lat");
        System.clearProperty("location.lng");
    }

    @Test
    public void districtsThenBlocksThenCommunityPricesAndABubbleOpensItsList() {
        MapFindHouseActivity activity = open();
        BaiduMap map = activity.baiduMap;
        Store.City city = store().city("0571");

        // The first level shows one marker per district of the city. Waiting on that count lets
        // the asynchronous load finish before addrHouses is read.
        assertTrue(AppTest.waitFor(() -> markers(map).size() == city.districts.size()));
        List<String> shown = new ArrayList<>();
        for (AddrNHouseBean bean : activity.addrHouses) {
            shown.add(bean.name + " " + bean.conutSize);
        }
        // Each district's expected label is "name count", where count is how many second-hand
        // houses have a community whose adcode equals the district's. For example, a district with
        // three such houses gives "<areaName> 3". The list follows city.districts, so the activity
        // must list districts in the Store's order.
        List<String> expected = new ArrayList<>();
        for (Store.District d : city.districts) {
            int n = 0;
            for (Store.SecondHouse h : store().secondHouses) {
                n += d.adcode.equals(store().community(h.communityNo).adcode) ? 1 : 0;
            }
            expected.add(d.areaName + " " + n);
        }
        assertEquals(expected, shown);
        // Zoom 11 is the level at which district markers are shown.
        assertEquals(11f, map.getMapStatus().zoom, 0.01);

        // One zoom-in step moves to block level, where the expected marker count is the number of
        // blocks summed over every district.
        click(zoomIn(activity.mMapView));
        int blocks = 0;
        for (Store.District d : city.districts) {
            blocks += d.blocks.size();
        }
        // Copied into an effectively final local so the lambda below can read it.
        int allBlocks = blocks;
        assertTrue(AppTest.waitFor(() -> markers(map).size() == allBlocks));

        // The first block of the first district is expected to hold 翠苑一区 (community C0571001).
        // Tapping its marker must zoom to 14 and show community bubbles.
        Store.Block wensan = city.districts.get(0).blocks.get(0);
        tap(activity.mMapView, markerAt(map, wensan.lat, wensan.lng));
        assertTrue(AppTest.waitFor(() -> streetBean(map, "翠苑一区") != null));
        assertEquals(14f, map.getMapStatus().zoom, 0.01);
        // The expected average rounds each house's totalPrice*10000/area first, then rounds the
        // mean. For example, houses of 300 over 100 and 200 over 80 give 30000 and 25000, so the
        // mean is 27500.
        double sum = 0;
        int n = 0;
        for (Store.SecondHouse h : store().secondHouses) {
            if (h.communityNo.equals("C0571001")) {
                sum += Math.round(h.totalPrice * 10000 / h.area);
                n++;
            }
        }
        assertEquals(Math.round(sum / n), streetBean(map, "翠苑一区").averagePrice, 0.01);

        // A community bubble opens SecondHandHouseActivity for that community, passing its number,
        // name and the city code as extras.
        tap(activity.mMapView, streetMarker(map, "翠苑一区"));
        Intent opened = AppTest.awaitStartedActivity();
        assertNotNull(opened);
        assertEquals(SecondHandHouseActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("C0571001", opened.getStringExtra("communityNo"));
        assertEquals("翠苑一区", opened.getStringExtra("communityName"));
        assertEquals("0571", opened.getStringExtra("citycode"));
    }

    @Test
    public void searchBoxNewHouseTabAndLocatingTwiceShowTheProjectsAroundOnce() {
        MapFindHouseActivity activity = open();
        BaiduMap map = activity.baiduMap;
        Store.City city = store().city("0571");
        assertTrue(AppTest.waitFor(() -> markers(map).size() == city.districts.size()));

        // The search box starts SearchActivity, passing the current city code.
        activity.findViewById(R.id.findhouse_search_edittext).performClick();
        Intent searching = AppTest.awaitStartedActivity();
        assertEquals(SearchActivity.class.getName(), searching.getComponent().getClassName());
        assertEquals("0571", searching.getStringExtra("citycode"));

        // The first child of mToolbarTab holds the tab views, and index 1 is the new-house tab.
        // New houses are counted by their own adcode, not through a community as second-hand
        // houses are.
        ViewGroup tabs = (ViewGroup) activity.mToolbarTab.getChildAt(0);
        click(tabs.getChildAt(1));
        List<String> expected = new ArrayList<>();
        for (Store.District d : city.districts) {
            int n = 0;
            for (Store.NewHouse h : store().newHouses) {
                n += d.adcode.equals(h.adcode) ? 1 : 0;
            }
            expected.add(d.areaName + " " + n);
        }
        // Labels and marker count are checked together inside the wait, because the new-house data
        // replaces the second-hand data asynchronously.
        assertTrue(AppTest.waitFor(() -> {
            List<String> shown = new ArrayList<>();
            for (AddrNHouseBean bean : activity.addrHouses) {
                shown.add(bean.name + " " + bean.conutSize);
            }
            return expected.equals(shown) && markers(map).size() == city.districts.size();
        }));

        // Locating recentres on the set coordinates at zoom 14 and loads the projects around them.
        // 绿城云庐 must be among them, with an average price of 56800.
        View locate = activity.findViewById(R.id.view_map_locate);
        click(locate);
        assertTrue(AppTest.waitFor(() -> streetBean(map, "绿城云庐") != null));
        LatLng target = map.getMapStatus().target;
        assertEquals(30.2815, target.latitude, 1e-6);
        assertEquals(120.1450, target.longitude, 1e-6);
        assertEquals(14f, map.getMapStatus().zoom, 0.01);
        assertEquals(56800, streetBean(map, "绿城云庐").averagePrice, 0.01);
        // Records the bubble numbers in marker order, to compare after the second locate.
        List<String> shown = streetNos(map);

        // A project the server now has here too: the second locate's answer shows it, and only it, once more.
        Store.NewHouse moved = store().newHouse("N0024");
        moved.lat = 30.2825;
        moved.lng = 120.1460;
        click(locate);
        assertTrue(AppTest.waitFor(() -> streetBean(map, moved.title) != null));
        shown.add("N0024");
        assertEquals(shown, streetNos(map));

        // A new-house bubble opens NewHouseDetailsActivity with the project's houseNo; for 绿城云庐
        // that is N0001.
        tap(activity.mMapView, streetMarker(map, "绿城云庐"));
        Intent opened = AppTest.awaitStartedActivity();
        assertNotNull(opened);
        assertEquals(NewHouseDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("N0001", opened.getStringExtra("houseNo"));
    }

    @Test
    public void openedForRentalsTheRentalTabStaysSelected() {
        // Opening with houseType "3" must select the tab at index 2 from the start and leave the
        // first tab unselected.
        MapFindHouseActivity activity = AppTest.open(ARouter.getInstance().build("/activity/findHouse")
                .withString("citycode", "0571").withString("houseType", "3"));
        ViewGroup tabs = (ViewGroup) activity.mToolbarTab.getChildAt(0);
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    // ---- helpers ----

    private static MapFindHouseActivity open() {
        return AppTest.open(ARouter.getInstance().build("/activity/findHouse").withString("citycode", "0571"));
    }

    static Store store() {
        return ApiServer.store();
    }

    /**
     * Returns the markers inside the bounds given by getMapStatusLimit, so the result does not
     * depend on what the current viewport shows.
     */
    static List<Marker> markers(BaiduMap map) {
        return map.getMarkersInBounds(map.getMapStatusLimit());
    }

    /**
     * Matches a marker's position within 1e-6 degrees on each axis. It throws AssertionError
     * instead of returning null, so a missing marker fails the test right here.
     */
    static Marker markerAt(BaiduMap map, double lat, double lng) {
        for (Marker m : markers(map)) {
            if (Math.abs(m.getPosition().latitude - lat) < 1e-6 && Math.abs(m.getPosition().longitude - lng) < 1e-6) {
                return m;
            }
        }
        throw new AssertionError("no marker at " + lat + "," + lng);
    }

    /**
     * Keeps one entry per marker in markers(map) order, with null for any marker that has no
     * streetHouseBean, so the whole sequence can be compared with assertEquals.
     */
    static List<String> streetNos(BaiduMap map) {
        List<String> nos = new ArrayList<>();
        for (Marker m : markers(map)) {
            StreetHouseBean bean = m.getExtraInfo().getParcelable("streetHouseBean");
            nos.add(bean == null ? null : bean.no);
        }
        return nos;
    }

    /**
     * Returns the first marker whose bean name matches, or null. The waitFor conditions above
     * treat null as not shown yet.
     */
    static Marker streetMarker(BaiduMap map, String name) {
        for (Marker m : markers(map)) {
            StreetHouseBean bean = m.getExtraInfo().getParcelable("streetHouseBean");
            if (bean != null && name.equals(bean.name)) {
                return m;
            }
        }
        return null;
    }

    static StreetHouseBean streetBean(BaiduMap map, String name) {
        Marker m = streetMarker(map, name);
        return m == null ? null : (StreetHouseBean) m.getExtraInfo().getParcelable("streetHouseBean");
    }

    /** A finger's tap on the marker's picture. */
    static void tap(MapView mapView, Marker marker) {
        // The projected point is the marker's anchor, so y moves up by three quarters of the icon
        // height to land on the drawn picture. For example, a 40-pixel icon anchored at y=500 is
        // touched at y=470.
        Point p = mapView.getMap().getProjection().toScreenLocation(marker.getPosition());
        int y = p.y - marker.getIcon().getBitmap().getHeight() * 3 / 4;
        // The MapView's first child is the view that receives the touch events.
        View drawing = mapView.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, y, 0));
        // UP follows DOWN at the same point 50 ms later, which gives a tap and not a drag.
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, y, 0));
    }

    static void click(View view) {
        // The always-true waitFor is used only for whatever a single wait round does after the
        // click.
        view.performClick();
        AppTest.waitFor(() -> true);
    }

    /**
     * Searches depth-first for the first Button whose text is "+", and returns null if no child
     * matches.
     */
    static View zoomIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && "+".contentEquals(((Button) child).getText())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = zoomIn((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
