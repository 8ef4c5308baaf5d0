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
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.ui.activity.house.BrokerListActivity;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.squareup.picasso.PicassoProvider;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J17: the brokers of a listing: call one, or chat and send the house card; a room layout's brokers. */
@RunWith(AppTestRunner.class)
public class BrokerListTest {

    @Before
    public void setUp() {
        AppTest.startServer();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static RecyclerView brokers(Intent intent) {
        BrokerListActivity screen = AppTest.launch(intent);
        RecyclerView list = screen.findViewById(R.id.rv);
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        return list;
    }

    @Test
    public void callsABrokerOrChatsAndSendsTheHouseCard() {
        UserBean user = AccountSession.logIn();
        RongIM.connect(user.rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        SecondHouseDetailActivity detail = SecondHouseDetailTest.open("S0001");
        AccountSession.click(detail.findViewById(R.id.tv_connect));
        RecyclerView list = brokers(AppTest.awaitStartedActivity());
        View first = list.getChildAt(0);
        assertTrue(AppTest.texts(first).contains("王磊"));

        AccountSession.click(first.findViewById(R.id.ll_item_tel));
        assertEquals(Uri.parse("tel:13905711001"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        int before = RongIM.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "BK1001").size();
        AccountSession.click(first.findViewById(R.id.iv_message));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("BK1001", chat.getData().getQueryParameter("targetId"));
        assertTrue(AppTest.waitFor(() -> RongIM.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "BK1001").size() == before + 1));
        List<Message> sent = RongIM.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "BK1001");
        CustomizeMessage card = (CustomizeMessage) sent.get(before).getContent();
        assertEquals("翠苑一区 南北通透 满五唯一 两室一厅", card.getTitle());
        assertEquals("S0001", card.getId());
        assertEquals("1", card.getType());
    }

    @Test
    public void aRoomLayoutListsTheBrokersOfItsProject() {
        HouseMessageBean room = new HouseMessageBean();
        room.title = "N0001 户型";
        room.type = "5";
        room.id = "HX00011";
        ARouter.getInstance().build("/house/brokerList").withParcelable("mHouseMessageBean", room).navigation();
        RecyclerView list = brokers(AppTest.awaitStartedActivity());
        assertTrue(AppTest.texts(list).contains("王磊"));
        assertTrue(AppTest.texts(list).contains("李娜"));
    }
}
