/*
 * Logs in and opens the followed-communities screen from the Mine tab. It checks that the single
 * row shows the name the Store holds for C0571001 and that tapping the row starts the community
 * detail with that number. The server is started fresh in setUp, so that one follow belongs to the
 * server's starting data.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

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

/** My followed communities, from the Mine tab. */
@RunWith(AppTestRunner.class)
public class MyFollowCommunityTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    @Test
    public void listsTheFollowedCommunityAndOpensIt() {
        // The detail class is written as a full name and compared with the class name of the
        // started intent.
        String screen = "com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityDetailActivity";
        AccountSession.logIn();
        MyFollowCommunityActivity follows = AppTest.launch(MineTab.tap(R.id.myFollowCommunity));
        RecyclerView list = follows.findViewById(R.id.mRecyclerView);
        // The list is filled by a server call, so its count is polled until the single row
        // arrives.
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(AppTest.texts(list).contains(ApiServer.store().community("C0571001").name));

        click(list.getChildAt(0));
        Intent detail = AppTest.awaitStartedActivity();
        assertEquals(screen, detail.getComponent().getClassName());
        assertEquals("C0571001", detail.getStringExtra("communityNo"));
    }
}
