/*
 * Opens the rent list by the /house/rentHouseList route, either for a city code or for one
 * community, and exercises paging, the dropdown filters, the error and retry view, and the keyword
 * search hand-off. Assertions read both the RecyclerView adapter and the activity's rentHouseList
 * field. houseNos and prices project that field in display order so exact sequences can be
 * compared. pick opens a dropdown through its button and clicks one row of the ListView inside its
 * panel.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The rent list of a city, paged, filtered by rent type and sorted by price. */
@RunWith(AppTestRunner.class)
public class RentHouseListTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private static RenthouseListActivity open(String citycode) {
        return AppTest.open(ARouter.getInstance().build("/house/rentHouseList").withString("citycode", citycode));
    }

    private static RecyclerView list(RenthouseListActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Collects the house numbers of the activity's loaded rows, in list order.
     */
    private static List<String> houseNos(RenthouseListActivity activity) {
        List<String> houseNos = new ArrayList<>();
        for (RentHouseListBean.ListBean row : activity.rentHouseList) {
            houseNos.add(row.houseNo);
        }
        return houseNos;
    }

    /**
     * The cast to int drops any fractional part, so prices are compared as whole numbers against
     * the integer lists below.
     */
    private static List<Integer> prices(RenthouseListActivity activity) {
        List<Integer> prices = new ArrayList<>();
        for (RentHouseListBean.ListBean row : activity.rentHouseList) {
            prices.add((int) row.totalPrice);
        }
        return prices;
    }

    /** Opens a dropdown by its button and picks the row at position of the list in its panel. */
    private static void pick(RenthouseListActivity activity, int button, int listId, int position) {
        activity.findViewById(button).performClick();
        ListView items = activity.findViewById(listId);
        // getView with a null convertView builds a fresh row only to pass as the clicked view, and
        // the position also serves as the row id.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    @Test
    public void listsPagesFiltersAndSortsRentHousesOfTheCity() {
        RenthouseListActivity activity = open("0571");
        RecyclerView rv = list(activity);
        // The first page holds 20 rows of the city's 30 rentals.
        assertTrue(AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 20));
        assertTrue(AppTest.texts(rv).toString(), AppTest.texts(rv).contains("西溪诚园 1室0厅"));
        assertTrue(AppTest.texts(rv).contains("4200元/月"));

        // scrolling to the end loads the second (last) page of the city's 30 rentals
        rv.scrollBy(0, 100000);
        // After the large scroll the adapter must reach all 30 rows, which means the second
        // request appended to the first page instead of replacing it.
        assertTrue(AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 30));

        // 方式: 合租, then 价格(从低到高)
        pick(activity, R.id.btnType, R.id.lv_type_items, 2);
        assertTrue(AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 6));
        pick(activity, R.id.btnSort, R.id.lv_sort_items, 2);
        // Row 2 of the sort menu orders by ascending price; equal prices (2400, 2400) may appear
        // in either house order, since only prices are compared.
        assertTrue(AppTest.waitFor(() -> prices(activity).equals(List.of(1600, 2000, 2100, 2200, 2400, 2400))));
        // After a choice, the type button shows the chosen type as its label.
        assertEquals(List.of("合租"), AppTest.texts(activity.findViewById(R.id.btnType)));

        // the order stays when the sort menu is opened and closed again: 方式 不限 lists all, cheapest first
        activity.findViewById(R.id.btnSort).performClick();
        activity.findViewById(R.id.btnSort).performClick();
        pick(activity, R.id.btnType, R.id.lv_type_items, 0);
        assertTrue(AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 20));
        // Sorting a copy with sort(null) uses natural Integer order, so equality with the shown
        // prices proves the 20 rows from type 不限 are cheapest first.
        List<Integer> cheapestFirst = new ArrayList<>(prices(activity));
        cheapestFirst.sort(null);
        assertEquals(cheapestFirst, prices(activity));
        // The sort button reads 排序 here even though the price order is still in effect.
        assertEquals(List.of("排序"), AppTest.texts(activity.findViewById(R.id.btnSort)));
    }

    @Test
    public void communityListNarrowsByRentTimeAndPrice() {
        // With communityNo and communityName the screen lists only that community, which holds 4
        // rentals.
        RenthouseListActivity activity = AppTest.open(ARouter.getInstance().build("/house/rentHouseList")
                .withString("communityNo", "C0571002").withString("communityName", "西溪诚园").withString("citycode", "0571"));
        assertTrue(AppTest.waitFor(() -> houseNos(activity).size() == 4));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_view).getVisibility());
        // In community mode the title bar is shown and the area button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btnArea).getVisibility());
        assertTrue(AppTest.texts(activity.findViewById(R.id.title_view)).contains("西溪诚园"));

        // 筛选: 出租时间 一年租, confirmed
        activity.findViewById(R.id.btnMore).performClick();
        GridView rentTimes = activity.findViewById(R.id.gv_rent_time);
        // The click goes to the title view inside the grid cell at position 2, built fresh by the
        // adapter, and the filter is applied only by the confirm button.
        rentTimes.getAdapter().getView(2, null, rentTimes).findViewById(R.id.title).performClick();
        activity.findViewById(R.id.btn_confirm).performClick();
        // The rent-time filter leaves three houses in this exact order.
        assertTrue(AppTest.waitFor(() -> houseNos(activity).equals(List.of("R0010", "R0019", "R0028"))));

        // 租金: 6000元以上
        pick(activity, R.id.btnPrice, R.id.lv_price_items, 6);
        // The price choice at row 6 narrows the three to two, so it applies on top of the
        // rent-time filter.
        assertTrue(AppTest.waitFor(() -> houseNos(activity).equals(List.of("R0010", "R0028"))));
        assertEquals(List.of("≥6000"), AppTest.texts(activity.findViewById(R.id.btnPrice)));
    }

    @Test
    public void cityWithoutOptionsShowsTheRetryView() {
        // City 0000 has no options, so the screen shows the error container and hides the content
        // container.
        RenthouseListActivity activity = open("0000");
        View error = activity.findViewById(R.id.error_container);
        assertTrue(AppTest.waitFor(() -> error.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.findViewById(R.id.view_container).getVisibility());
        // the retry asks again (a new loading dialog comes and goes) and fails again
        Dialog first = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.refresh_btn).performClick();
        // Idling runs the posted retry work so the new dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertNotSame(first, retry);
        assertTrue(AppTest.waitFor(() -> !retry.isShowing()));
        assertEquals(View.VISIBLE, error.getVisibility());
        // The failed retry leaves the loaded rows empty.
        assertTrue(activity.rentHouseList.isEmpty());
    }

    @Test
    public void keywordFromTheSearchScreenRequeriesTheList() {
        RenthouseListActivity activity = open("0571");
        assertTrue(AppTest.waitFor(() -> activity.rentHouseList.size() == 20));
        activity.findViewById(R.id.search_view).performClick();
        Intent search = AppTest.awaitStartedActivity();
        // The search screen is started with type "3".
        assertEquals("3", search.getStringExtra("type"));
        android.app.Activity searchScreen = AppTest.launch(search);
        EditText keyword = searchScreen.findViewById(R.id.etSearch);
        keyword.setText("良渚");
        // Firing IME_ACTION_SEARCH through onEditorAction runs the field's editor-action handling
        // as a keyboard search would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The keyword returns to the list activity, which queries again and shows three houses,
        // with the keyword shown in tv_content.
        assertTrue(AppTest.waitFor(() -> houseNos(activity).equals(List.of("R0009", "R0018", "R0027"))));
        assertEquals(List.of("良渚"), AppTest.texts(activity.findViewById(R.id.tv_content)));
    }
}
