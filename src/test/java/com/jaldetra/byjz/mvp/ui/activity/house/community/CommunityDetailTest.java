/*
 * Opens community pages through ARouter with the test server running. It checks their fields, the
 * three lists, the button that opens the community's sale or rent list, the more-info toggle, and
 * following. open waits until the name shown is one of the two communities used here, so the first
 * load is over before any assertion. The follow tests read the follower count before and after
 * each tap and check the Store's favourite for the account with type "4".
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;

/** A community's page with its houses and neighbours, and following it. */
@RunWith(AppTestRunner.class)
public class CommunityDetailTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private CommunityDetailActivity open(String communityNo) {
        CommunityDetailActivity activity = AppTest.open(ARouter.getInstance().build("/house/communityDetail").withString("communityNo", communityNo));
        // The name is set only once the detail response is handled, so it doubles as the sign that
        // loading finished.
        assertTrue(AppTest.waitFor(() -> "翠苑一区".equals(text(activity, R.id.tv_name)) || "西溪诚园".equals(text(activity, R.id.tv_name))));
        return activity;
    }

    private static String text(CommunityDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap; the main looper then runs, as the bindings take one tap per looper turn. */
    private static void click(CommunityDetailActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(CommunityDetailActivity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void detailShowsHousesAndNeighboursAndItsButtonsOpenTheCommunityLists() {
        CommunityDetailActivity activity = open("C0571001");
        assertEquals("西湖区文三路翠苑街道", text(activity, R.id.prov));
        assertEquals("1996年", text(activity, R.id.tv_year_addr));
        // The trailing space is part of the expected building-type text.
        assertEquals("板楼 ", text(activity, R.id.tv_slab_build));
        // The three lists fill separately, so all three counts are polled together: 3 for sale, 3
        // for rent and 4 neighbours. Only then is the neighbour container expected to be shown.
        assertTrue(AppTest.waitFor(() -> rows(activity, R.id.rv_second_house) == 3 && rows(activity, R.id.rv_rent_house) == 3
                && rows(activity, R.id.rv_peripherals) == 4));
        assertTrue(activity.findViewById(R.id.ll_peripherals_container).isShown());

        click(activity, R.id.tv_house_button);
        Intent second = AppTest.awaitStartedActivity();
        assertTrue(second.getComponent().getClassName().endsWith("SecondHandHouseActivity"));
        assertEquals("C0571001", second.getStringExtra("communityNo"));
        assertEquals("翠苑一区", second.getStringExtra("communityName"));

        // Switching to the rent tab relabels the shared button. The same button then opens the
        // rent list, which carries the city code instead of the community name.
        click(activity, R.id.tv_rent_house_title);
        assertEquals("同小区在租", text(activity, R.id.tv_house_button));
        click(activity, R.id.tv_house_button);
        Intent rent = AppTest.awaitStartedActivity();
        assertTrue(rent.getComponent().getClassName().endsWith("RenthouseListActivity"));
        assertEquals("C0571001", rent.getStringExtra("communityNo"));
        assertEquals("0571", rent.getStringExtra("citycode"));

        // The more-info panel starts hidden; one tap shows it and switches the toggle label to
        // "收起".
        assertFalse(activity.findViewById(R.id.fl_info_more).isShown());
        click(activity, R.id.onInfoMoreClick);
        assertTrue(activity.findViewById(R.id.fl_info_more).isShown());
        assertEquals("收起", text(activity, R.id.tv_info_more_text));
    }

    @Test
    public void followThenUnfollowIsRecordedByTheServer() {
        AccountSession.logIn();
        CommunityDetailActivity activity = open("C0571002");
        String before = text(activity, R.id.count);
        // The count reads like "12关注". The digits before "关注" are parsed, so a follow must give
        // "13关注" and the unfollow "12关注" again.
        int count = Integer.parseInt(before.substring(0, before.indexOf("关注")));
        assertEquals("关注", text(activity, R.id.follow));

        click(activity, R.id.follow_heart);
        assertTrue(AppTest.waitFor(() -> "已关注".equals(text(activity, R.id.follow))));
        assertEquals((count + 1) + "关注", text(activity, R.id.count));
        // The Store records the follow under the account's mobile, the community number and type
        // "4".
        assertTrue(ApiServer.store().isFavorite(AccountSession.MOBILE, "C0571002", "4"));

        click(activity, R.id.follow_heart);
        assertTrue(AppTest.waitFor(() -> "关注".equals(text(activity, R.id.follow))));
        assertEquals(count + "关注", text(activity, R.id.count));
        assertFalse(ApiServer.store().isFavorite(AccountSession.MOBILE, "C0571002", "4"));
    }

    @Test
    public void followWhenLoggedOutGoesToLoginAndRecordsNothing() {
        CommunityDetailActivity activity = open("C0571002");
        // When logged out, the tap starts the login screen. The label and the Store stay as they
        // were.
        click(activity, R.id.follow_heart);
        Intent login = AppTest.awaitStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
        assertEquals("关注", text(activity, R.id.follow));
        assertFalse(ApiServer.store().isFavorite(AccountSession.MOBILE, "C0571002", "4"));
    }
}
