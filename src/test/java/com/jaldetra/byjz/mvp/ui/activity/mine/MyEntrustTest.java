/*
 * Tests the entrustment management screen reached from the Mine tab, with a logged-in user and the
 * test server. open() first waits until the home tab shows 杭州, because the sell form receives a
 * CityBean whose code is checked as 0571. The tests check the list contents and their states, the
 * tab switch, the empty state, and the "type" extra each form launch carries: "1" for selling and
 * "3" for renting out.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;

/** My entrustments, from the Mine tab: sale and rent lists with their states, sell and rent-out buttons. */
@RunWith(AppTestRunner.class)
public class MyEntrustTest {

    @Before
    public void setUp() {
        AppTest.startServer();
        AccountSession.logIn();
    }

    /** The entrust screen as reached from the Mine tab once the home tab has its city (杭州); logged in. */
    public static ActivityController<MyEntrustActivity> open() {
        Fragment mine = MineTab.show();
        View home = AppTest.tab(mine.getActivity(), HomeFragment.class).getView();
        assertTrue(AppTest.waitFor(() -> "杭州".equals(((TextView) home.findViewById(R.id.tv_city_name)).getText().toString())));
        // MineTab.tap returns the Intent the tap starts. The screen is then built from it by
        // Robolectric and taken through setup().
        Intent intent = MineTab.tap(mine, R.id.myEntrustContainer);
        assertEquals(MyEntrustActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyEntrustActivity.class, intent).setup();
    }

    @Test
    public void listsBothKindsAndOpensTheForms() {
        MyEntrustActivity screen = open().get();
        // Each list holds one entrustment from the server; waiting on both counts covers both
        // loads.
        assertTrue(AppTest.waitFor(() -> screen.mRvSecoond.getAdapter().getItemCount() == 1 && screen.mRvRent.getAdapter().getItemCount() == 1));
        assertTrue(screen.mRvSecoond.isShown());
        // A row's texts are the community name followed by its state.
        assertEquals(java.util.Arrays.asList("东方郡", "售卖中"), AppTest.texts(screen.mRvSecoond));

        // The sell button starts the form with type "1" and the city the home tab loaded.
        click(screen.mSellButton);
        Intent sell = AppTest.awaitStartedActivity();
        assertTrue(sell.getComponent().getClassName().endsWith(".SellingOrRentHouseActivity"));
        assertEquals("1", sell.getStringExtra("type"));
        assertEquals("0571", ((CityBean) sell.getParcelableExtra("cityBean")).cityCode);

        // The second tab of mCommonTabLayout brings up the rent list.
        click(((ViewGroup) screen.mCommonTabLayout.getChildAt(0)).getChildAt(1));
        assertTrue(screen.mRvRent.isShown());
        assertEquals(java.util.Arrays.asList("西溪诚园", "审核中"), AppTest.texts(screen.mRvRent));
        click(screen.mRentButton);
        assertEquals("3", AppTest.awaitStartedActivity().getStringExtra("type"));
    }

    @Test
    public void withoutEntrustmentsTheEmptyViewOffersBothForms() {
        // Emptying the Store's entrusts before opening makes the server return no entrustments.
        // The list container is then GONE while the empty view shows both add buttons.
        ApiServer.store().entrusts.clear();
        MyEntrustActivity screen = open().get();
        assertTrue(AppTest.waitFor(() -> screen.mEmptyContainerView.isShown()));
        assertEquals(View.GONE, screen.mListContainerView.getVisibility());
        assertEquals("管理委托", screen.mTvTitle.getText().toString());

        click(screen.findViewById(R.id.btn_add_rent));
        assertEquals("3", AppTest.awaitStartedActivity().getStringExtra("type"));
        click(screen.findViewById(R.id.btn_add_sell));
        assertEquals("1", AppTest.awaitStartedActivity().getStringExtra("type"));
    }
}
