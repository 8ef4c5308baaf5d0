/*
 * Collects an owner's request to sell or rent out a house and passes it to the presenter. initData
 * reads the city and type from the launching intent and sets the title, price hint and unit from
 * the type. onConfirmClick validates the form and calls publishHouse. The presenter answers
 * through showTip, showLoading, hideLoading and showMessage. The view fields are filled by the
 * generated binding, so they can be used only between binding and unbind.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.SellingHouseComponentImpl;
import com.jaldetra.byjz.di.module.SellingHouseModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.contract.SubmitView;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.presenter.SellingHousePresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 委托卖房 / 委托出租: the owner's form. type "1" (second-hand) sells, any other type rents out; the
 * price is asked in 万 for a sale and in 元/月 for a rental. The city comes from cityBean.
 */
@Route(path = "/requestLogin/sellingOrRentHouse")
public class SellingOrRentHouseActivity extends BaseActivity<SellingHousePresenter> implements SubmitView {

    /**
     * Set by SellingOrRentHouseActivity_ViewBinding, not looked up in this class.
     */
    TextView mTitleView;
    View mTipView;
    EditText mCommunityView;
    EditText mBuildingView;
    EditText mUnitView;
    EditText mRoomView;
    EditText mNicknameView;
    EditText mMobileView;
    EditText mPriceView;
    TextView mPriceUnitView;

    /**
     * May be null when the intent has no cityBean extra, and the request then carries a null city
     * code.
     */
    private CityBean cityBean;
    /**
     * Sent unchanged with the request, and it also picks the sale or rental wording.
     */
    private String type;
    /**
     * Created on the first showLoading and dropped in hideLoading, so each load gets a new dialog.
     */
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SellingHouseComponentImpl.builder()
                .appComponent(appComponent)
                .module(new SellingHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selling_or_rent_house;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        cityBean = getIntent().getParcelableExtra("cityBean");
        type = getIntent().getStringExtra("type");
        // Any type other than the second-hand code, null included, is treated as a rental.
        boolean sell = HouseTypeEnum.SECOND_HOUSE.code.equals(type);
        mTitleView.setText(sell ? "委托卖房" : "委托出租");
        mPriceView.setHint(sell ? "请输入期望售价" : "请输入期望租金");
        mPriceUnitView.setText(sell ? "万" : "元/月");
    }

    /** Checks the form in screen order and sends it; the first missing or wrong field is named. */
    void onConfirmClick() {
        // Trimmed so that input of only spaces counts as empty.
        String communityName = mCommunityView.getText().toString().trim();
        String mobile = mMobileView.getText().toString().trim();
        String price = mPriceView.getText().toString().trim();
        if (TextUtils.isEmpty(communityName)) {
            showMessage("请填写小区名称");
            return;
        }
        // Emptiness is checked before the format, so an empty field gets the fill-in message, not
        // the format one.
        if (TextUtils.isEmpty(mobile)) {
            showMessage("请填写手机号");
            return;
        }
        if (!PhoneUtils.isPhoneNumber(mobile)) {
            showMessage("输入正确的手机号");
            return;
        }
        if (!isPrice(price)) {
            showMessage("请填写正确的价格");
            return;
        }
        // Building, unit, room and nickname are not checked and go out trimmed, possibly empty.
        // The price is sent as the typed text, not as the parsed number.
        mPresenter.publishHouse(communityName, cityBean == null ? null : cityBean.cityCode,
                mBuildingView.getText().toString().trim(), mUnitView.getText().toString().trim(),
                mRoomView.getText().toString().trim(), mNicknameView.getText().toString().trim(),
                mobile, price, type);
    }

    /**
     * True only for text that parses to a number above zero. For example, "12.5" passes and "0"
     * and "-3" fail, while "abc" throws NumberFormatException and fails.
     */
    private static boolean isPrice(String price) {
        try {
            return Double.parseDouble(price) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Closes the note at the top of the form. */
    void onTipClick() {
        mTipView.setVisibility(View.GONE);
    }

    /** Called with the house type once the server took the entrustment: the success page follows. */
    @Override
    public void showTip(String tip) {
        ARouter.getInstance().build("/house/sellingOrRentHouseSuccess").withString("type", tip).navigation();
        // Closes the form so that going back from the success page does not return to the form
        // that was just submitted.
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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
        finish();
    }
}
