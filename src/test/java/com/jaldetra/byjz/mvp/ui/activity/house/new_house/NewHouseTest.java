/*
 * Covers the new-house list, detail, follow, information and room-type screens against the test
 * server. openList routes to the list of a city code. openDetail routes to a detail and waits
 * until houseDetail is set and the main layout is shown. rows checks the adapter count and that at
 * least one row is laid out, so titles, which reads the first text of each laid-out row, has
 * something to read. Several expected counts are computed from the Store's newHouses by the rule
 * each filter names.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;

/** The new-house list, detail, follow, project information and room-type pages; the project's poster share. */
@RunWith(AppTestRunner.class)
public class NewHouseTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private NewHouseListActivity openList(String citycode) {
        return AppTest.open(ARouter.getInstance().build("/house/newHouseList").withString("citycode", citycode));
    }

    private NewHouseDetailsActivity openDetail(String houseNo) {
        NewHouseDetailsActivity detail = AppTest.open(ARouter.getInstance().build("/house/newHouseDetail").withString("houseNo", houseNo));
        assertTrue(AppTest.waitFor(() -> detail.houseDetail != null && detail.findViewById(R.id.ll_hout).isShown()));
        return detail;
    }

    /** The titles of the list's rows, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's first text is taken as its title.
            titles.add(AppTest.texts(list.getChildAt(i)).get(0));
        }
        return titles;
    }

    private static boolean rows(RecyclerView list, int count) {
        // The adapter can still be null before the list is set up. A matching count with no
        // laid-out child would give titles nothing to read, so both are required.
        return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0;
    }

    private static void clickRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns a holder only for laid-out positions, so this
        // works only for rows on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Scans every new house of the city for the highest averagePrice; on a tie the first one is
     * kept. A city with no houses leaves top null, and reading its title then throws.
     */
    private static String highestPricedIn(String citycode) {
        Store.NewHouse top = null;
        for (Store.NewHouse n : ApiServer.store().newHouses) {
            if (n.citycode.equals(citycode) && (top == null || n.averagePrice > top.averagePrice)) {
                top = n;
            }
        }
        return top.title;
    }

    @Test
    public void listPagesTheCityAndSortsByPrice() {
        NewHouseListActivity list = openList("0571");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The first page holds 20 rows, led by 绿城云庐 at 56800元/平.
        assertTrue(AppTest.waitFor(() -> rows(rows, 20)));
        assertEquals("绿城云庐", titles(rows).get(0));
        assertTrue(AppTest.texts(rows.getChildAt(0)).contains("56800元/平"));

        list.findViewById(R.id.btn_sort).performClick();
        ListView sorts = list.findViewById(R.id.list_view);
        // Sort entry 2 puts the dearest first, so the first row must be the city's highest-priced
        // project in the Store.
        sorts.performItemClick(sorts.getChildAt(2), 2, 2);
        assertTrue(AppTest.waitFor(() -> rows(rows, 20) && titles(rows).get(0).equals(highestPricedIn("0571"))));

        // Scrolling far past the end loads the next page. The city holds 24 projects, so the
        // second page adds 4.
        rows.scrollBy(0, 100000);
        assertTrue(AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 24));
    }

    @Test
    public void roomAndTypedUnitPriceFiltersAreSentToTheServer() {
        NewHouseListActivity list = openList("0571");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(AppTest.waitFor(() -> rows(rows, 20)));

        list.findViewById(R.id.btn_price).performClick();
        View price = list.findViewById(R.id.lv_price);
        // Choosing 单价 and confirming with empty bounds is refused with a toast. The panel's two
        // EditTexts are then taken in layout order as the lower and upper unit price.
        withText(price, "单价").performClick();
        withText(price, "确定").performClick();
        assertEquals("请填写价格", ShadowToast.getTextOfLatestToast());
        List<EditText> range = new ArrayList<>();
        collectEditTexts(price, range);
        range.get(0).setText("40000");
        range.get(1).setText("50000");
        withText(price, "确定").performClick();
        // The expected count covers every 0571 project whose averagePrice lies in 40000 to 50000,
        // bounds included. It is copied into the final priced so the lambda can use it.
        int inRange = 0;
        for (Store.NewHouse n : ApiServer.store().newHouses) {
            if (n.citycode.equals("0571") && n.averagePrice >= 40000 && n.averagePrice <= 50000) inRange++;
        }
        int priced = inRange;
        assertTrue(AppTest.waitFor(() -> rows(rows, priced)));
        assertTrue(AppTest.texts(list.findViewById(R.id.btn_price)).contains("40000元-50000元"));
        // Each laid-out row's third text is its price, like "45000元/平". The digits before 元 must
        // fall within the range.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String shown = AppTest.texts(rows.getChildAt(i)).get(2);
            int value = Integer.parseInt(shown.substring(0, shown.indexOf('元')));
            assertTrue(shown, value >= 40000 && value <= 50000);
        }

        list.findViewById(R.id.btn_buliding_type).performClick();
        ListView rooms = list.findViewById(R.id.listview);
        // Room entry 1, 一室, is confirmed on top of the price filter. A project matches if any of
        // its room types has roomNum 1 and its price is in range.
        rooms.performItemClick(rooms.getChildAt(1), 1, 1);
        list.findViewById(R.id.layout_room_num).findViewById(R.id.btn_confirm).performClick();
        int both = 0;
        for (Store.NewHouse n : ApiServer.store().newHouses) {
            boolean oneRoom = false;
            for (Store.RoomType t : n.roomTypes) oneRoom |= t.roomNum == 1;
            if (n.citycode.equals("0571") && oneRoom && n.averagePrice >= 40000 && n.averagePrice <= 50000) both++;
        }
        int count = both;
        // Fewer rows than with the price alone, so the room filter did narrow the list.
        assertTrue(count < priced);
        assertTrue(AppTest.waitFor(() -> rows(rows, count)));
        assertTrue(AppTest.texts(list.findViewById(R.id.btn_buliding_type)).contains("一室"));

        // the unit price set back to 不限: every one-room project again, the button back to 价格
        int oneRoomAll = 0;
        for (Store.NewHouse n : ApiServer.store().newHouses) {
            boolean oneRoom = false;
            for (Store.RoomType t : n.roomTypes) oneRoom |= t.roomNum == 1;
            if (n.citycode.equals("0571") && oneRoom) oneRoomAll++;
        }
        // After the price is reset only the room filter remains. The first page caps the list at
        // 20 rows, so the expected count is at most 20.
        int unpriced = Math.min(20, oneRoomAll);
        assertTrue(unpriced > count);
        list.findViewById(R.id.btn_price).performClick();
        withText(price, "不限").performClick();
        assertTrue(AppTest.waitFor(() -> rows(rows, unpriced)));
        // The price button's text goes back to 价格 alone.
        assertEquals(List.of("价格"), AppTest.texts(list.findViewById(R.id.btn_price)));
    }

    private static View withText(View view, String text) {
        // Searches depth first and returns the first TextView whose text is exactly this, or null
        // if there is none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the EditTexts under the view in depth-first order. That order is what makes index 0
     * the lower bound above.
     */
    private static void collectEditTexts(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void failedOptionsShowTheRetryView() {
        // City code 0000 makes the list's options fail to load, so the error view is shown and the
        // content container is not.
        NewHouseListActivity list = openList("0000");
        assertTrue(AppTest.waitFor(() -> list.findViewById(R.id.errorView).isShown()));
        assertFalse(list.findViewById(R.id.view_container).isShown());
    }

    @Test
    public void rowOpensTheDetailWithItsSameCityList() {
        NewHouseListActivity list = openList("0571");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(AppTest.waitFor(() -> rows(rows, 20)));
        clickRow(rows, 0);
        Intent intent = AppTest.awaitStartedActivity();
        // The first row of the 0571 list is N0001.
        assertEquals("N0001", intent.getStringExtra("houseNo"));

        NewHouseDetailsActivity detail = AppTest.launch(intent);
        assertTrue(AppTest.waitFor(() -> detail.findViewById(R.id.ll_hout).isShown()));
        List<String> texts = AppTest.texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("绿城云庐"));
        assertTrue(texts.contains("56800元/平"));
        assertTrue(texts.contains("绿城地产"));
        assertTrue(texts.contains("(2)"));
        RecyclerView same = detail.findViewById(R.id.rv_same);
        assertTrue(AppTest.waitFor(() -> same.getChildCount() > 0));
        // The same-city list starts with 万科滨湖, and tapping it starts a detail for N0020.
        assertEquals("万科滨湖", titles(same).get(0));
        clickRow(same, 0);
        assertEquals("N0020", AppTest.awaitStartedActivity().getStringExtra("houseNo"));

        // A down and an up at the same point and time act as a tap on the map's first child. The
        // tap starts the location screen with the project's coordinates, compared to within 1e-9.
        View map = ((ViewGroup) detail.findViewById(R.id.mapView)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent location = AppTest.awaitStartedActivity();
        assertTrue(location.getComponent().getClassName().endsWith(".LocationAndPeripheralActivity"));
        assertEquals(30.2812, location.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(120.143, location.getDoubleExtra("lng", 0), 1e-9);
    }

    @Test
    public void followAndUnfollowAreKeptByTheServer() {
        AccountSession.logIn();
        NewHouseDetailsActivity detail = openDetail("N0002");
        View like = detail.findViewById(R.id.lv);
        AccountSession.click(like);
        // The Store keeps the follow under the account's mobile with the keys "2" and "2". The
        // label changes only after the response is handled, so it is polled separately.
        assertTrue(AppTest.waitFor(() -> ApiServer.store().isFavorite("13800000000", "2", "2")));
        assertTrue(AppTest.waitFor(() -> AppTest.texts(detail.findViewById(R.id.tv_follow)).contains("已关注")));

        AccountSession.click(like);
        assertTrue(AppTest.waitFor(() -> !ApiServer.store().isFavorite("13800000000", "2", "2")));
        assertTrue(AppTest.waitFor(() -> AppTest.texts(detail.findViewById(R.id.tv_follow)).contains("关注")));
    }

    @Test
    public void followLoggedOutAsksForLogin() {
        NewHouseDetailsActivity detail = openDetail("N0002");
        // When logged out, the tap starts the login screen and no favourite is stored.
        AccountSession.click(detail.findViewById(R.id.lv));
        Intent login = AppTest.awaitStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith(".LoginActivity"));
        assertFalse(ApiServer.store().isFavorite("13800000000", "2", "2"));
    }

    @Test
    public void aSharedPosterClosesTheProject() {
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = SHARE_MEDIA.WEIXIN.getAppPackage();
        // A package under WeChat's package name is installed in the shadow package manager before
        // the detail opens.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weixin);
        NewHouseDetailsActivity detail = openDetail("N0001");
        AccountSession.click(detail.findViewById(R.id.tv_message));
        // Picking dialog item 0 shares and finishes the detail. The last recorded share holds a
        // web page titled with the project, with a URL ending in /share?type=2&id=N0001.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(AppTest.waitFor(detail::isFinishing));
        List<ShareAction> shares = UMShareAPI.get(detail).getShares();
        UMWeb page = (UMWeb) shares.get(shares.size() - 1).getMedia();
        assertEquals("绿城云庐", page.getTitle());
        assertTrue(page.toUrl(), page.toUrl().endsWith("/share?type=2&id=N0001"));
    }

    @Test
    public void moreShowsTheProjectInformation() {
        NewHouseDetailsActivity detail = openDetail("N0001");
        // The information screen takes the project name as its title and lists the expected texts
        // somewhere in its window.
        AccountSession.click(detail.findViewById(R.id.ll_look_more_info));
        Intent intent = AppTest.awaitStartedActivity();
        NewHouseInfoActivity info = AppTest.launch(intent);
        assertEquals("绿城云庐", info.getTitle().toString());
        List<String> texts = AppTest.texts(info.getWindow().getDecorView());
        assertTrue(texts.contains("西湖区文三路售楼处"));
        assertTrue(texts.contains("2049户"));
        assertTrue(texts.contains("杭售许字(2024)第785号"));
    }

    @Test
    public void roomTypeShowsTheLayoutItsProjectAndTheOthers() {
        NewHouseDetailsActivity detail = openDetail("N0002");
        RecyclerView types = detail.findViewById(R.id.rv_roomType);
        // The first room type of N0002 starts the room page with HX00021. That page then lists 2
        // other layouts of the project.
        clickRow(types, 0);
        Intent intent = AppTest.awaitStartedActivity();
        assertEquals("HX00021", intent.getStringExtra("roomLayoutNo"));

        RoomTypeDetailActivity room = AppTest.launch(intent);
        RecyclerView others = room.findViewById(R.id.rv_room_type);
        assertTrue(AppTest.waitFor(() -> rows(others, 2)));
        List<String> texts = AppTest.texts(room.getWindow().getDecorView());
        assertTrue(texts.contains("A户型 3室2厅2卫"));
        assertTrue(texts.contains("滨江江语"));

        // The project block leads back to N0002, and the first of the other layouts starts
        // HX00022.
        AccountSession.click(room.findViewById(R.id.ll_new_house_container));
        assertEquals("N0002", AppTest.awaitStartedActivity().getStringExtra("houseNo"));
        clickRow(others, 0);
        assertEquals("HX00022", AppTest.awaitStartedActivity().getStringExtra("roomLayoutNo"));
    }
}
