/*
 * Shows a read-only summary of one second-hand house, taken from a parcelable extra on the
 * launching intent. initData() reads the @BindView fields, which
 * SecondHouseInfoActivity_ViewBinding fills, and turns the raw bean values into display text. It
 * maps stored codes through enums, formats dates and areas, and shows 暂无 when a value is empty.
 * setupActivityComponent() builds the injection component around this activity.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.SecondHouseInfoComponentImpl;
import com.jaldetra.byjz.di.module.SecondHouseInfoModule;
import com.jaldetra.byjz.enums.HouseCertificateYearEnum;
import com.jaldetra.byjz.enums.HouseUsageEnum;
import com.jaldetra.byjz.enums.OwershipEnum;
import com.jaldetra.byjz.enums.RoomLayerEnum;
import com.jaldetra.byjz.mvp.contract.CalculatorViewBase;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;
import com.jaldetra.byjz.mvp.presenter.SecondHouseInfoPresenter;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;

/**
 * 房源信息
 */
@Route(path = "/house/SecondHandHouseInfo")
public class SecondHouseInfoActivity extends com.jess.arms.base.BaseActivity<SecondHouseInfoPresenter>
    implements CalculatorViewBase {

  /**
   * Filled by SecondHouseInfoActivity_ViewBinding. This field and those below stay null until that
   * binding runs, and its unbind() sets them back to null.
   */
  @BindView(R.id.tv_room_type)
  TextView mRoomTypeView;

  @BindView(R.id.tv_area)
  TextView mAreaView;

  @BindView(R.id.tv_use_area)
  TextView mUseAreaView;

  @BindView(R.id.tv_room_layer)
  TextView mRoomLayerView;

  @BindView(R.id.tv_last_trade_time)
  TextView mLastTradeTimeView;

  @BindView(R.id.tv_house_certificate_year)
  TextView mHouseCertificateYearView;

  @BindView(R.id.tv_house_usage)
  TextView mHoseUsage;

  /**
   * Filled from houseBean.owership through OwershipEnum in initData().
   */
  @BindView(R.id.tv_transaction_control)
  TextView mTransactionView;

  @BindView(R.id.tv_mortgage)
  TextView mMortgageView;

  /**
   * Set once in initData() from the launching intent.
   */
  private SecondHouseDetailBean.SecondHouseBean houseBean;

  @Override
  public int initView(@Nullable Bundle bundle) {
    // Layout resource for this screen; the views in it must include all nine ids bound above.
    return R.layout.activity_second_house_info;
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // Rejects a null intent before handing it to ArmsUtils to start.
    com.jess.arms.utils.Preconditions.checkNotNull(intent);
    com.jess.arms.utils.ArmsUtils.startActivity(intent);
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Builds the component with a module tied to this view, then injects this activity's
    // dependencies.
    SecondHouseInfoComponentImpl.builder()
        .appComponent(appComponent)
        .secondHouseInfoModule(new SecondHouseInfoModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message is rejected; otherwise the text is shown as a snackbar.
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);
    setTitle("房源信息");

    Intent intent = getIntent();
    // The caller must put a SecondHouseBean under the "secondHouse" key, because every line below
    // dereferences houseBean without a null check.
    houseBean = intent.getParcelableExtra("secondHouse");
    // Joins the four counts with their unit characters; for example 3, 2, 1, 2 gives 3室2厅1厨2卫.
    mRoomTypeView.setText(houseBean.roomNum + "室" + houseBean.hallNum + "厅" + houseBean.kitchenNum + "厨" + houseBean.toiletNum + "卫");
    // ㎡ is appended only when the area is present. An empty value shows 暂无, as do the other
    // optional fields in this method.
    mAreaView.setText(EmptyUtils.isNotEmpty(houseBean.area) ? houseBean.area + "㎡" : "暂无");
    mUseAreaView.setText(EmptyUtils.isNotEmpty(houseBean.usingArea) ? houseBean.usingArea + "㎡" : "暂无");
    // The stored code is turned into a display name by its enum lookup; the same pattern is used
    // for certificate year, usage and ownership.
    mRoomLayerView.setText(EmptyUtils.isNotEmpty(houseBean.roomLayer) ? RoomLayerEnum.getNameByCode(houseBean.roomLayer) : "暂无");
    if (EmptyUtils.isNotEmpty(houseBean.lastTradeTime)) {
      // The ISO-format date string is parsed to epoch millis, which are then formatted as a
      // Chinese-style date.
      Long lastTradeTime = DateUtils.parseMillis(houseBean.lastTradeTime, DateUtils.isoDateFormat);
      mLastTradeTimeView.setText(DateUtils.formatChineseDate(lastTradeTime));
    } else {
      mLastTradeTimeView.setText("暂无");
    }
    mHouseCertificateYearView.setText(EmptyUtils.isNotEmpty(houseBean.houseCertificateYear) ? HouseCertificateYearEnum.getNameByCode(houseBean.houseCertificateYear) : "暂无");
    mHoseUsage.setText(EmptyUtils.isNotEmpty(houseBean.houseUsage) ? HouseUsageEnum.getNameByCode(houseBean.houseUsage) : "暂无");
    mTransactionView.setText(EmptyUtils.isNotEmpty(houseBean.owership) ? OwershipEnum.getNameByCode(houseBean.owership) : "暂无");
    // Only the mortgage flag picks the branch. mortgageMoney is read only when the flag is true,
    // and it is divided by 10000 to match the 万元 suffix.
    mMortgageView.setText(houseBean.mortgage ? "有抵押" + houseBean.mortgageMoney / 10000 + "万元" : "无抵押");

  }
}
