/*
 * Checks HouseFeedbackActivity, opened through the "/house/feedback" route with a houseNo extra.
 * openFeedback waits until the three feedback rows of house S0003 have loaded from the test server
 * and returns their list. The tests then press the first row's phone and chat views and read the
 * started intents. The phone starts a dial intent without any login; chat opens ChatActivity for
 * the broker when logged in, and LoginActivity otherwise.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.HouseFeedbackActivity;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The brokers' viewing feedback of a second-hand house; calling or chatting with a broker. */
@RunWith(AppTestRunner.class)
public class HouseFeedbackTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private RecyclerView openFeedback(String houseNo) {
        ARouter.getInstance().build("/house/feedback").withString("houseNo", houseNo).navigation();
        HouseFeedbackActivity screen = AppTest.launch(AppTest.awaitStartedActivity());
        RecyclerView list = screen.findViewById(R.id.mRecyclerViewFeedback);
        // The row count comes from the server reply, so the test waits for it before reading rows.
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 3));
        return list;
    }

    @Test
    public void showsFeedbackAndCallsOrChatsWithTheBroker() {
        RecyclerView list = openFeedback("S0003");
        View row = list.getChildAt(0);
        // AppTest.texts gathers every text in the row, so the check does not depend on which view
        // holds which line.
        assertTrue(AppTest.texts(row).contains("带看房2次"));
        assertTrue(AppTest.texts(row).contains("看房顺利，客户计划带家人复看"));

        row.findViewById(R.id.ll_item_tel).performClick();
        // The dial intent is started at once, so it is read directly rather than awaited.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("tel:13905711003"), dial.getData());

        AccountSession.logIn();
        row.findViewById(R.id.ll_item_email).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat intent carries the broker's id as the targetId query parameter of its data URI.
        assertEquals("BK1003", chat.getData().getQueryParameter("targetId"));
        assertTrue(chat.getComponent().getClassName().endsWith(".ChatActivity"));
    }

    @Test
    public void chatAsksForLoginWhenLoggedOut() {
        RecyclerView list = openFeedback("S0003");
        list.getChildAt(0).findViewById(R.id.ll_item_email).performClick();
        // Without a prior logIn, the chat view sends the user to the login screen instead.
        assertTrue(AppTest.awaitStartedActivity().getComponent().getClassName().endsWith(".LoginActivity"));
    }
}
