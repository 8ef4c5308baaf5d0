/*
 * Drives login for an activity: each of the two methods sends one request through the injected
 * model, runs it on the io scheduler with retries, delivers on the Android main thread and hands
 * the outcome to its own subscriber, which is given this presenter and the shared error handler.
 * The four injected fields are set by field injection after the constructor runs, and onDestroy
 * clears them after the base cleanup.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LoginModel2;
import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginModel2, LoginView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LoginPresenter(LoginModel2 model, LoginView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so nothing that runs after onDestroy may rely on these
        // fields.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Passes phone and code to fetchVerifyCode and routes the outcome to LoginSubscriber.
     */
    public void loginWithPassword(String phone, String code) {
        // RetryWithDelay resubscribes to the request up to 3 times, 2 seconds apart, before an
        // error reaches the subscriber.
        mModel.fetchVerifyCode(phone, code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginSubscriber(this, errorHandler));
    }

    /**
     * All five values go unchanged to fetchLogin; the result goes to LoginUserSubscriber.
     */
    public void login(Integer userId, String token, String pushToken, String qq, String wx) {
        mModel.fetchLogin(userId, token, pushToken, qq, wx)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginUserSubscriber(this, errorHandler));
    }
}
