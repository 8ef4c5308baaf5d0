/*
 * Fills a read-only sheet of a new-house project's attributes from a NewHouseDetailBean passed in
 * the launching intent. initView supplies the layout whose ids the bound fields use, and
 * setupActivityComponent builds the Dagger component with a module given this activity as its
 * view. initData then copies each non-empty bean value into its TextView, appending unit text to
 * numeric ones. Values that EmptyUtils reports as empty are skipped, so the layout's own default
 * text stays visible for them.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.NewHouseInfoComponentImpl;
import com.jaldetra.byjz.di.module.NewHouseInfoModule;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.presenter.NewHouseInfoPresenter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Registered with ARouter under this path, so other screens can open it by path. The caller must
 * still attach the bean extra that initData reads.
 */
@Route(path = "/house/newHouseInfo")
public class NewHouseInfoActivity extends BaseActivity<NewHouseInfoPresenter> implements NewHouseDetailViewBase {


    /**
     * Set once in initData from the intent and only read after that.
     */
    private NewHouseDetailBean detailBean;

    /**
     * The bound fields are package-private so the binding class in the same package can assign and
     * clear them. They are non-null only between binding and unbind.
     */
    @BindView(R.id.tv_developer)
    TextView mTvDeveloper;
    @BindView(R.id.tv_saleStatue)
    TextView mTvSaleStatue;
    @BindView(R.id.tv_avrage_price)
    TextView mTvAvragePrice;
    @BindView(R.id.tv_hangout_time)
    TextView mTvHangoutTime;
    @BindView(R.id.tv_deliveryTime)
    TextView mTvDeliveryTime;
    @BindView(R.id.tv_position2)
    TextView mTvPosition;
    @BindView(R.id.tv_building_address)
    TextView mTvBulidingAddress;
    @BindView(R.id.tv_sellAddress)
    TextView mTvSellAddress;
    @BindView(R.id.tv_bulid_type)
    TextView mTvBulidType;
    @BindView(R.id.tv_year)
    TextView mTvYear;
    @BindView(R.id.tv_Decoration_stan)
    TextView mTvDecoration;
    @BindView(R.id.tv_all_area)
    TextView mTvAllArea;
    @BindView(R.id.tv_bulid_area)
    TextView mTvBulidArea;
    @BindView(R.id.tv_area_ratio)
    TextView mTvAreaRatio;
    @BindView(R.id.tv_green_rate)
    TextView mTvGreenRate;
    @BindView(R.id.tv_house_num)
    TextView mTvHouseNum;
    @BindView(R.id.tv_car_count)
    TextView mTvCarCount;
    @BindView(R.id.tv_propertyCompany)
    TextView mTvPropertyCompany;
    @BindView(R.id.tv_property_fee)
    TextView tvPropertyFee;
    @BindView(R.id.tv_heatSystem)
    TextView mTvHearSystem;
    @BindView(R.id.tv_water_supply)
    TextView mTvWaterSupply;
    @BindView(R.id.tv_power_supply)
    TextView mTvPowerSupply;
    @BindView(R.id.tv_isPreSale)
    TextView mTvPreSale;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The ids in this layout must match every @BindView below, or binding throws.
        return R.layout.activity_new_house_info;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected with an exception before the start is delegated to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, which implements NewHouseDetailViewBase, and
        // inject(this) fills the activity's injected members. This must run before the presenter
        // is used.
        NewHouseInfoComponentImpl.builder()
                .appComponent(appComponent)
                .newHouseInfoModule(new NewHouseInfoModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);
        // Requires the caller to have put a Parcelable NewHouseDetailBean under exactly this key.
        // The following lines read the bean's fields directly, so the extra must be present.
        detailBean = getIntent().getParcelableExtra("NewHouseDetailBean");
        this.setTitle(detailBean.title);
        // Every block below follows one rule: text is set only when EmptyUtils reports a value, so
        // missing data leaves the layout text untouched instead of showing empty or null.
        if (EmptyUtils.isNotEmpty(detailBean.developer)) {
            mTvDeveloper.setText(detailBean.developer);
        }
        if (EmptyUtils.isNotEmpty(detailBean.saleStatus)) {
            mTvSaleStatue.setText(detailBean.saleStatus);
        }
        if (EmptyUtils.isNotEmpty(detailBean.averagePrice)) {
            // The cast to int drops any fraction before the unit is appended. If averagePrice
            // holds 8650.9, the view shows "8650元/平".
            mTvAvragePrice.setText((int) detailBean.averagePrice + "元/平");
        }
        if (EmptyUtils.isNotEmpty(detailBean.hangoutTime)) {
            // The date string is parsed with the ISO pattern into epoch millis, then reformatted
            // with the Chinese date formatter. The same two steps are applied to deliveryTime
            // below.
            Long aLong = DateUtils.parseMillis(detailBean.hangoutTime, DateUtils.isoDateFormat);
            mTvHangoutTime.setText(DateUtils.formatChineseDate(aLong));
        }
        if (EmptyUtils.isNotEmpty(detailBean.deliveryTime)) {
            Long aLong = DateUtils.parseMillis(detailBean.deliveryTime, DateUtils.isoDateFormat);
            mTvDeliveryTime.setText(DateUtils.formatChineseDate(aLong));
        }
        if (EmptyUtils.isNotEmpty(detailBean.city)) {
            mTvPosition.setText(detailBean.city);
        }

