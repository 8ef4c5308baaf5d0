/*
 * Assigns the ten view fields of CalculatorResultActivity by id from the given root, by default
 * the window's decor view. unbind nulls all ten fields and may run only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.piechartview.PieChart;
import com.flyco.tablayout.CommonTabLayout;

public class CalculatorResultActivity_ViewBinding implements Unbinder {
  private CalculatorResultActivity target;

  @UiThread
  public CalculatorResultActivity_ViewBinding(CalculatorResultActivity target) {
    // The one-argument form binds against the whole window, so every id must be reachable from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatorResultActivity_ViewBinding(CalculatorResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", CommonTabLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.mTvChat1 = Utils.findRequiredViewAsType(source, R.id.tv_chat1, "field 'mTvChat1'", TextView.class);
    target.mTvChat2 = Utils.findRequiredViewAsType(source, R.id.tv_chat2, "field 'mTvChat2'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mPrinAndInte = Utils.findRequiredViewAsType(source, R.id.tv_prinAndInte, "field 'mPrinAndInte'", TextView.class);
    target.mTvTotalAccrual = Utils.findRequiredViewAsType(source, R.id.tv_total_accrual, "field 'mTvTotalAccrual'", TextView.class);
    target.mTvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_month_num, "field 'mTvMonthNum'", TextView.class);
    target.mTvMonthPay = Utils.findRequiredViewAsType(source, R.id.tv_month_pay, "field 'mTvMonthPay'", TextView.class);
    target.mTvMoreText = Utils.findRequiredViewAsType(source, R.id.tv_more_text, "field 'mTvMoreText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculatorResultActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbinding.
    target.mToolbarTab = null;
    target.pieChart = null;
    target.mTvChat1 = null;
    target.mTvChat2 = null;
    target.mTvTotal = null;
    target.mPrinAndInte = null;
    target.mTvTotalAccrual = null;
    target.mTvMonthNum = null;
    target.mTvMonthPay = null;
    target.mTvMoreText = null;
  }
}
