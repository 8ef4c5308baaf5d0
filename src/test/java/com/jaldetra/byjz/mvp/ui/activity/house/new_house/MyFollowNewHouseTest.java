/*
 * Logs in and opens the followed new houses from the Mine tab. It checks that the single row shows
 * the title of the Store's new house with id 1, and that tapping the row starts the new-house
 * detail with that house's houseNo. Both expected values are read from the Store rather than
 * written as fixed text.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;

/** My followed new houses, from the Mine tab. */
@RunWith(AppTestRunner.class)
public class MyFollowNewHouseTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    @Test
    public void listsTheFollowedProjectAndOpensIt() {
        String screen = "com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseDetailsActivity";
        AccountSession.logIn();
        MyFollowNewHouseActivity follows = AppTest.launch(MineTab.tap(R.id.myFollowNewHouse));
        RecyclerView list = follows.findViewById(R.id.recycler_view);
        // The list loads from the server, so the count is polled until the one followed project
        // arrives.
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(AppTest.texts(list).contains(ApiServer.store().newHouseById(1).title));

        click(list.getChildAt(0));
        Intent detail = AppTest.awaitStartedActivity();
        assertEquals(screen, detail.getComponent().getClassName());
        assertEquals(ApiServer.store().newHouseById(1).houseNo, detail.getStringExtra("houseNo"));
    }
}
