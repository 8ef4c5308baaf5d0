/*
 * Profile screen. It shows the stored user's avatar, name and phone, lets the user replace the
 * avatar from the gallery or camera with cropping, and links to the name and password pages.
 * Profile data is read from UserSession in initData and again on every onResume, so edits made on
 * other screens appear on return. Photo capture goes through a TakePhoto proxy built on first use,
 * which must receive onCreate, onSaveInstanceState and onActivityResult. A permission check holds
 * a pending call until the permission result arrives. A successful pick sends the first compressed
 * image path to the presenter for upload, and showUser saves the returned user and reloads the
 * avatar.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerUserInfoComponent;
import com.jaldetra.byjz.di.module.UserInfoModule;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.presenter.UserInfoPresenter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.utils.TakePhotoUtils;
import com.jaldetra.byjz.widget.ActionSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import log.core.Logger;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @className: UserInfoActivity 个人中心 -> 个人信息
 */
@Route(path = "/requestLogin/userInfo")
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserView2, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_avater)
    ImageView mAvater;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.tv_mobile)
    TextView mMobile;
    private Dialog loadingDialog;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_userindex;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // This uses the same create-once, show-once scheme as the other screens. hideLoading drops
        // the reference, so the next call creates a new dialog.
        if (this.loadingDialog == null)
            this.loadingDialog = DialogUtils.showLoadingDialog(this);

        if (loadingDialog.isShowing())
            return;

        loadingDialog.show();
    }

    @Override
    public void showUser(UserBean userBean) {
        // The session is updated first and the avatar is then read back from it, so the image
        // shown is the one just saved.
        UserSession.saveUser(userBean);

        /* 加载图片 */
        Glide.with(this)
                .load(UserSession.getUser().profilePhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvater);
    }

    @Override
    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing())
            this.loadingDialog.dismiss();

        this.loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showError(String message) {
        // The error callback passes its message to the presenter's updateUserInfo instead of
        // displaying it.
        mPresenter.updateUserInfo(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this,0xfff0f0f0,0);

        this.initTitle();
        this.loadUserInfo();
    }

    @OnClick(R.id.ll_avater_container)
    void onAvaterClick() {
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.pick_photo), ActionSheetDialog.SheetItemColor.Blue, which -> TakePhotoUtils.pickPhotoWithCrop(getTakePhoto()))
                .addSheetItem(getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Blue, which -> TakePhotoUtils.takePhotoWithCrop(getTakePhoto()))
                .show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // Collects the compressed path of every returned image. Only the first path is uploaded.
        List<String> paths = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(result)) {
            for (TImage image : result.getImages()) {
                paths.add(image.getCompressPath());
            }
        }
        mPresenter.uploadAvatar(paths.get(0));
    }

    private void loadUserInfo() {
        // The avatar is loaded only when a photo URL is set, so an empty value leaves the current
        // image in place.
        if (EmptyUtils.isNotEmpty(UserSession.getUser().profilePhoto)) {
            Glide.with(this)
                    .load(UserSession.getUser().profilePhoto)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mAvater);
        }

        String userName = UserSession.getUser().name;

        // With no nickname, the name falls back to the mobile number with its middle seven digits
        // masked. For example, 12345678901 becomes 12*******01, because the pattern keeps two
        // digits on each side of seven.
        if (!EmptyUtils.isNotEmpty(userName)) {
            /* 未设置昵称时显示中间打码的手机号 */
            userName = UserSession.getUser().mobile.replaceAll("(\\d{2})\\d{7}(\\d{2})","$1*******$2");
        }

        mUserName.setText(userName);

        String phone = UserSession.getUser().mobile;
        // When no number is stored, the phone line keeps its layout text.
        if (EmptyUtils.isNotEmpty(phone)) {
            mMobile.setText(phone);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.e(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logger.info(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    private void initTitle() {
        this.setTitle("我的个人信息");
    }

    private TakePhoto takePhoto;
    /**
     * Holds the call that is waiting for a permission answer. invoke stores it when the check
     * returns WAIT, and onRequestPermissionsResult hands it back.
     */
    private InvokeParam invokeParam;

    public TakePhoto getTakePhoto() {
        // The proxy is built on first use and reused afterwards. Wrapping TakePhotoImpl with
        // TakePhotoInvocationHandler routes its calls through invoke below for a permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler
                    .of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();
    }

    @OnClick(R.id.ll_name_container)
    void onNameClick() {
        ARouter.getInstance()
                .build("/user/userName")
                .navigation();
    }

    @OnClick(R.id.ll_pass_container)
    void onPasswordClick() {
        ARouter.getInstance()
                .build("/user/forget")
                .navigation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity does, so a capture in progress can be
        // restored after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The proxy is built and its saved state restored before super.onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera, gallery and crop results go to TakePhoto, which reports back through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission outcome and the stored invokeParam back to TakePhoto, so the
        // waiting call can resume or fail.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam1) {
        // Only a WAIT result stores the call. Granted or denied results are returned without
        // keeping it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam1.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam1;
        }
        return type;
    }
}
