/*
 * Runs the requests of a calculator fragment. Each public method takes one observable from the
 * CalculatorModel2, subscribes it on the io scheduler, composes it with RxUtils.bindView on the
 * view and passes the outcome to its own subscriber, which is built from this presenter and
 * errorHandler. The three requests share no state and may be issued in any order. Each one passes
 * errorHandler along, and onDestroy sets that field to null.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModel2;
import com.jaldetra.byjz.mvp.contract.CalculatorView;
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
public class AccumulationFundPresenter extends BasePresenter<CalculatorModel2, CalculatorView> {

    /**
     * Dagger injects this after construction, so it is only usable from the first method call on,
     * not inside the constructor.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AccumulationFundPresenter(final CalculatorModel2 model, final CalculatorView view) {
        super(model, view);
    }

    /**
     * Base teardown runs before the injected references are released.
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
     * Hands the request bean unchanged to fetchCalculation, and CalculationResponseSubscriber
     * receives either the result or the error.
     */
    public void calculateFund(CalculationRequest requestBean) {
        mModel.fetchCalculation(requestBean)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CalculationResponseSubscriber(this, errorHandler));
    }

    /**
     * Calls fetchScreenOptions with the city code and category and routes the reply to
     * AccumulationFundSubscriber.
     */
    public void loadCity(String cityCode,Integer category) {
        mModel.fetchScreenOptions(cityCode,category)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new AccumulationFundSubscriber(this, errorHandler));
    }

    /**
     * Passes the loan type and both term strings to fetchRate, and the reply goes to
     * AccumulationFundSubscriber2.
     */
    public void loadRange(String loanType, String businessTerm, String fundTerm) {
        mModel.fetchRate(loanType, businessTerm,fundTerm)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new AccumulationFundSubscriber2(this, errorHandler));
    }


}