        if (EmptyUtils.isNotEmpty(detailBean.address)) {
            mTvBulidingAddress.setText(detailBean.address);
        }

        if (EmptyUtils.isNotEmpty(detailBean.sellAddress)) {
            mTvSellAddress.setText(detailBean.sellAddress);
        }

        if (EmptyUtils.isNotEmpty(detailBean.slabBuild)) {
            mTvBulidType.setText(detailBean.slabBuild);
        }

        if (EmptyUtils.isNotEmpty(detailBean.serviceLife)) {
            // Numeric values are joined to their unit text by string concatenation, so the
            // number's own string form appears. A serviceLife of 70 shows as "70年".
            mTvYear.setText(detailBean.serviceLife + "年");
        }

        if (EmptyUtils.isNotEmpty(detailBean.decoration)) {
            mTvDecoration.setText(detailBean.decoration);
        }

        if (EmptyUtils.isNotEmpty(detailBean.occupy)) {
            mTvAllArea.setText(detailBean.occupy + "m²");
        }

        if (EmptyUtils.isNotEmpty(detailBean.builtArea)) {
            mTvBulidArea.setText(detailBean.builtArea + "m²");
        }

        if (EmptyUtils.isNotEmpty(detailBean.areaRatio)) {
            // Concatenating with an empty string turns the ratio into a String, so setText
            // receives text with no unit added.
            mTvAreaRatio.setText("" + detailBean.areaRatio);
        }

        if (EmptyUtils.isNotEmpty(detailBean.greeningRate)) {
            mTvGreenRate.setText(detailBean.greeningRate + "%");
        }
        if (EmptyUtils.isNotEmpty(detailBean.houseNum)) {
            mTvHouseNum.setText(detailBean.houseNum + "户");
        }
        if (EmptyUtils.isNotEmpty(detailBean.parkNum)) {
            mTvCarCount.setText(detailBean.parkNum + "个");
        }
        if (EmptyUtils.isNotEmpty(detailBean.propertyCompany)) {
            mTvPropertyCompany.setText(detailBean.propertyCompany);
        }
        if (EmptyUtils.isNotEmpty(detailBean.propertyFee)) {
            // The fee gets a per-area-per-month unit suffix, the longest suffix used on this
            // screen.
            tvPropertyFee.setText(detailBean.propertyFee + "元/m²/月");
        }
        if (EmptyUtils.isNotEmpty(detailBean.heatSystem)) {
            mTvHearSystem.setText(detailBean.heatSystem);
        }

        if (EmptyUtils.isNotEmpty(detailBean.waterSupply)) {
            mTvWaterSupply.setText(detailBean.waterSupply);
        }


        if (EmptyUtils.isNotEmpty(detailBean.powerSupply)) {
            mTvPowerSupply.setText(detailBean.powerSupply);
        }

        if (EmptyUtils.isNotEmpty(detailBean.preSale)) {
            mTvPreSale.setText(detailBean.preSale);
        }


    }


    @Override
    public void killMyself() {
        this.finish();
    }
}
