/*
 * Opens rent house R0003 through its route and taps the LikeView heart. With a logged-in account,
 * one tap follows and a second unfollows. Each step is checked three ways: the follow label, the
 * heart's checked state, and the server store's favorite records for the test mobile with house
 * type "3". When logged out, the tap only starts the login screen and changes nothing. openDetail
 * waits until the activity's houseDetail is set, so taps act on a loaded detail.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.widget.likeview.LikeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import apiserver.ApiServer;

/** Following and unfollowing a rent house from its detail. */
@RunWith(AppTestRunner.class)
public class RentHouseFollowTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private static RentHouseDetailsActivity openDetail(String houseNo) {
        RentHouseDetailsActivity detail = AppTest.open(ARouter.getInstance().build("/house/RentHouseDetail").withString("houseNo", houseNo));
        assertTrue(AppTest.waitFor(() -> detail.houseDetail != null));
        return detail;
    }

    /**
     * Reads the follow label shown next to the heart.
     */
    private static String followText(RentHouseDetailsActivity detail) {
        return ((TextView) detail.findViewById(R.id.follow_text_view)).getText().toString();
    }

    @Test
    public void loggedInUserFollowsAndUnfollowsTheHouse() {
        AccountSession.logIn();

        RentHouseDetailsActivity detail = openDetail("R0003");
        LikeView heart = detail.findViewById(R.id.lv);
        assertFalse(heart.isChecked());
        AccountSession.click(heart);
        // The follow request completes asynchronously, so the test waits on the label turning to
        // 已关注 before checking the heart and the store.
        assertTrue(AppTest.waitFor(() -> "已关注".equals(followText(detail))));
        assertTrue(heart.isChecked());
        // Favorites are keyed by mobile, house number and house type "3"; the same type is counted
        // at the end of the test.
        assertTrue(ApiServer.store().isFavorite("13800000000", "R0003", "3"));

        AccountSession.click(heart);
        assertTrue(AppTest.waitFor(() -> "关注".equals(followText(detail))));
        assertFalse(heart.isChecked());
        assertFalse(ApiServer.store().isFavorite("13800000000", "R0003", "3"));
        // Two type "3" favorites remain after the unfollow, which shows that only R0003's record
        // was removed and the account's other followed rentals stayed.
        assertEquals(2, ApiServer.store().favoritesOf("13800000000", "3").size());
    }

    @Test
    public void loggedOutTapOpensLoginAndFollowsNothing() {
        // There is no logIn call here, so the tap runs as a guest.
        RentHouseDetailsActivity detail = openDetail("R0003");
        LikeView heart = detail.findViewById(R.id.lv);
        AccountSession.click(heart);
        Intent login = AppTest.awaitStartedActivity();
        assertNotNull(login);
        assertEquals("com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity", login.getComponent().getClassName());
        // The login intent carries NULL_TYPE as its after-login destination.
        assertEquals(DestAfterLoginEnum.NULL_TYPE, login.getSerializableExtra("extra_destnation"));
        assertFalse(heart.isChecked());
        assertEquals("关注", followText(detail));
        assertFalse(ApiServer.store().isFavorite("13800000000", "R0003", "3"));
    }
}
