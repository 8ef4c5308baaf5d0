/*
 * Drives the followed-rentals screen opened from the Mine tab with a logged-in account. It checks
 * that each of the screen's two fragments fills its own list from the test server, and that
 * tapping a brand row opens the rent detail. The list helper finds a fragment's RecyclerView by
 * fragment class. communityOf reads expected community names from the server store, so assertions
 * follow the store's data instead of fixed names.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentBrandFragment;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentTypeFragment;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;
import apiserver.Store;

/** My followed rentals, from the Mine tab: shared/whole rentals and brand apartments on two tabs. */
@RunWith(AppTestRunner.class)
public class MyFollowRentHouseTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Returns the rycy_house list of the first attached fragment that is an instance of the tab
     * class. It fails with the class as the message when no such fragment is attached, and it
     * needs that fragment's view to exist already.
     */
    private static RecyclerView list(MyFollowRentHouseActivity screen, Class<? extends Fragment> tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.rycy_house);
            }
        }
        throw new AssertionError(tab);
    }

    /**
     * Resolves the rental by house number, then its community by communityNo, and returns that
     * community's name.
     */
    private static String communityOf(String houseNo) {
        Store store = ApiServer.store();
        return store.community(store.rentHouse(houseNo).communityNo).name;
    }

    @Test
    public void eachTabListsItsKindAndOpensTheHouse() {
        String detailScreen = "com.jaldetra.byjz.mvp.ui.activity.house.rent_house.RentHouseDetailsActivity";
        AccountSession.logIn();
        MyFollowRentHouseActivity screen = AppTest.launch(MineTab.tap(R.id.myFollowRentHosue));
        RecyclerView shared = list(screen, MyFollowRentTypeFragment.class);
        RecyclerView brand = list(screen, MyFollowRentBrandFragment.class);
        // Both adapters must reach exactly one row each before any text is read, because the
        // requests finish asynchronously.
        assertTrue(AppTest.waitFor(() -> shared.getAdapter().getItemCount() == 1 && brand.getAdapter().getItemCount() == 1));
        // Joining with "|" makes contains a substring search across all texts, so the community
        // name may sit inside a longer text; the next line instead needs an exact text match.
        assertTrue(String.join("|", AppTest.texts(shared)).contains(communityOf("R0001")));
        assertTrue(AppTest.texts(shared).contains("4200元/月"));
        // Only the first tab is showing at start, so the brand list is not shown yet.
        assertFalse(brand.isShown());

        // The second tab is reached as child 1 of the first child of mToolbarTab, so this step
        // depends on that view's child layout.
        click(((ViewGroup) screen.mToolbarTab.getChildAt(0)).getChildAt(1));
        assertTrue(brand.isShown());
        assertTrue(String.join("|", AppTest.texts(brand)).contains(communityOf("R0002")));
        assertTrue(AppTest.texts(brand).contains("自营"));

        // awaitStartedActivity hands back the started intent without launching it, so its target
        // and houseNo extra can be checked directly.
        click(brand.getChildAt(0));
        Intent detail = AppTest.awaitStartedActivity();
        assertEquals(detailScreen, detail.getComponent().getClassName());
        assertEquals("R0002", detail.getStringExtra("houseNo"));
    }
}
