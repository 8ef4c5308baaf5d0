/*
 * Fills in and submits the entrust form, opened from the logged-in account's entrustment list,
 * then checks the test server's Store and the success screen. setUp waits until the list container
 * is shown, so the sell and rent buttons are tapped only after the first load. openForm taps one
 * of those buttons and launches the form it starts, and fill types into one EditText. mine reads
 * the account's stored entrustments of one type, "1" for sales and "3" for rentals as used here.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustActivity;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustTest;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;
import apiserver.Store;

/** Entrust a house for sale or for rent from my entrustments: the form, its checks, the server, the success page. */
@RunWith(AppTestRunner.class)
public class SellingOrRentHouseTest {

    private ActivityController<MyEntrustActivity> entrusts;

    @Before
    public void setUp() {
        AppTest.startServer();
        AccountSession.logIn();
        entrusts = MyEntrustTest.open();
        // Waiting for the container means the list's first load is over before any button is
        // tapped.
        assertTrue(AppTest.waitFor(() -> entrusts.get().findViewById(R.id.rl_list_container).isShown()));
    }

    private SellingOrRentHouseActivity openForm(int button) {
        click(entrusts.get().findViewById(button));
        return AppTest.launch(AppTest.awaitStartedActivity());
    }

    private static void fill(SellingOrRentHouseActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static List<Store.Entrust> mine(String type) {
        return ApiServer.store().entrustsOf(AccountSession.MOBILE, type);
    }

    @Test
    public void saleIsStoredAndShowsInMyEntrustments() {
        // The list stays paused while the form and the success page are in front. It is resumed
        // only at the end, and then it must reload to show the new sale.
        entrusts.pause();
        SellingOrRentHouseActivity form = openForm(R.id.btn_sell);
        assertEquals("委托卖房", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("万", ((TextView) form.findViewById(R.id.mine_tv_price_unit)).getText().toString());
        fill(form, R.id.mine_et_community, "翠苑一区");
        fill(form, R.id.mine_et_building, "5");
        fill(form, R.id.mine_et_unit, "1");
        fill(form, R.id.mine_et_room, "302");
        fill(form, R.id.et_user_name, "李女士");
        fill(form, R.id.mine_et_mobile, "13900001111");
        fill(form, R.id.et_price, "300");
        click(form.findViewById(R.id.tv_confirm));

        Intent success = AppTest.awaitStartedActivity();
        assertEquals(SellingOrRentHouseSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(form.isFinishing());
        // get(0) is taken as the newest entry, as in the rental test, where an older entry sits
        // behind the new one.
        Store.Entrust stored = mine("1").get(0);
        assertEquals("翠苑一区", stored.communityName);
        // No field of the form sets the city code, yet 0571 is stored with the sale.
        assertEquals("0571", stored.citycode);
        assertEquals("302", stored.roomNo);
        assertEquals("13900001111", stored.mobile);
        // The price is typed in 万, units of ten thousand, and stored in yuan: 300 × 10000 =
        // 3000000.
        assertEquals("3000000", stored.price);
        assertEquals(2, stored.status);

        SellingOrRentHouseSuccessActivity done = AppTest.launch(success);
        click(done.findViewById(R.id.back_icon));
        assertTrue(done.isFinishing());
        entrusts.resume();
        MyEntrustActivity list = entrusts.get();
        assertTrue(AppTest.waitFor(() -> AppTest.texts(list.findViewById(R.id.rv_second)).contains("翠苑一区")));
        assertTrue(AppTest.texts(list.findViewById(R.id.rv_second)).contains("审核中"));
    }

    @Test
    public void theFormIsCheckedBeforeARentalIsSent() {
        // Each confirm is refused at the first check that fails. First the community name is
        // empty, then a 7-digit mobile is rejected, then a price of only "." is rejected, each
        // with its own toast.
        SellingOrRentHouseActivity form = openForm(R.id.btn_add_rent);
        assertEquals("元/月", ((TextView) form.findViewById(R.id.mine_tv_price_unit)).getText().toString());
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("请填写小区名称", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.mine_et_community, "南星嘉苑");
        fill(form, R.id.mine_et_mobile, "1390000");
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.mine_et_mobile, "13900001111");
        fill(form, R.id.et_price, ".");
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("请填写正确的价格", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits reached the server, so the account still has its one
        // existing rental.
        assertEquals(1, mine("3").size());

        fill(form, R.id.et_price, "3500");
        click(form.findViewById(R.id.tv_confirm));
        assertTrue(AppTest.awaitStartedActivity().getComponent().getClassName().endsWith(".SellingOrRentHouseSuccessActivity"));
        assertEquals(2, mine("3").size());
        // The new rental comes first and keeps the price as typed, in yuan per month, without the
        // ×10000 applied to sales.
        assertEquals("3500", mine("3").get(0).price);
        assertEquals("南星嘉苑", mine("3").get(0).communityName);
    }
}
