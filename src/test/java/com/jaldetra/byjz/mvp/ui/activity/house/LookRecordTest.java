/*
 * Drives the viewing-record screen against the local test server. Each test starts the server,
 * routes to "/house/lookRecord" with a house number through open, and then waits on the
 * RecyclerView and the counter TextViews. The paging test first appends 21 viewings to the
 * server's Store so that a second page has to load. The assertions read both the views and the
 * activity's records list, so what is shown and what is held must agree.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import apiserver.ApiServer;
import apiserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The viewing record of a house (counters and rows), calling a broker from a row. */
@RunWith(AppTestRunner.class)
public class LookRecordTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /**
     * Navigation goes through ARouter, so the Intent it starts is picked up afterwards with
     * awaitStartedActivity and only then launched. The house number travels as the "houseNo"
     * extra.
     */
    private LookRecordActivity open(String houseNo) {
        ARouter.getInstance().build("/house/lookRecord").withString("houseNo", houseNo).navigation();
        return AppTest.launch(AppTest.awaitStartedActivity());
    }

    @Test
    public void showsCountersAndRowsAndCallsTheBroker() {
        LookRecordActivity screen = open("S0003");
        RecyclerView list = screen.findViewById(R.id.rv);
        // Loading is asynchronous, so the adapter count is polled. S0003 is expected to hold
        // exactly 3 viewings, and the month and week counters then read 3 and 2.
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 3));
        assertEquals("3", ((TextView) screen.findViewById(R.id.month_look_times)).getText().toString());
        assertEquals("2", ((TextView) screen.findViewById(R.id.week_look_times)).getText().toString());
        assertTrue(AppTest.texts(list.getChildAt(0)).contains(screen.records.get(0).brokerName));

        // Tapping the first row's phone area must start an activity whose data is a tel: URI built
        // from that row's mobile. It is read from the shadow application's queue of started
        // activities.
        list.getChildAt(0).findViewById(R.id.ll_item_tel).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("tel:" + screen.records.get(0).mobile), dial.getData());
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageOnce() {
        Store store = ApiServer.store();
        Store.Viewing first = store.viewingsOf("S0003").get(0);
        // 21 copies of the first viewing are added, each with its own number and with times 1 to
        // 21 units earlier. S0003 then holds 3 + 21 = 24 viewings: a first page of 20 and a second
        // page of 4.
        for (int i = 0; i < 21; i++) {
            Store.Viewing more = new Store.Viewing();
            more.lookRoomNo = "LK9" + i;
            more.houseNo = "S0003";
            more.houseType = first.houseType;
            more.broker = first.broker;
            more.customer = first.customer;
            more.time = first.time;
            more.at = first.at - i - 1;
            store.viewings.add(more);
        }
        LookRecordActivity screen = open("S0003");
        RecyclerView list = screen.findViewById(R.id.rv);
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 20));
        // Scrolling to the last loaded row and then far past it triggers the next load. A total of
        // 24, both in the adapter and in records, shows the second page was added exactly once.
        list.scrollToPosition(19);
        list.scrollBy(0, 10000);
        assertTrue(AppTest.waitFor(() -> list.getAdapter().getItemCount() == 24));
        assertEquals(24, screen.records.size());
    }

    @Test
    public void aHouseWithoutViewingsShowsZeroCounts() {
        // The list is empty both before and after loading, so the month counter turning "0" is
        // what is waited on.
        LookRecordActivity screen = open("S0015");
        assertTrue(AppTest.waitFor(() -> "0".equals(((TextView) screen.findViewById(R.id.month_look_times)).getText().toString())));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
