/*
 * Checks the broker list screen reached from two places: the connect button of a second-hand house
 * detail, and the connect button of a room layout. On the first path a logged-in user calls the
 * first broker, then opens a chat with that broker. That checks that a CustomizeMessage card for
 * S0001 lands in the RongIM private conversation with that broker. The brokers helper launches a
 * given intent and waits for two bound rows.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CustomizeMessage;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.ui.activity.house.BrokerListActivity;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.RoomTypeDetailActivity;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The brokers of a listing (its detail's 联系经纪人): call one, or chat and send the house card; a room layout's brokers. */
@RunWith(AppTestRunner.class)
public class BrokerListTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Waiting on both the adapter count and the child count makes sure two rows are laid out
     * before any click.
     */
    private static RecyclerView brokers(Intent intent) {
        BrokerListActivity screen = AppTest.launch(intent);
        RecyclerView list = screen.findViewById(R.id.rv);
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        return list;
    }

    @Test
    public void callsABrokerOrChatsAndSendsTheHouseCard() {
        AccountSession.logIn();
        // The detail is opened with SecondHouseDetailTest's open helper.
        SecondHouseDetailActivity detail = SecondHouseDetailTest.open("S0001");
        AccountSession.click(detail.findViewById(R.id.tv_connect));
        // The intent started by the connect button is launched as the broker list screen.
        RecyclerView list = brokers(AppTest.awaitStartedActivity());
        View first = list.getChildAt(0);
        assertTrue(AppTest.texts(first).contains("王磊"));

        AccountSession.click(first.findViewById(R.id.ll_item_tel));
        // getNextStartedActivity takes started intents in order, so the dial intent is consumed
        // here before the chat intent is read.
        assertEquals(Uri.parse("tel:13905711001"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        AccountSession.click(first.findViewById(R.id.iv_message));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat target is the broker id, taken from the targetId query parameter of the chat
        // intent's data.
        assertEquals("BK1001", chat.getData().getQueryParameter("targetId"));
        // The card is sent asynchronously, so the test waits for one message in the private
        // conversation with BK1001 before reading its title, id and type "1".
        assertTrue(AppTest.waitFor(() -> RongIM.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "BK1001").size() == 1));
        List<Message> sent = RongIM.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "BK1001");
        CustomizeMessage card = (CustomizeMessage) sent.get(0).getContent();
        assertEquals("翠苑一区 南北通透 满五唯一 两室一厅", card.getTitle());
        assertEquals("S0001", card.getId());
        assertEquals("1", card.getType());
    }

    @Test
    public void aRoomLayoutListsTheBrokersOfItsProject() {
        RoomTypeDetailActivity room = AppTest.open(ARouter.getInstance().build("/house/roomTypeDetail").withString("roomLayoutNo", "HX00011"));
        RecyclerView others = room.findViewById(R.id.rv_room_type);
        // The null check comes first because the adapter may not be set yet, and the list must be
        // non-empty before connect is tapped.
        assertTrue(AppTest.waitFor(() -> others.getAdapter() != null && others.getAdapter().getItemCount() > 0));
        AccountSession.click(room.findViewById(R.id.btn_connect));
        Intent intent = AppTest.awaitStartedActivity();
        // The room layout path passes a HouseMessageBean of type "5" to the broker list.
        assertEquals("5", ((HouseMessageBean) intent.getParcelableExtra("mHouseMessageBean")).type);
        RecyclerView list = brokers(intent);
        assertTrue(AppTest.texts(list).contains("王磊"));
        assertTrue(AppTest.texts(list).contains("李娜"));
    }
}
