/*
 * Exercises the community list of city 0571. setUp starts the server, routes to the list and waits
 * until the adapter holds 9 names. Filters are set through dropdowns: openMenu taps a button and
 * returns the ListView in its panel, and pick clicks one entry. names reads the adapter's data
 * rather than the views, so it also counts rows that are not laid out. Each filter change reloads
 * from the server, so every check first waits on names(); label then reads a button's text.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.ui.activity.house.HouseSearchActivity;
import com.jaldetra.byjz.mvp.ui.adapter.CommunityListAdapter;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.time.Year;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;

/** The community list of a city with its filters, sort and row taps. */
@RunWith(AppTestRunner.class)
public class CommunityListTest {

    private CommunityListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppTest.startServer();
        activity = AppTest.open(ARouter.getInstance().build("/house/communityList").withString("citycode", "0571"));
        list = activity.findViewById(R.id.mRecyclerView);
        assertTrue(AppTest.waitFor(() -> names().size() == 9));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (CommunityListBean.ListBean row : ((CommunityListAdapter) list.getAdapter()).getData()) {
            names.add(row.name);
        }
        return names;
    }

    /** Opens a dropdown by its button and returns the list view inside its panel. */
    private ListView openMenu(int button, int listView) {
        activity.findViewById(button).performClick();
        return activity.findViewById(listView);
    }

    private static void pick(ListView menu, int position) {
        // The entry view is obtained from the adapter rather than from the ListView's children,
        // and the position is passed as the id too.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
    }

    /** Clicks the last shown entry with this text (the rightmost column's). */
    private static void clickText(View root, String text) {
        List<View> hits = new ArrayList<>();
        find(root, text, hits);
        // The last match is tapped. With no match, get(-1) throws, so the test fails here.
        hits.get(hits.size() - 1).performClick();
    }

    private static void find(View root, String text, List<View> hits) {
        // Only shown TextViews count, so hidden panels are skipped. A matching view is not
        // searched below.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            hits.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                find(((ViewGroup) root).getChildAt(i), text, hits);
            }
        }
    }

    private String label(int button) {
        // The first text inside a filter button is its label, which changes to the chosen entry.
        return AppTest.texts(activity.findViewById(button)).get(0);
    }

    @Test
    public void priceFilterAndSortLowToHighShowTheCheapestFirst() {
        // Price entry 3, labelled "4-6万", leaves 5 communities. Sort entry 1 then orders them
        // cheapest first, so 南星嘉苑 at 45000元/平 leads.
        pick(openMenu(R.id.btnPriceView, R.id.id_7f0900b7), 3);
        assertTrue(AppTest.waitFor(() -> names().size() == 5));

        pick(openMenu(R.id.btnSortView, R.id.list_view), 1);
        assertTrue(AppTest.waitFor(() -> names().get(0).equals("南星嘉苑")));
        assertEquals(List.of("南星嘉苑", "东方郡", "翠苑一区", "运河宸园", "江南豪园"), names());
        // The adapter data can change before rows are bound, so the first row's view is waited for
        // separately.
        assertTrue(AppTest.waitFor(() -> list.getChildCount() > 0));
        List<String> firstRow = AppTest.texts(list.getChildAt(0));
        assertTrue(firstRow.toString(), firstRow.contains("南星嘉苑") && firstRow.contains("45000元/平"));
        assertEquals("4-6万", label(R.id.btnPriceView));

        // Sort entry 2 reverses the order, dearest first, so 江南豪园 leads the same five.
        pick(openMenu(R.id.btnSortView, R.id.list_view), 2);
        assertTrue(AppTest.waitFor(() -> names().get(0).equals("江南豪园")));

        // the order stays when the sort menu is opened and closed again: 6万以上, dearest first
        openMenu(R.id.btnSortView, R.id.list_view);
        // This second tap on the same button closes the menu without choosing anything, so no new
        // sort is sent.
        activity.findViewById(R.id.btnSortView).performClick();
        pick(openMenu(R.id.btnPriceView, R.id.id_7f0900b7), 4);
        assertTrue(AppTest.waitFor(() -> names().size() == 2));
        assertEquals(List.of("钱江花园", "西溪诚园"), names());
    }

    @Test
    public void areaTypeAndAgeFiltersNarrowTheList() {
        // Type entry 1, 塔楼, leaves 4 communities. Entry 2 then replaces it and leaves 7, so only
        // one type applies at a time.
        pick(openMenu(R.id.btnTypeView, R.id.id_7f0900b9), 1);
        assertTrue(AppTest.waitFor(() -> names().size() == 4));
        assertEquals("塔楼", label(R.id.btnTypeView));
        pick(openMenu(R.id.btnTypeView, R.id.id_7f0900b9), 2);
        assertTrue(AppTest.waitFor(() -> names().size() == 7));
        activity.findViewById(R.id.btnAreaView).performClick();
        View area = activity.findViewById(R.id.lvArea);
        // The three taps walk the area panel's columns from left to right. The last shown match is
        // used because the same text can appear in more than one column. Together they leave the
        // two 西湖区 communities.
        clickText(area, "区域");
        clickText(area, "西湖区");
        clickText(area, "不限");
        assertTrue(AppTest.waitFor(() -> names().equals(List.of("翠苑一区", "西溪诚园"))));
        assertEquals("西湖区", label(R.id.btnAreaView));
        // 楼龄 20年以上, counted from this year (China time), as the server counts it
        int year = Year.now(ZoneId.of("Asia/Shanghai")).getValue();
        // old keeps the Store's order of communities, and the list is expected to match that
        // order. For example, a house age of 1996 checked in 2024 gives 28, which is at least 20.
        List<String> old = new ArrayList<>();
        for (Store.Community c : ApiServer.store().communities) {
            if (names().contains(c.name) && year - Integer.parseInt(c.houseAge) >= 20) {
                old.add(c.name);
            }
        }
        // 翠苑一区 must be among the old ones, so the age filter has something to keep.
        assertEquals("翠苑一区", old.get(0));
        // Age entry 4 is the 20-years-and-over choice that old was built for.
        pick(openMenu(R.id.btnAgeView, R.id.id_7f0900b0), 4);
        assertTrue(AppTest.waitFor(() -> names().equals(old)));
    }

    @Test
    public void searchTextFromTheSearchScreenFiltersTheList() {
        // The search button starts HouseSearchActivity. The search action there narrows this list
        // to the one community matching "文三路" and writes that text into mTvContent.
        activity.findViewById(R.id.onSearchClick_33d).performClick();
        HouseSearchActivity search = AppTest.launch(AppTest.awaitStartedActivity());
        EditText input = search.findViewById(R.id.etSearch);
        input.setText("文三路");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppTest.waitFor(() -> names().equals(List.of("翠苑一区"))));
        assertEquals("文三路", ((TextView) activity.findViewById(R.id.mTvContent)).getText().toString());
    }

    @Test
    public void customPriceNeedsBothBoundsThenApplies() {
        ListView menu = openMenu(R.id.btnPriceView, R.id.id_7f0900b7);
        // The two custom-price inputs and the confirm button sit in the same panel as the price
        // menu.
        View panel = (View) menu.getParent();
        ((EditText) panel.findViewById(R.id.id_7f0901a8)).setText("50000");
        panel.findViewById(R.id.id_7f0900ba).performClick();
        // With only the lower bound typed, confirm is refused with a toast and all 9 rows stay.
        assertEquals("请输入最大自定义价格", ShadowToast.getTextOfLatestToast());
        assertEquals(9, names().size());

        ((EditText) panel.findViewById(R.id.id_7f090199)).setText("60000");
        panel.findViewById(R.id.id_7f0900ba).performClick();
        // With both bounds set, 4 communities fall within 50000 to 60000, and the button shows the
        // range in yuan.
        assertTrue(AppTest.waitFor(() -> names().size() == 4));
        assertEquals("50000元-60000元", label(R.id.btnPriceView));
    }

    @Test
    public void tappingARowOpensThatCommunity() {
        // A row must be laid out before it can be tapped. The detail it starts carries the first
        // data row's communityNo.
        assertTrue(AppTest.waitFor(() -> list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        Intent detail = AppTest.awaitStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((CommunityListAdapter) list.getAdapter()).getData().get(0).communityNo, detail.getStringExtra("communityNo"));
    }
}
