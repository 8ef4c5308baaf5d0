/*
 * Checks the loan calculator for city code 0571 and its result screen. open() reaches
 * CalculatorActivity through a route; page() takes the view of the fragment at index 0, 1 or 2
 * (fund, business, combination). The tests fill fields with type(), press buttons with tap() and
 * choose terms and rates through pick(). The pressed button starts CalculatorResultActivity, and
 * result() reads the CalculationResponse parcelled into that intent. Rates come from the test
 * server, so waitFor polls until the server's reply reaches the views.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The loan calculator of 杭州 (0571), its three loan kinds and the repayment result. */
@RunWith(AppTestRunner.class)
public class CalculatorTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /** The route opens the calculator; its three tabs show the three loan kinds with the server's defaults. */
    @Test
    public void opensWithThreeTabsEachWithTheLongestTermAndItsBaseRate() {
        CalculatorActivity activity = open();
        // The order of the tab titles matches the fragment indices used by page().
        assertEquals(Arrays.asList("公积金贷款", "商业贷款", "组合贷款"), AppTest.texts(activity.mToolbarTab));
        View fund = page(activity, 0);
        assertTrue(fund.isShown());
        // The rate text is filled only after the server replies, hence the wait; the default term
        // is the longest, 30 years.
        assertTrue(AppTest.waitFor(() -> text(fund, R.id.tv_house_fund_rate).equals("最新基准利率(3.25%)")));
        assertEquals("30年", text(fund, R.id.tv_house_fund_year));

        tab(activity, "商业贷款");
        View business = page(activity, 1);
        assertTrue(business.isShown());
        assertFalse(fund.isShown());
        assertTrue(AppTest.waitFor(() -> text(business, R.id.tv_house_fund_rate).equals("最新基准利率(4.9%)")));

        tab(activity, "组合贷款");
        View combination = page(activity, 2);
        assertTrue(combination.isShown());
        // The combination page shows two rates: tv_rate for the part at the fund rate (3.25%) and
        // tv_rate2 for the part at the business rate (4.9%).
        assertTrue(AppTest.waitFor(() -> text(combination, R.id.tv_rate2).equals("最新基准利率(4.9%)")));
        assertEquals("最新基准利率(3.25%)", text(combination, R.id.tv_rate));
        assertEquals("30年", text(combination, R.id.tv_year));
    }

    /** A fund loan at 1.1 times the base rate; an empty or zero amount is refused with a toast. */
    @Test
    public void fundLoanWithARateMultiplierIsComputedByTheServer() {
        CalculatorActivity activity = open();
        View fund = page(activity, 0);
        assertTrue(AppTest.waitFor(() -> text(fund, R.id.tv_house_fund_rate).startsWith("最新基准利率(")));

        // Both an empty amount and "0" give the same toast, and no result screen is started.
        tap(fund, R.id.btn_house_fund_calc);
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        type(fund, R.id.et_house_fund_loan_price, "0");
        tap(fund, R.id.btn_house_fund_calc);
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Picking index 1 selects the 1.1 multiplier: 3.25% × 1.1 = 3.575%, which is shown in the
        // rate text.
        assertEquals(Arrays.asList("最新基准利率", "最新基准利率1.1倍", "最新基准利率1.2倍"), pick(fund, R.id.ll_house_fund_rate, 1));
        assertEquals("最新基准利率1.1倍(3.575%)", text(fund, R.id.tv_house_fund_rate));
        type(fund, R.id.et_house_fund_loan_price, "1000000");
        tap(fund, R.id.btn_house_fund_calc);
        CalculationResponse result = result();
        // At 3.575% over 360 months, AVERAGE_PLUE has a level payment of 4532.42. For
        // AVERAGE_CAPITAL the first month is 1,000,000/360 = 2777.78 plus 1,000,000 × 3.575%/12 =
        // 2979.17, giving 5756.94.
        assertEquals(4532.42, result.AVERAGE_PLUE.monthPay, 0.001);
        assertEquals(5756.94, result.AVERAGE_CAPITAL.monthPay, 0.001);
        assertEquals(360, result.AVERAGE_CAPITAL.monthNum);
    }

    /** A business loan over 5 years (the rate is asked for again) at 9折 of the base rate. */
    @Test
    public void businessLoanTakesTheRateOfThePickedTerm() {
        CalculatorActivity activity = open();
        tab(activity, "商业贷款");
        View business = page(activity, 1);
        assertTrue(AppTest.waitFor(() -> text(business, R.id.tv_house_fund_rate).equals("最新基准利率(4.9%)")));

        // Picking index 0 of the term list selects "5年"; the rate is fetched again, and the base
        // rate becomes 4.75%.
        assertEquals("5年", pick(business, R.id.ll_house_fund_year, 0).get(0));
        assertTrue(AppTest.waitFor(() -> text(business, R.id.tv_house_fund_rate).equals("最新基准利率(4.75%)")));
        assertEquals("5年", text(business, R.id.tv_house_fund_year));
        // The business list has six choices, and index 2 (9折) gives 4.75% × 0.9 = 4.275%.
        assertEquals(Arrays.asList("最新基准利率", "最新基准利率8.5折", "最新基准利率9折", "最新基准利率9.5折", "最新基准利率1.1倍",
                "最新基准利率1.2倍"), pick(business, R.id.ll_house_fund_rate, 2));
        assertEquals("最新基准利率9折(4.275%)", text(business, R.id.tv_house_fund_rate));

        type(business, R.id.et_house_fund_loan_price, "1000000");
        tap(business, R.id.btn_house_fund_calc);
        CalculationResponse result = result();
        assertEquals(60, result.AVERAGE_PLUE.monthNum);
        // Over 60 months at 4.275% the level payment is 18540.88, and the total is about 60 times
        // that payment.
        assertEquals(18540.88, result.AVERAGE_PLUE.monthPay, 0.001);
        assertEquals(1112452.97, result.AVERAGE_PLUE.prinAndInte, 0.001);
    }

    /**
     * The fund and business parts stay summed to the total (a part over the total is cleared);
     * one term for both parts, each part at its own rate.
     */
    @Test
    public void combinationLoanKeepsItsPartsSummedToTheTotal() {
        CalculatorActivity activity = open();
        tab(activity, "组合贷款");
        View combination = page(activity, 2);
        assertTrue(AppTest.waitFor(() -> text(combination, R.id.tv_rate2).equals("最新基准利率(4.9%)")));

        // With no total entered, confirm only shows a toast.
        tap(combination, R.id.tv_confirm);
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        // Entering a total puts all of it into et_price2 and leaves et_price empty.
        type(combination, R.id.et_total_price, "1000000");
        assertEquals("", text(combination, R.id.et_price));
        assertEquals("1000000", text(combination, R.id.et_price2));
        // A part of 1,200,000 exceeds the total of 1,000,000, so the part is cleared with a toast
        // and et_price2 keeps the whole amount.
        type(combination, R.id.et_price, "1200000");
        assertEquals("超出贷款总额", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(combination, R.id.et_price));
        assertEquals("1000000", text(combination, R.id.et_price2));
        // A zero part leaves et_price2 at the full total, but confirm is refused with the
        // total-amount toast.
        type(combination, R.id.et_price, "0");
        assertEquals("1000000", text(combination, R.id.et_price2));
        tap(combination, R.id.tv_confirm);
        assertEquals("请输入贷款总金额", ShadowToast.getTextOfLatestToast());
        // Each part is kept equal to the total minus the other: 600,000 in et_price2 gives
        // 400,000, and 300,000 in et_price gives 700,000.
        type(combination, R.id.et_price2, "600000");
        assertEquals("400000", text(combination, R.id.et_price));
        type(combination, R.id.et_price, "300000");
        assertEquals("700000", text(combination, R.id.et_price2));
        type(combination, R.id.et_price, "400000");
        assertEquals("600000", text(combination, R.id.et_price2));

        // One term picker sets the term for both parts; at 5 years the business rate becomes 4.75%
        // and the fund rate 2.75%.
        assertEquals("5年", pick(combination, R.id.year_container, 0).get(0));
        assertTrue(AppTest.waitFor(() -> text(combination, R.id.tv_rate2).equals("最新基准利率(4.75%)")));
        assertEquals("最新基准利率(2.75%)", text(combination, R.id.tv_rate));
        assertEquals("5年", text(combination, R.id.tv_year));
        tap(combination, R.id.tv_confirm);
        CalculationResponse result = result();
        assertEquals(60, result.AVERAGE_PLUE.monthNum);
        // The level payment of 18397.27 covers both parts. The first-month AVERAGE_CAPITAL payment
        // is 1,000,000/60 = 16666.67, plus 400,000 × 2.75%/12 = 916.67, plus 600,000 × 4.75%/12 =
        // 2375, giving 19958.33. This shows that et_price takes tv_rate's rate.
        assertEquals(18397.27, result.AVERAGE_PLUE.monthPay, 0.001);
        assertEquals(1103836.28, result.AVERAGE_PLUE.prinAndInte, 0.001);
        assertEquals(19958.33, result.AVERAGE_CAPITAL.monthPay, 0.001);
    }

    /** The result of a business loan of 1,000,000 over 30 years at 4.9%, both repayment methods. */
    @Test
    public void resultShowsBothRepaymentMethodsWithTheirPieChart() {
        CalculatorActivity activity = open();
        tab(activity, "商业贷款");
        View business = page(activity, 1);
        assertTrue(AppTest.waitFor(() -> text(business, R.id.tv_house_fund_rate).equals("最新基准利率(4.9%)")));
        type(business, R.id.et_house_fund_loan_price, "1000000");
        tap(business, R.id.btn_house_fund_calc);
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        CalculatorResultActivity screen = AppTest.launch(intent);

        // The result screen first shows 等额本金 at 4.9% over 360 months. The first month is 2777.78 +
        // 4083.33 = 6861.11, and each later month drops by 2777.78 × 4.9%/12 = 11.34. Total
        // interest is 1,000,000 × 0.049/12 × 361/2 = 737041.67, which is shown as 73.7万 and as
        // chartValues[0].
        assertEquals(Arrays.asList("等额本金", "等额本息"), AppTest.texts(screen.mToolbarTab));
        assertEquals("6861.11元", screen.mTvMonthPay.getText().toString());
        assertEquals("(首月后每月递减11.34元)", screen.mTvMoreText.getText().toString());
        assertEquals("100.0万", screen.mTvTotal.getText().toString());
        assertEquals("173.7万", screen.mPrinAndInte.getText().toString());
        assertEquals("73.7万", screen.mTvTotalAccrual.getText().toString());
        assertEquals("360月", screen.mTvMonthNum.getText().toString());
        assertEquals("1000000.0元", screen.mTvChat1.getText().toString());
        assertEquals("737041.7元", screen.mTvChat2.getText().toString());
        assertEquals(737041.67f, screen.chartValues[0], 0.01f);

        tab(screen, "等额本息");
        // On the 等额本息 tab the payment is level, so the decreasing-payment line is hidden;
        // chartValues holds the interest at index 0 and the principal at index 1.
        assertEquals("5307.27元", screen.mTvMonthPay.getText().toString());
        assertEquals(View.GONE, screen.mTvMoreText.getVisibility());
        assertEquals("191.1万", screen.mPrinAndInte.getText().toString());
        assertEquals("91.1万", screen.mTvTotalAccrual.getText().toString());
        assertEquals("910616.2元", screen.mTvChat2.getText().toString());
        assertEquals(910616.19f, screen.chartValues[0], 0.01f);
        assertEquals(1000000f, screen.chartValues[1], 0.01f);

        // Switching back restores the first method's payment and shows the decreasing-payment line
        // again.
        tab(screen, "等额本金");
        assertEquals("6861.11元", screen.mTvMonthPay.getText().toString());
        assertTrue(screen.mTvMoreText.isShown());
    }

    /** A loan of ten million and more is shown in plain digits, and one beyond int range is computed too. */
    @Test
    public void largeLoansAreComputedAndShownInPlainDigits() {
        CalculatorActivity activity = open();
        tab(activity, "商业贷款");
        View business = page(activity, 1);
        assertTrue(AppTest.waitFor(() -> text(business, R.id.tv_house_fund_rate).equals("最新基准利率(4.9%)")));
        type(business, R.id.et_house_fund_loan_price, "10000000");
        tap(business, R.id.btn_house_fund_calc);
        CalculatorResultActivity screen = AppTest.launch(AppTest.awaitStartedActivity());
        // Ten million is written out as "10000000.0元" rather than in exponent form, while the
        // total still reads "1000.0万".
        assertEquals("10000000.0元", screen.mTvChat1.getText().toString());
        assertEquals("1000.0万", screen.mTvTotal.getText().toString());

        // 3,000,000,000 is beyond int's maximum of 2,147,483,647, yet principal (total minus
        // interest) still comes back within 1 of the input.
        type(business, R.id.et_house_fund_loan_price, "3000000000");
        tap(business, R.id.btn_house_fund_calc);
        CalculationResponse large = result();
        assertEquals(3000000000.0, large.AVERAGE_PLUE.prinAndInte - large.AVERAGE_PLUE.totalAccrual, 1);
    }

    // ---- helpers ----

    private static CalculatorActivity open() {
        return AppTest.open(ARouter.getInstance().build("/tool/calculator").withString("citycode", "0571"));
    }

    private static View page(CalculatorActivity activity, int index) {
        // The index relies on the order in which the activity adds its three fragments: fund,
        // business, combination.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    private static void tab(Activity activity, String title) {
        View tabs = activity.findViewById(R.id.toolbar_tab);
        // click() must find the title; the waitFor that follows gives the screen the same pause
        // after the tap that tap() gives a button.
        assertTrue(click(tabs, title));
        AppTest.waitFor(() -> true);
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the title, clicks the
     * first match and returns false when there is none.
     */
    private static boolean click(View view, String title) {
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tap, and the time after it (the buttons take one tap per frame). */
    private static void tap(View page, int id) {
        page.findViewById(id).performClick();
        AppTest.waitFor(() -> true);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** Opens the picker behind the row, taps the item at position and returns the items it listed. */
    private static List<String> pick(View page, int row, int position) {
        tap(page, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The pickers use two layouts, one with rlv_select and one with rv_content; the list id is
        // chosen by which one the dialog contains.
        RecyclerView list = dialog.findViewById(dialog.findViewById(R.id.rlv_select) != null ? R.id.rlv_select : R.id.rv_content);
        List<String> items = AppTest.texts(list);
        // findViewHolderForAdapterPosition only finds rows that have been laid out, so the
        // position must be visible in the dialog.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(AppTest.waitFor(() -> !dialog.isShowing()));
        return items;
    }

    private static CalculationResponse result() {
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        assertEquals(CalculatorResultActivity.class.getName(), intent.getComponent().getClassName());
        // The computed response travels as the "result" parcelable extra of the intent that starts
        // the result screen.
        return intent.getParcelableExtra("result");
    }
}
