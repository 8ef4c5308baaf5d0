/*
 * Drives the second-hand house list screen through the router with a city code and checks what it
 * shows against the test server. Each test opens the activity with open, waits for the first page
 * to reach houseList, then uses the sort, room-type or price drop-downs and their panels. It reads
 * the rows back through prices and sorted. The counts it expects (20, then 31 after scrolling, 11
 * two-room rows) depend on the data the server holds for city 0571.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The second-hand list of a city: pages of 20, room-type and price filters, sorts, retry view. */
@RunWith(AppTestRunner.class)
public class SecondHandHouseTest {

    /**
     * AppTest.startServer runs before every test, ahead of the activity's first request.
     */
    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Builds the router request for the list path with the city code as the citycode extra and
     * hands it to AppTest.open; 0571 is a city with houses, 0000 one whose options fail to load.
     */
    private static SecondHandHouseActivity open(String citycode) {
        return AppTest.open(ARouter.getInstance().build("/house/secondHandHouseList").withString("citycode", citycode));
    }

    /**
     * Copies each row's totalPrice in houseList order into a new list on every call, so sorted can
     * compare the shown order and the price tests can check bounds.
     */
    private static List<Double> prices(SecondHandHouseActivity activity) {
        List<Double> prices = new ArrayList<>();
        for (SecondHouseListBean2.ListBean row : activity.houseList) {
            prices.add(row.totalPrice);
        }
        return prices;
    }

    @Test
    public void pagesFiltersAndSortsTheCitysHouses() {
        SecondHandHouseActivity activity = open("0571");
        RecyclerView rv = activity.findViewById(R.id.mRecyclerView);
        // The first page holds 20 rows; scrolling far past the end loads the next page, and 31
        // means it added 11 more.
        assertTrue(AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 20));
        rv.scrollBy(0, 100000);
        assertTrue(AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 31));
        // Before any sort is chosen, the sort button shows only its heading.
        assertEquals(List.of("排序"), AppTest.texts(activity.findViewById(R.id.ddb_sort)));

        // 排序: 价格(从低到高); the order stays when the sort menu is opened and closed again
        activity.findViewById(R.id.ddb_sort).performClick();
        ListView sorts = activity.findViewById(R.id.second_hand_house_list_type_item);
        // The item view is built from the adapter so the click reaches the list's listener with
        // position and id 2, the low-to-high price item.
        sorts.performItemClick(sorts.getAdapter().getView(2, null, sorts), 2, 2);
        // Choosing a sort reloads from the first page, so the list drops back to 20 rows, and they
        // must be in ascending totalPrice.
        assertTrue(AppTest.waitFor(() -> activity.houseList.size() == 20 && sorted(prices(activity))));
        // Opening and closing the menu without a choice must keep the sort; the room-type check at
        // the end relies on it still applying.
        activity.findViewById(R.id.ddb_sort).performClick();
        activity.findViewById(R.id.ddb_sort).performClick();

        // 房型: 二室, confirmed
        activity.findViewById(R.id.ddb_house_type).performClick();
        View panel = activity.findViewById(R.id.mColumnViewHouseType);
        GridView rooms = panel.findViewById(R.id.nested_loupan_picture_type_by_tuli_type_item);
        // The click goes to the title view inside grid item 1 (二室), not to the item itself.
        rooms.getAdapter().getView(1, null, rooms).findViewById(R.id.title).performClick();
        // The room choice takes effect only when the panel's finish button is tapped.
        panel.findViewById(R.id.tv_finish_type_choose).performClick();
        // 11 is the number of two-room houses the server returns for this city.
        assertTrue(AppTest.waitFor(() -> activity.houseList.size() == 11));
        for (SecondHouseListBean2.ListBean row : activity.houseList) {
            assertEquals(2, row.roomNum);
        }
        // The price sort chosen earlier still orders the filtered rows.
        assertTrue(sorted(prices(activity)));
    }

    /**
     * Compares with a copy sorted in natural Double order (null comparator), so an empty list
     * counts as sorted, and so do equal prices.
     */
    private static boolean sorted(List<Double> prices) {
        List<Double> sorted = new ArrayList<>(prices);
        sorted.sort(null);
        return prices.equals(sorted);
    }

    @Test
    public void aTypedLowestPriceAloneFiltersFromIt() {
        SecondHandHouseActivity activity = open("0571");
        // The first page must have arrived before the price panel is used.
        assertTrue(AppTest.waitFor(() -> activity.houseList.size() == 20));
        activity.findViewById(R.id.ddb_price).performClick();
        View panel = activity.findViewById(R.id.mColumnViewPrice);
        ((EditText) panel.findViewById(R.id.et_lowPrice_area)).setText("500");
        panel.findViewById(R.id.tv_finish_type_choose).performClick();
        // Only the lowest price is typed; the list must shrink below a full page without going
        // empty, so the filter applied without dropping everything.
        assertTrue(AppTest.waitFor(() -> !prices(activity).isEmpty() && prices(activity).size() < 20));
        for (double price : prices(activity)) {
            assertTrue(price >= 500);
        }
        // With only a lowest price, the button label becomes a ≥ bound in 万元.
        assertEquals(List.of("≥500万元"), AppTest.texts(activity.findViewById(R.id.ddb_price)));
    }

    @Test
    public void aTypedHighestPriceAloneFiltersUpToIt() {
        SecondHandHouseActivity activity = open("0571");
        assertTrue(AppTest.waitFor(() -> activity.houseList.size() == 20));
        activity.findViewById(R.id.ddb_price).performClick();
        View panel = activity.findViewById(R.id.mColumnViewPrice);
        ((EditText) panel.findViewById(R.id.et_highPrice_area)).setText("300");
        panel.findViewById(R.id.tv_finish_type_choose).performClick();
        // Only the highest price is typed; the same non-empty, below-20 check shows the upper
        // bound applied.
        assertTrue(AppTest.waitFor(() -> !prices(activity).isEmpty() && prices(activity).size() < 20));
        for (double price : prices(activity)) {
            assertTrue(price <= 300);
        }
        // With only a highest price, the label becomes a ≤ bound in 万元.
        assertEquals(List.of("≤300万元"), AppTest.texts(activity.findViewById(R.id.ddb_price)));
    }

    @Test
    public void cityWithoutOptionsShowsTheRetryView() {
        SecondHandHouseActivity activity = open("0000");
        View error = activity.findViewById(R.id.mErrorContainer);
        // City 0000 gets no filter options, so the error container shows instead of the list.
        assertTrue(AppTest.waitFor(() -> error.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.findViewById(R.id.mViewContainer).getVisibility());
        // Retrying fails the same way, so the error view stays and no rows are added.
        activity.findViewById(R.id.mReloadButton).performClick();
        assertTrue(AppTest.waitFor(() -> error.getVisibility() == View.VISIBLE));
        assertTrue(activity.houseList.isEmpty());
    }
}
