/*
 * Drives registration: checking whether a phone number is already registered, sending a
 * verification code, and creating the account. Each method makes one model call and passes the
 * response to its own subscriber along with the injected error handler. Only register adds
 * retries. The methods share no state, so the screen decides the order they run in.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserModel;
import com.jaldetra.byjz.mvp.contract.UserView;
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
public class RegisterPresenter extends BasePresenter<UserModel, UserView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RegisterPresenter(UserModel model, UserView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after the base cleanup; they are null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 注册
     */
    public void register(Integer currentCity, String phoneNum, String name, String pwd, String refPhone) {
        // All five values go to fetchUser in this order. The request is retried up to 3 times, 2
        // seconds apart, before an error reaches RegisterUserSubscriber. The explicit schedulers
        // are set before the RxUtils transformer is composed.
        mModel.fetchUser(currentCity, phoneNum, name, pwd, refPhone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RegisterUserSubscriber(this, rxErrorHandler));
    }

    /**
     * - 检查账号是否被注册过
     */
    public void checkAccount(String phone, String cityId) {
        // Arguments go to submitRequest as phone, then cityId, and RegisterResultSubscriber
        // receives the answer.
        mModel.submitRequest(phone, cityId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RegisterResultSubscriber(this, rxErrorHandler));
    }

    /**
     * - 注册发送验证码
     */
    public void sendVerifyCode(String phone, String cityId, String regType) {
        // regType is forwarded unchanged to submitCode, and RegisterStatusSubscriber receives the
        // response.
        mModel.submitCode(phone, cityId, regType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RegisterStatusSubscriber(this, rxErrorHandler));
    }

}
