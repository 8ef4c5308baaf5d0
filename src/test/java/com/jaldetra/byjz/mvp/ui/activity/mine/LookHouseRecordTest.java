/*
 * Checks the viewing-history screen reached from the Mine tab after logging in. The screen holds
 * two fragments, each with a RecyclerView filled from the test server: one for second-hand
 * viewings and one for rent viewings. Expected texts come from the Store's houses and brokers. The
 * last step taps a rent row and checks the Intent it starts.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.fragment.mine.RentLookHouseFragment;
import com.jaldetra.byjz.mvp.ui.fragment.mine.SecondLookHouseFragment;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;
import apiserver.Store;

/** My viewing history, from the Mine tab: second-hand and rent viewings on two tabs. */
@RunWith(AppTestRunner.class)
public class LookHouseRecordTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Looks up the rycy_house list in the first attached fragment of the given class. Both
     * fragments are attached together, which lets the test get the rent list before its tab is
     * shown. It throws AssertionError naming the class if no such fragment exists.
     */
    private static RecyclerView list(LookHouseRecordActivity screen, Class<? extends Fragment> tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.rycy_house);
            }
        }
        throw new AssertionError(tab);
    }

    @Test
    public void bothTabsListMyViewingsAndOpenTheHouse() {
        String rentScreen = "com.jaldetra.byjz.mvp.ui.activity.house.rent_house.RentHouseDetailsActivity";
        AccountSession.logIn();
        Store store = ApiServer.store();
        LookHouseRecordActivity screen = AppTest.launch(MineTab.tap(R.id.lookRecord));
        RecyclerView second = list(screen, SecondLookHouseFragment.class);
        RecyclerView rent = list(screen, RentLookHouseFragment.class);
        // The logged-in user has two second-hand viewings and one rent viewing; waiting on both
        // counts covers both requests.
        assertTrue(AppTest.waitFor(() -> second.getAdapter().getItemCount() == 2 && rent.getAdapter().getItemCount() == 1));
        assertTrue(AppTest.texts(second).contains(store.secondHouse("S0001").title));
        assertTrue(AppTest.texts(second).contains(store.secondHouse("S0005").title));
        assertTrue(AppTest.texts(second).contains(store.broker("BK1001").name));
        // Prices are matched as the row renders them, including the unit suffix.
        assertTrue(AppTest.texts(second).containsAll(java.util.Arrays.asList("356万", "292万")));

        // Index 1 of the tab strip shows the rent list.
        click(((ViewGroup) screen.mToolbarTab.getChildAt(0)).getChildAt(1));
        assertTrue(rent.isShown());
        assertTrue(AppTest.texts(rent).contains(store.broker("BK1005").name));
        // Tapping the first rent row must open the rent detail screen for R0002; the class is
        // compared by its name string.
        click(rent.getChildAt(0));
        Intent detail = AppTest.awaitStartedActivity();
        assertEquals(rentScreen, detail.getComponent().getClassName());
        assertEquals("R0002", detail.getStringExtra("houseNo"));
    }
}
