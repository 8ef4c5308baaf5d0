/*
 * Shows the user's profile page. The header follows the login state and is redrawn on every
 * resume. The follow, record and entrust rows open other screens through ARouter routes, and
 * counts come back from MinePresenter through showFavCount. Dagger injects the presenter in
 * setupFragmentComponent, Butter Knife fills the @BindView fields and click handlers from the
 * layout inflated in initView, and initData sizes the status-bar spacer. A city chosen elsewhere
 * arrives as a "city_select" event and is kept for the entrust screen. One loading dialog is
 * created on demand and dropped after each hide.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerMineComponent;
import com.jaldetra.byjz.di.module.MineModule;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.FavCountView;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.FavCountBean;
import com.jaldetra.byjz.mvp.presenter.MinePresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;

import org.simple.eventbus.Subscriber;

/**
 * Registered under this route path so the fragment can be obtained through ARouter; the generic
 * argument fixes the type of the presenter that the base class exposes as mPresenter.
 */
@Route(path = "/fragment/mine")
public class MineFragment extends com.jess.arms.base.BaseFragment<MinePresenter> implements FavCountView {
    @BindView(R.id.mStatusBar)
    View mStatusBar;

    @BindView(R.id.call_phone)
    TextView call_phone;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.mine_fragment, container, false);
    }

    /**
     * Dials whatever text call_phone currently shows, so the number displayed and the number
     * called cannot differ.
     */
    @OnClick(R.id.call_phone)
    void onCallClick() {
        PhoneUtils.callPhone(call_phone.getText().toString());
    }

    /**
     * Null until the first showLoading(); hideLoading() sets it back to null, so each show after a
     * hide builds a new dialog.
     */
    private Dialog loadingDialog;

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(getContext());
        }
        // Repeated showLoading() calls while the dialog is visible do nothing, so overlapping
        // loads still show only one dialog.
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // With no dialog created, this only leaves the field null; an existing dialog that is not
        // showing is dropped without a dismiss call.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the application component and a MineModule wrapping this view,
        // then injects this fragment; this is what fills mPresenter, which updateUserInfo() calls
        // on every resume.
        DaggerMineComponent
                .builder()
                .initialize(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initStatusBar();
    }

    /**
     * Set only by selectCity() from a "city_select" event; it stays null until such an event
     * arrives and is then passed as-is to the entrust screen.
     */
    private CityBean cityBean;

    private void initStatusBar() {
        // Reuses the spacer's existing layout params, so it must already sit in a parent layout;
        // width fills the parent and height becomes the status bar height from StatusBarUtils.
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
        mStatusBar.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.lookRecord)
    void onLookRecordClick() {//浏览记录
        // Sends DestAfterLoginEnum.NULL_TYPE under the key "extra_destnation", the same key and
        // value used by the login and follow routes in this class.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/lookHouseRecord")
                .withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE)
                .navigation();

    }

    @OnClick(R.id.myEntrustContainer)
    void onMyEntrustContainerClick() {//委托出售/出租

        // cityBean is still null here if no "city_select" event has arrived; it is sent as a
        // parcelable extra either way.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/myEntrust")
                .withParcelable("cityBean", cityBean)
                .navigation();
    }

    //======================bind view ======================

    @BindView(R.id.mPhone)
    TextView mPhone;

    @BindView(R.id.mTip)
    TextView mTip;

    @BindView(R.id.mAvater)
    ImageView mAvater;

    @BindView(R.id.mTvSecondCount)
    TextView mTvSecondCount;

    @BindView(R.id.mTvNewCount)
    TextView mTvNewCount;

    @BindView(R.id.mTvRentCount)
    TextView mTvRentCount;

    @BindView(R.id.mTvCommunityCount)
    TextView mTvCommunityCount;

    @BindView(R.id.mTvLookRecordCount)
    TextView mTvLookRecordCount;

    @BindView(R.id.mTvMyEntrustCount)
    TextView mTvMyEntrustCount;

    //======================click event======================

    /**
     * 点击头像、名称
     */
    @OnClick(R.id.login)
    void onLoginClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/userInfo")
                .withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE)
                .navigation();
    }

    @OnClick(R.id.setting)
    void onSettingClick() {
        // The settings route is the only one in this class sent with no extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/setUp").navigation();
    }

    @OnClick(R.id.myFollowSecondHouse)
    void onMyFollowScondHouseClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/secondMyFollow").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
    }

    @OnClick(R.id.myFollowNewHouse)
    void onMyFollowNewHouseClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/newMyFollow").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
    }

    @OnClick(R.id.myFollowRentHosue)
    void onMyFollowRentHouseClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/rentMyFollow").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
    }

    @OnClick(R.id.myFollowCommunity)
    void onMyFollowCommunityClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/requestLogin/communityMyFollow").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
    }

    /**
     * Receives CityBean events posted with the tag "city_select"; each event overwrites the
     * previous one, so only the latest city is kept.
     */
    @Subscriber(tag = "city_select")
    private void selectCity(CityBean cityBean) {
        this.cityBean = cityBean;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on each resume keeps the header in line with the current UserSession state
        // whenever the fragment returns to the foreground.
        updateUserInfo();
    }

    private void updateUserInfo() {
        // When logged out, fixed prompt texts and the default avatar drawable replace whatever the
        // previous logged-in state showed.
        if (!UserSession.isLoggedIn()) {
            mPhone.setText("登录/注册");
            mTip.setText("注册手机号不会透露给经纪人");
            mAvater.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.avatar));
        } else {
            mTip.setText("查看并编辑个人资料");
            String userName = UserSession.getUser().name;
            String formatPhone = UserSession.getUser().mobile;
            // With an empty name, the mobile number is masked: the regex keeps the first two and
            // last two digits of an 11-digit run and stars the seven between, so "12345678901"
            // becomes "12*******01". A value with no 11-digit run is shown unchanged.
            if (!EmptyUtils.isNotEmpty(userName)) {
                userName = formatPhone.replaceAll("(\\d{2})\\d{7}(\\d{2})", "$1*******$2");
            }
            mPhone.setText(userName);
            // When profilePhoto is empty the avatar is not touched and keeps its previous image;
            // otherwise Glide loads it, tied to this fragment's lifecycle, and crops it to a
            // circle.
            if (EmptyUtils.isNotEmpty(UserSession.getUser().profilePhoto)) {
                Glide.with(this)
                        .load(UserSession.getUser().profilePhoto)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mAvater);
            }
        }
        // Runs in both branches, so profile data is requested whether or not the user is logged
        // in.
        mPresenter.loadProfile();
    }

    @Override
    public void showFavCount(FavCountBean mFavCountBean) {
        // The four follow labels wrap each count in parentheses: a secondRecord of 3 shows as
        // "二手房(3)". The record and entrust views get the bare number, turned into a string by
        // concatenation with "".
        mTvSecondCount.setText("二手房(" + mFavCountBean.secondRecord + ")");
        mTvNewCount.setText("新房(" + mFavCountBean.nowHouseRecord + ")");
        mTvRentCount.setText("租房(" + mFavCountBean.zuFangRecord + ")");
        mTvCommunityCount.setText("小区(" + mFavCountBean.communityRecord + ")");

        mTvLookRecordCount.setText(mFavCountBean.houseRecord + "");
        mTvMyEntrustCount.setText(mFavCountBean.entrustRecord + "");
    }
}
