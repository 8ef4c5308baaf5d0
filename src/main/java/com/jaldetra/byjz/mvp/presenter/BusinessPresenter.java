/*
 * Runs the requests of a business-calculation fragment. Each public method takes one observable
 * from the CalculatorModel3, subscribes it on the io scheduler, composes it with RxUtils.bindView
 * on the CalculatorResultView and gives the outcome to a dedicated subscriber built from this
 * presenter and errorHandler. The three requests are independent of each other and may run in any
 * order. Each of them hands errorHandler to its subscriber, and onDestroy clears that field.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModel3;
import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BusinessPresenter extends BasePresenter<CalculatorModel3, CalculatorResultView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public BusinessPresenter(final CalculatorModel3 model, final CalculatorResultView view) {
        super(model, view);
    }

    /**
     * Base teardown happens first, and then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends the request bean as given to calculate, and BusinessCalculationSubscriber takes the
     * result or the error.
     */
    public void calculateBusiness(CalculationRequest requestBean) {
        mModel.calculate(requestBean)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new BusinessCalculationSubscriber(this, errorHandler));
    }

    /**
     * Calls getScreenData with the city code and category, and BusinessScreenSubscriber receives
     * the reply.
     */
    public void loadCity(String cityCode,Integer category) {
        mModel.getScreenData(cityCode,category)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new BusinessScreenSubscriber(this, errorHandler));
    }

    /**
     * Passes the loan type, business term and fund term to getRate, and the reply goes to
     * BusinessRateSubscriber.
     */
    public void loadRange(String loanType, String businessTerm,String fundTerm) {
        mModel.getRate(loanType, businessTerm,fundTerm)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new BusinessRateSubscriber(this, errorHandler));
    }

}
