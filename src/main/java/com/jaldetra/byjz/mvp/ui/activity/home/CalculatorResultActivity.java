/*
 * Shows a loan result passed in as the Parcelable "result" extra, with two tabs for the
 * equal-principal (AVERAGE_CAPITAL) and equal-installment (AVERAGE_PLUE) figures. initData reads
 * the result, loads the two slice colors and builds the tab entities. It then attaches a tab
 * listener and renders the equal-principal view. Both show methods overwrite the same chartValues
 * array and text views. showEqualPrincipal creates the pie chart data lazily and
 * showEqualInstallment reuses it, so showEqualPrincipal has to run first. Money amounts are
 * rounded half-up by formatDecimal.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.CalculatorResultComponentImpl;
import com.jaldetra.byjz.di.module.CalculatorResultModule;
import com.jaldetra.byjz.mvp.contract.ListView2;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.presenter.CalculatorResultPresenter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.piechartview.PieChart;
import com.jaldetra.byjz.widget.piechartview.PieChartData;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 计算结果
 */
@Route(path = "/tool/CalculatorResult")
public class CalculatorResultActivity extends BaseActivity<CalculatorResultPresenter> implements ListView2 {

    @BindView(R.id.toolbar_tab)
    CommonTabLayout mToolbarTab;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_chat1)
    TextView mTvChat1;
    @BindView(R.id.tv_chat2)
    TextView mTvChat2;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_prinAndInte)
    TextView mPrinAndInte;
    @BindView(R.id.tv_total_accrual)
    TextView mTvTotalAccrual;
    @BindView(R.id.tv_month_num)
    TextView mTvMonthNum;
    @BindView(R.id.tv_month_pay)
    TextView mTvMonthPay;
    @BindView(R.id.tv_more_text)
    TextView mTvMoreText;

    /**
     * Slot 0 holds total interest and slot 1 holds principal. The same array is rewritten on every
     * tab switch and handed back to chartData.
     */
    float[] chartValues = new float[2];
    private int[] colors;
    private PieChartData chartData;

    private String[] tabTitles = {"等额本金","等额本息"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private CalculationResponse result;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_calcalator_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CalculatorResultComponentImpl.builder()
                .appComponent(appComponent)
                .calculatorResultModule(new CalculatorResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, 0xFFF0F0F0,0);
        // Both show methods dereference result, so this extra has to be present.
        result = getIntent().getParcelableExtra("result");
        colors = new int[]{
                getResources().getColor(R.color.main_orange),
                getResources().getColor(R.color.main_violet)
        };
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabBean(tabTitles[i],0,0));
        }
        mToolbarTab.setTabData(tabEntities);
        mToolbarTab.setOnTabSelectListener(new CalculatorResultTabListener(this));
        // This must run before any call to showEqualInstallment, because it is the only place that
        // creates chartData.
        showEqualPrincipal();
    }

    /**
     * 显示等额本金
     */
    final void showEqualPrincipal(){
        chartValues[0] = (float) result.AVERAGE_CAPITAL.totalAccrual;
        // Principal is total repaid minus total interest. For example, prinAndInte 1,200,000 and
        // totalAccrual 200,000 give 1,000,000.
        chartValues[1] = (float) (result.AVERAGE_CAPITAL.prinAndInte - result.AVERAGE_CAPITAL.totalAccrual);
        mTvChat1.setText(formatDecimal(result.AVERAGE_CAPITAL.prinAndInte - result.AVERAGE_CAPITAL.totalAccrual,1)+"元");
        mTvChat2.setText(formatDecimal(result.AVERAGE_CAPITAL.totalAccrual,1)+"元");
        // Dividing by 10000 converts to 万 units: 1,000,000 / 10000 = 100, which displays as
        // "100.0万".
        mTvTotal.setText(formatDecimal((result.AVERAGE_CAPITAL.prinAndInte - result.AVERAGE_CAPITAL.totalAccrual)/10000,1)+"万");
        mPrinAndInte.setText(formatDecimal(result.AVERAGE_CAPITAL.prinAndInte/10000,1)+"万");
        mTvTotalAccrual.setText(formatDecimal(result.AVERAGE_CAPITAL.totalAccrual/10000,1)+"万");
        mTvMonthNum.setText(result.AVERAGE_CAPITAL.monthNum+"月");
        mTvMonthPay.setText(formatDecimal(result.AVERAGE_CAPITAL.monthPay,2)+"元");
        mTvMoreText.setVisibility(View.VISIBLE);
        // Only equal-principal shows the monthly decrease line; showEqualInstallment hides it
        // again.
        mTvMoreText.setText("(首月后每月递减"+result.AVERAGE_CAPITAL.monthDesc+"元)");


        // Built only on the first call, and the same instance is reused on later calls.
        if (EmptyUtils.isEmpty(chartData)) {
            chartData = PieChartData.builder().setColors(colors)
                    .setTextColor(Color.WHITE)
                    .setTextSize(26)
                    .setSeparationDegree(3f)
                    .setPieItemClickListener(new CalculatorResultPieListener(this))
                    .build();
        }
        chartData.setDatas(chartValues);
        // setChartData is called only here, and the installment path just calls update on the
        // chart data already set.
        pieChart.setChartData(chartData);
        pieChart.update(chartData);
    }

    /**
     * 显示等额本息
     */
    final void showEqualInstallment(){
        chartValues[0] = (float) result.AVERAGE_PLUE.totalAccrual;
        chartValues[1] = (float) (result.AVERAGE_PLUE.prinAndInte - result.AVERAGE_PLUE.totalAccrual);
        mTvChat1.setText(formatDecimal(result.AVERAGE_PLUE.prinAndInte - result.AVERAGE_PLUE.totalAccrual,1)+"元");
        mTvChat2.setText(formatDecimal(result.AVERAGE_PLUE.totalAccrual,1)+"元");
        mTvTotal.setText(formatDecimal((result.AVERAGE_PLUE.prinAndInte - result.AVERAGE_PLUE.totalAccrual)/10000,1)+"万");
        mPrinAndInte.setText(formatDecimal(result.AVERAGE_PLUE.prinAndInte/10000,1)+"万");
        mTvTotalAccrual.setText(formatDecimal(result.AVERAGE_PLUE.totalAccrual/10000,1)+"万");
        mTvMonthNum.setText(result.AVERAGE_PLUE.monthNum+"月");
        mTvMonthPay.setText(formatDecimal(result.AVERAGE_PLUE.monthPay,2)+"元");
        mTvMoreText.setVisibility(View.GONE);
        // Relies on chartData already existing, which holds because initData calls
        // showEqualPrincipal before the tab listener can fire.
        chartData.setDatas(chartValues);
        pieChart.update(chartData);
    }

    /**
     * radix is the number of digits kept after the point. new BigDecimal(double) takes the exact
     * binary value of price. setScale rounds half-up, and toPlainString avoids exponent notation.
     * For example, 1234.5678 with radix 2 gives "1234.57". A NaN or infinite price makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public String formatDecimal(double price, int radix) {
        BigDecimal priceData = new BigDecimal(price);
        //按给定位数四舍五入
        BigDecimal priceDecimal = priceData.setScale(radix, BigDecimal.ROUND_HALF_UP);

        return priceDecimal.toPlainString();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
