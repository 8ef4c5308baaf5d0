/*
 * Opens entrustment details from the my-entrustments screen of a logged-in account; setUp starts
 * the server, logs in and opens that list. openRow waits for the single row of the chosen
 * RecyclerView, pauses the list controller, taps the row, checks that the started class is the
 * detail and launches it. The withdraw test then resumes the controller and compares the reloaded
 * lists with the server's Store. The sale test follows the detail's call and house buttons to the
 * intents they start.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.MyEntrusDetailBean;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustActivity;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustTest;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import apiserver.ApiServer;

/** One entrustment opened from my entrustments: its state, the service line, withdrawing it. */
@RunWith(AppTestRunner.class)
public class MyEntrystDetailTest {

    /**
     * Controller of the list screen. It is kept so the list can be paused while a detail is in
     * front and resumed afterwards, when its lists are expected to reload.
     */
    private ActivityController<MyEntrustActivity> entrusts;

    @Before
    public void setUp() {
        AppTest.startServer();
        AccountSession.logIn();
        entrusts = MyEntrustTest.open();
    }

    private MyEntrystDetailActivity openRow(int list) {
        RecyclerView rows = entrusts.get().findViewById(list);
        assertTrue(AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        // The list is paused before the tap, as it would be once another screen comes to the
        // front.
        entrusts.pause();
        click(rows.getChildAt(0));
        Intent intent = AppTest.awaitStartedActivity();
        assertEquals(MyEntrystDetailActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.launch(intent);
    }

    @Test
    public void aWithdrawnRentalLeavesTheServerAndTheList() {
        // Child 1 inside the tab layout's first child is the second tab, the one that shows
        // rv_rent. The sale list rv_second is opened in the other test without any tab tap.
        click(((ViewGroup) ((ViewGroup) entrusts.get().findViewById(R.id.tl_title)).getChildAt(0)).getChildAt(1));
        MyEntrystDetailActivity detail = openRow(R.id.rv_rent);
        assertTrue(AppTest.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("西溪诚园", "6500元/月", "审核中")));

        click(detail.findViewById(R.id.mine_tv_withdraw));
        assertTrue(AppTest.waitFor(detail::isFinishing));
        // Type "3" is the type the rental tests query. After the withdrawal, the account has no
        // entrustment of that type left on the server.
        assertTrue(ApiServer.store().entrustsOf(AccountSession.MOBILE, "3").isEmpty());

        entrusts.resume();
        MyEntrustActivity list = entrusts.get();
        assertTrue(AppTest.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_rent)).getAdapter().getItemCount() == 0));
        // The sale list keeps its one row, so only the rental was removed.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_second)).getAdapter().getItemCount());
    }

    @Test
    public void aSaleShowsItsPriceInWanCallsAndOpensTheHouse() {
        MyEntrystDetailActivity detail = openRow(R.id.rv_second);
        // The row's data reaches the detail as the parcelable "detail" extra. Its houseNo is what
        // the house button later passes on.
        MyEntrusDetailBean bean = detail.getIntent().getParcelableExtra("detail");
        assertEquals("ES0001", bean.houseNo);
        assertTrue(AppTest.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("东方郡", "420万", "售卖中")));

        click(detail.findViewById(R.id.mine_ll_call));
        Intent dial = AppTest.awaitStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The service line is 400-000-0000, sent with ACTION_DIAL, which opens the dialer with the
        // number rather than placing the call.
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());

        View house = detail.findViewById(R.id.mine_tv_house_detail);
        click(house);
        Intent open = AppTest.awaitStartedActivity();
        assertEquals("ES0001", open.getStringExtra("houseNo"));
        View listing = AppTest.launch(open).getWindow().getDecorView();
        // The listing screen loads asynchronously. It shows the price as "420.0万", where the
        // detail shows "420万".
        assertTrue(AppTest.waitFor(() -> AppTest.texts(listing).containsAll(Arrays.asList("东方郡 业主委托 三室两厅", "420.0万"))));
    }
}
