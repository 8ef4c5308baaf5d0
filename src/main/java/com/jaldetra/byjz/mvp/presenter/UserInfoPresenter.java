/*
 * Handles the user profile screen: it uploads an avatar file as a multipart part and reloads user
 * info by id. Each request runs through RxUtils.applySchedulers with the view and reports to its
 * own subscriber. The injected helpers are cleared in onDestroy, so both methods need to run while
 * the screen is alive.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserModel2;
import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 用户信息
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserModel2, UserView2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Not read or written by either method here.
     */
    private List<String> imagePaths = new ArrayList<>();

    @Inject
    public UserInfoPresenter(UserModel2 model, UserView2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 上传用户头像
     */
    public void uploadAvatar(String imagePath) {
        // The path is not checked. OkHttp reads a File body only when sending it, so a missing
        // file fails at send time and reaches the subscriber's error path.
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name, so
        // /sdcard/pic/avatar.jpg is sent as avatar.jpg.
        MultipartBody.Part part = MultipartBody.Part
                .createFormData("file", file.getName(), requestFile);
        // The upload's reply goes to UserInfoStringSubscriber.
        this.mModel.uploadAvatar(part)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new UserInfoStringSubscriber(this, rxErrorHandler));
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(String userId) {
        // userId is passed unchanged. UserInfoSubscriber applies the response.
        this.mModel.getUserInfo(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new UserInfoSubscriber(this, rxErrorHandler));
    }

}
