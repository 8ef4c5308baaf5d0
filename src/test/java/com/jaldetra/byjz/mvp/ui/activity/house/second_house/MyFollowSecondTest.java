/*
 * Covers the followed second-hand houses screen opened from the Mine tab. A logged-in account sees
 * its type "1" favorites and can open one, and a guest's tap yields a login intent. Following
 * every second-hand house makes a second page load on scroll, and removing all such favorites
 * shows the empty view. Tests change ApiServer.store() directly before opening the screen, so the
 * screen reads the changed data.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;
import apiserver.Store;

/** My followed second-hand houses, from the Mine tab; guests are sent to login. */
@RunWith(AppTestRunner.class)
public class MyFollowSecondTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Logs in, opens the screen and waits until the adapter holds exactly rows items.
     */
    private RecyclerView open(int rows) {
        AccountSession.logIn();
        MyFollowSecondActivity screen = AppTest.launch(MineTab.tap(R.id.myFollowSecondHouse));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == rows));
        return list;
    }

    @Test
    public void listsTheFollowedHousesAndOpensOne() {
        String screen = "com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseDetailActivity";
        RecyclerView list = open(2);
        Store store = ApiServer.store();
        // Both expected titles come from the store, so they follow its data.
        assertTrue(AppTest.texts(list).contains(store.secondHouse("S0001").title));
        assertTrue(AppTest.texts(list).contains(store.secondHouse("S0003").title));

        View row = list.getChildAt(0);
        // Row order is not assumed; the title shown in the first row decides which house number
        // the detail intent must carry.
        String houseNo = AppTest.texts(row).contains(store.secondHouse("S0001").title) ? "S0001" : "S0003";
        click(row);
        Intent detail = AppTest.awaitStartedActivity();
        assertEquals(screen, detail.getComponent().getClassName());
        assertEquals(houseNo, detail.getStringExtra("houseNo"));
    }

    @Test
    public void guestsAreSentToLogin() {
        // Without logIn, MineTab.tap returns the login intent instead of the followed list.
        Intent intent = MineTab.tap(R.id.myFollowSecondHouse);
        assertTrue(intent.getComponent().getClassName().endsWith(".LoginActivity"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        Store store = ApiServer.store();
        // Adds a type "1" favorite for each second-hand house not yet followed; the isFavorite
        // check keeps duplicate records out.
        for (Store.SecondHouse house : store.secondHouses) {
            if (!store.isFavorite(AccountSession.MOBILE, house.houseNo, "1")) {
                Store.Favorite f = new Store.Favorite();
                f.mobile = AccountSession.MOBILE;
                f.favoriteNo = house.houseNo;
                f.houseType = "1";
                store.favorites.add(f);
            }
        }
        // all is the number of type "1" favorites of the account that the list must reach after
        // paging.
        int all = store.favoritesOf(AccountSession.MOBILE, "1").size();
        // Only the first page of 20 arrives at first; scrolling to row 19 and then past the end
        // asks for the next page.
        RecyclerView list = open(20);
        list.scrollToPosition(19);
        list.scrollBy(0, 10000);
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == all));
    }

    @Test
    public void nothingFollowedShowsTheEmptyView() {
        // Removes every type "1" favorite, for all accounts, before logging in.
        ApiServer.store().favorites.removeIf(f -> f.houseType.equals("1"));
        AccountSession.logIn();
        MyFollowSecondActivity screen = AppTest.launch(MineTab.tap(R.id.myFollowSecondHouse));
        // With no favorites, the empty container is shown and the content container is hidden.
        assertTrue(AppTest.waitFor(() -> screen.findViewById(R.id.mEmptyContainer).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, screen.findViewById(R.id.mViewContainer).getVisibility());
    }
}
