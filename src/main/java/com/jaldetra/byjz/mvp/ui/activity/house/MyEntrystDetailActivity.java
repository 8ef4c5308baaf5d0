/*
 * Shows one entrustment passed in the launching intent and routes the user's actions on it.
 * initData stores the intent's "detail" parcelable in a field and fills the name, price and status
 * views, with the price and status strings worked out by two static helpers. The click handlers
 * attached by the view binding read the same field to dial, to open the listing page by route, or
 * to hand houseNo and houseType to the presenter. The presenter answers through onFinish, which
 * ends the activity.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerMyEntrystDetailComponent;
import com.jaldetra.byjz.di.module.MyEntrystDetailModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.contract.ProfileView;
import com.jaldetra.byjz.mvp.http.entity.MyEntrusDetailBean;
import com.jaldetra.byjz.mvp.presenter.MyEntrystDetailPresenter;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 委托详情: one entrustment from the my-entrustments list (extra "detail"). It can call the service
 * line, open the house, or withdraw the entrustment, which closes the page once the server agreed.
 */
@Route(path = "/house//myEntrustDetail")
public class MyEntrystDetailActivity extends BaseActivity<MyEntrystDetailPresenter> implements ProfileView {

    /**
     * Package-visible so the generated view binding can assign them. They are null again after
     * unbind.
     */
    TextView mCommunityNameView;
    TextView mPriceView;
    TextView mStatusView;
    TextView mCallPhoneView;

    /**
     * Set once in initData and read by every click handler afterwards.
     */
    private MyEntrusDetailBean detail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view module and injects it, which
        // supplies the mPresenter that onDeleteClick uses.
        DaggerMyEntrystDetailComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MyEntrystDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_entryst_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        // The launching intent must carry this parcelable. The following lines dereference it
        // without a null check.
        detail = getIntent().getParcelableExtra("detail");
        mCommunityNameView.setText(detail.communityName);
        mPriceView.setText(priceText(detail));
        mStatusView.setText(statusText(detail));
    }

    /** A sale price arrives in 元 and is shown in 万; a rent stays in 元/月. */
    private static String priceText(MyEntrusDetailBean detail) {
        if (detail.price == null) {
            return "";
        }
        // Any other houseType, including null, is treated as a rental, since equals on the enum
        // code returns false for a null argument.
        if (!HouseTypeEnum.SECOND_HOUSE.code.equals(detail.houseType)) {
            return detail.price + "元/月";
        }
        try {
            // Example: "1250000" becomes 125.0000 and strips to 125, giving "125万". "1000000"
            // strips to 1E+2, and toPlainString turns that into "100万" rather than exponent form.
            return new java.math.BigDecimal(detail.price).movePointLeft(4).stripTrailingZeros().toPlainString() + "万";
        } catch (NumberFormatException e) {
            // A price that is not a plain decimal number is shown exactly as received, without any
            // unit.
            return detail.price;
        }
    }

    /** Same labels as the entrustment lists; 5 reads 售卖中 for a sale and 出租中 for a rental. */
    private static String statusText(MyEntrusDetailBean detail) {
        switch (detail.state) {
            case 2:
                return "审核中";
            case 3:
                return "初审通过";
            case 5:
                return HouseTypeEnum.SECOND_HOUSE.code.equals(detail.houseType) ? "售卖中" : "出租中";
            case 6:
                return "审核未通过";
            case 8:
                return "交易完成";
            default:
                // State codes not listed above, such as 1 or 4, leave the status text empty.
                return "";
        }
    }

    void onCallClick() {
        // Dials whatever text the call view currently holds. initData never sets that view.
        PhoneUtils.callPhone(mCallPhoneView.getText().toString());
    }

    /** Withdraws the entrustment: the server deletes it and onFinish closes this page. */
    void onDeleteClick() {
        // Only the house number and type go to the presenter. The page stays open until the
        // presenter calls onFinish.
        mPresenter.loadEntrustDetail(detail.houseNo, detail.houseType);
    }

    void onDetailClick() {
        // Second-hand houses open the second-hand detail route and every other type opens the
        // rental route. Both routes receive the house number under "houseNo".
        ARouter.getInstance()
                .build(HouseTypeEnum.SECOND_HOUSE.code.equals(detail.houseType) ? "/house/SecondHandHouseDetail" : "/house/RentHouseDetail")
                .withString("houseNo", detail.houseNo)
                .navigation();
    }

    @Override
    public void onFinish() {
        finish();
    }

    /**
     * Neither loading callback has any visible effect on this page.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is attempted.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
