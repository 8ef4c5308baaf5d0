/*
 * Robolectric tests of the main screen's home tab, run against the API server in package
 * apiserver. Each test starts that server with fresh data, opens the main activity and keeps the
 * home fragment's root view. A test can change the server's Store and then drive the view with
 * taps, a simulated pull-down gesture or grid item clicks. Replies come back on background
 * threads, so checks poll with AppTest.waitFor, which turns the main looper between tries. The
 * private helpers read the grid, the banner pager, the city label and the second-hand list back
 * out of the view, and secondHandTitlesOf builds the expected titles from the Store.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Store;

/** The home tab (its search box is in SearchTest) of the main screen (the app makes it through its route /fragment/home). */
@RunWith(AppTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set once per test in setUp. The helpers below search from home, the fragment's root view, so
     * they always see the current tab's widgets.
     */
    private FragmentActivity host;
    private View home;

    @Before
    public void setUp() {
        // The server has to be running and reset before openMain, because the home tab sends its
        // first requests while the activity is being set up.
        AppTest.startServer();
        host = AppTest.openMain();
        // The fragment is looked up by a tag equal to its class name, and this view is taken right
        // after setup.
        home = AppTest.tab(host, HomeFragment.class).getView();
    }

    /** A tap on a bound view; the looper then runs, as ButterKnife takes the next tap only after that. */
    private void tap(int id) {
        home.findViewById(id).performClick();
        // Runs what the click posted, including the debounce listener's re-enabling post. Without
        // it, a second tap in the same test would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulling the page down 300 dp from its top and letting go. */
    private void pullToRefresh() {
        View page = home.findViewById(R.id.refresh_layout);
        // One move step is 30 dp in pixels. Ten moves give 300 dp below the first touch at y 10;
        // at density 2, step is 60 px and the last move reaches y 610.
        float step = 30 * page.getResources().getDisplayMetrics().density;
        float x = page.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            // Events are 10 ms apart on one down time, so the gesture reads as one continuous
            // drag, ending with the UP at t plus 110 ms.
            page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, 10 + step * i, 0));
        }
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, 10 + step * 10, 0));
    }

    private GridView grid() {
        return home.findViewById(R.id.youlike);
    }

    private int banners() {
        android.support.v4.view.PagerAdapter pages = ((android.support.v4.view.ViewPager) home.findViewById(R.id.bannerView)).getAdapter();
        // Zero while the pager has no adapter yet, so waitFor can poll before the banners arrive
        // instead of failing on null.
        return pages == null ? 0 : pages.getCount();
    }

    private String city() {
        return ((TextView) home.findViewById(R.id.tv_city_name)).getText().toString();
    }

    private List<String> secondHandTitles() {
        RecyclerView list = home.findViewById(R.id.rv_second);
        List<String> titles = new ArrayList<>();
        // Counts only the row views laid out at the moment, not the adapter's items. That is why
        // the test checks a subset and at most 5 rows rather than an exact list.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static List<String> secondHandTitlesOf(String cityCode) {
        List<String> titles = new ArrayList<>();
        // Expected titles for a city: each second-hand house whose community has that city code.
        // Comparing by title lets containsAll check that the list shows no other city's houses.
        for (Store.SecondHouse h : ApiServer.store().secondHouses) {
            if (cityCode.equals(ApiServer.store().community(h.communityNo).citycode)) {
                titles.add(h.title);
            }
        }
        return titles;
    }

    @Test
    public void homeLoadsCityIconsAndBannersAndRefreshLoadsThemAgain() {
        // The grid size and the city label come from separate replies, so both are awaited
        // together.
        assertTrue(AppTest.waitFor(() -> grid().getCount() == 8 && "杭州".equals(city())));
        assertEquals("二手房", ((TextView) grid().getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertTrue(AppTest.waitFor(() -> banners() == 3));

        // Hides icon 7 and deactivates banner 0 in the Store. The refresh must then show one fewer
        // of each (7 icons and 2 banners), which proves the pull reloads both rather than keeping
        // cached data.
        ApiServer.store().icons.get(7).areshow = 0;
        ApiServer.store().banners.get(0).active = false;
        pullToRefresh();
        assertTrue(AppTest.waitFor(() -> grid().getCount() == 7 && banners() == 2));
    }

    @Test
    public void iconsTheServerCannotGiveShowTheErrorViewUntilARefreshSucceeds() {
        // With no icons in the Store, the refresh should replace the content with the error view.
        // ApiServer.reset restores the data, and a second pull must bring the content back with
        // all 8 icons.
        ApiServer.store().icons = null;
        pullToRefresh();
        assertTrue(AppTest.waitFor(() -> home.findViewById(R.id.errorView).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, home.findViewById(R.id.viewContainer).getVisibility());

        ApiServer.reset();
        pullToRefresh();
        assertTrue(AppTest.waitFor(() -> home.findViewById(R.id.viewContainer).getVisibility() == View.VISIBLE
                && grid().getCount() == 8));
        assertEquals(View.GONE, home.findViewById(R.id.errorView).getVisibility());
    }

    @Test
    public void guessYouLikeShowsTheChosenCitysHousesAndAChosenCityReloadsIt() {
        assertTrue(AppTest.waitFor(() -> !secondHandTitles().isEmpty()));
        assertTrue(secondHandTitles().size() <= 5);
        // The first load uses city code 0571. No dialog may have opened while it loaded.
        assertTrue(secondHandTitlesOf("0571").containsAll(secondHandTitles()));
        assertNull(ShadowDialog.getLatestDialog());

        tap(R.id.youlike_second_newhouse);
        // The tab switch changes visibility at once, but the new-house list fills only after its
        // reply, so only the item count is awaited.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv_new).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rv_second).getVisibility());
        assertTrue(AppTest.waitFor(() -> ((RecyclerView) home.findViewById(R.id.rv_new)).getAdapter().getItemCount() > 0));
        tap(R.id.youlike_second_secondhand);

        tap(R.id.search);
        // The search tap starts the city list. It is built through AppTest.launch because
        // Robolectric records started activities without running them.
        Intent select = AppTest.awaitStartedActivity();
        android.app.Activity cities = AppTest.launch(select);
        RecyclerView list = cities.findViewById(R.id.rv_citylist);
        // Picks the row at adapter position 1. Both city labels must change at once, and the
        // second-hand list must reload with houses of code 0512 only.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("苏州", city());
        assertEquals("苏州", ((TextView) home.findViewById(R.id.tv_toolbar_city_name)).getText().toString());
        assertTrue(AppTest.waitFor(() -> !secondHandTitles().isEmpty() && secondHandTitlesOf("0512").containsAll(secondHandTitles())));
    }

    @Test
    public void gridIconsOpenTheirScreensWithTheCity() {
        String newList = "com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity";
        assertTrue(AppTest.waitFor(() -> grid().getCount() == 8 && "杭州".equals(city())));

        // Clicks grid position 1. The started intent must name the new-house list activity and
        // carry the current city's code 0571 as the citycode extra.
        grid().performItemClick(grid().getChildAt(1), 1, 1);
        Intent list = AppTest.awaitStartedActivity();
        assertEquals(newList, list.getComponent().getClassName());
        assertEquals("0571", list.getStringExtra("citycode"));
    }
}
