/*
 * Covers the main screen's messages tab and a chat started from a broker list, against the test
 * server. The first test follows the tab's login detour: the tab starts login with a destination,
 * the login screen is driven by password, and the intent back to MainActivity is fed to the same
 * controller so its messages fragment shows. The second logs in, opens the broker list for a
 * house, starts a chat and follows the house card to its detail. It then checks the conversation
 * list, logs out, registers another mobile and finds that account's list empty.
 */
package com.jaldetra.byjz.mvp.ui.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.ui.activity.MainActivity;
import com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity;
import com.jaldetra.byjz.mvp.ui.activity.login.RegisterActivity;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;
import com.jaldetra.byjz.mvp.ui.fragment.main.MessageFragment;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;

/** The messages tab and a chat with a broker. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Looks the fragment up by its class name as tag; the result is null if that tab was never
     * added.
     */
    private static MessageFragment messages(MainActivity main) {
        return (MessageFragment) main.getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getName());
    }

    @Test
    public void messagesTabAsksForLoginThenComesBackToTheConversations() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Idles the main looper so startup work finishes, then clears started activities so
        // awaitStartedActivity sees only what the tab tap starts.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AccountSession.click(main.findViewById(R.id.message_tab));
        Intent intent = AppTest.awaitStartedActivity();
        // Logged out, the tab does not switch: it starts login with MESSAGE_FRAGMENT as the
        // destination after login, and Home stays shown.
        assertEquals(DestAfterLoginEnum.MESSAGE_FRAGMENT, intent.getSerializableExtra("extra_destnation"));
        assertTrue(AppTest.tab(main, HomeFragment.class).isVisible());
        LoginActivity login = AppTest.launch(intent);
        AccountSession.click(login.findViewById(R.id.id_password_login));
        ((TextView) login.findViewById(R.id.id_password_phone_login)).setText(AccountSession.MOBILE);
        ((TextView) login.findViewById(R.id.id_login_password)).setText(AccountSession.PASSWORD);
        AccountSession.click(login.findViewById(R.id.id_phone_login_button));

        Intent back = AppTest.awaitStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // After login, MainActivity is started again with tab 1, the messages tab.
        assertEquals(1, back.getIntExtra("extra_tab", -1));
        // Delivering the intent to the existing controller makes the same MainActivity handle it,
        // so main's messages fragment can be checked.
        controller.newIntent(back);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages(main).isVisible());
        // The account has no conversations yet.
        assertTrue(AppTest.texts(messages(main).getView()).contains("暂无会话"));
    }

    @Test
    public void chatWithABrokerShowsTheHouseCardWhichOpensTheHouse() {
        AccountSession.logIn();
        // The house sent to the broker list; its title is the text the chat's house card must
        // show.
        HouseMessageBean house = new HouseMessageBean();
        house.id = "S0001";
        house.type = "1";
        house.title = "翠苑一区 南北通透 满五唯一 两室一厅";
        house.price = "320万";
        android.app.Activity brokers = AppTest.open(ARouter.getInstance().build("/house/brokerList").withParcelable("mHouseMessageBean", house));
        android.support.v7.widget.RecyclerView list = brokers.findViewById(R.id.rv);
        assertTrue(AppTest.waitFor(() -> list.getChildCount() > 0));
        AccountSession.click(list.getChildAt(0).findViewById(R.id.iv_message));

        // The first broker's message icon starts the chat, read straight from the application's
        // next started activity.
        ChatActivity chat = AppTest.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppTest.texts(chat.getWindow().getDecorView()).contains("王磊"));
        // The house card arrives after the chat opens, so its title is waited for.
        assertTrue(AppTest.waitFor(() -> AppTest.texts(chat.getWindow().getDecorView()).contains(house.title)));

        View card = findText(chat.getWindow().getDecorView(), house.title);
        // Climbs from the title's TextView to the enclosing message item with id rc_item_custom,
        // which is the view that takes the tap.
        while (card.getId() != R.id.rc_item_custom) {
            card = (View) card.getParent();
        }
        AccountSession.click(card);
        Intent detail = AppTest.awaitStartedActivity();
        // The card opens the second-hand detail for the house id it was sent with.
        assertEquals("S0001", detail.getStringExtra("houseNo"));
        assertTrue(detail.getComponent().getClassName().endsWith("SecondHouseDetailActivity"));

        MainActivity main = AppTest.openMain();
        AccountSession.click(main.findViewById(R.id.message_tab));
        // The conversation row shows the broker with a house-card preview, not the card's text.
        assertEquals(List.of("王磊\n[房源]"), AppTest.texts(messages(main).getView()));

        // logged out (设置 → 退出登录), a new account registered: none of those conversations are its own
        View logout = AppTest.launch(MineTab.tap(R.id.setting)).findViewById(R.id.ll_logout_container);
        AccountSession.click(logout);
        assertTrue(AppTest.waitFor(() -> logout.getVisibility() == View.GONE));
        LoginActivity login = AppTest.launch(MineTab.tap(R.id.login));
        AccountSession.click(login.findViewById(R.id.id_phone_register));
        RegisterActivity register = AppTest.launch(AppTest.awaitStartedActivity());
        ((TextView) register.findViewById(R.id.id_phone_phone)).setText("13912345678");
        AccountSession.click(register.findViewById(R.id.id_time_button));
        // The second argument 2 matches the value the register screen's code request uses, as in
        // RegisterTest.
        assertTrue(AppTest.waitFor(() -> ApiServer.lastSmsCode("13912345678", "2") != null));
        ((TextView) register.findViewById(R.id.id_phone_code)).setText(ApiServer.lastSmsCode("13912345678", "2"));
        ((TextView) register.findViewById(R.id.id_login_password)).setText("abc123");
        AccountSession.click(register.findViewById(R.id.confirm_button));
        // A finished registration also finishes the login screen that opened it.
        assertTrue(AppTest.waitFor(login::isFinishing));
        MainActivity newUser = AppTest.openMain();
        AccountSession.click(newUser.findViewById(R.id.message_tab));
        // The new account sees none of the first account's conversations.
        assertEquals(List.of("暂无会话"), AppTest.texts(messages(newUser).getView()));
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals text;
     * returns null if none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
