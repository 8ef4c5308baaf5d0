/*
 * Forwards three calculator calls to Retrofit services from the repository manager: calculate and
 * getRate go to HouseToolService, and getScreenData goes to CityService. Each method returns the
 * service Observable untouched, and the request runs on subscription. The injected Gson and
 * Application are cleared when the model is destroyed.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModel3;
import com.jaldetra.byjz.mvp.http.api2.CityService;
import com.jaldetra.byjz.mvp.http.api2.HouseToolService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BusinessModel extends BaseModel implements CalculatorModel3 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CalculationResponse>> calculate(CalculationRequest betweenCalculationRequest) {
        // The caller's request goes to calculateLoan as is; no field is filled in or checked here.
        return mRepositoryManager.obtainRetrofitService(HouseToolService.class).calculateLoan(betweenCalculationRequest);
    }

    @Override
    public Observable<BaseResponse<ScreenResponse>> getScreenData(String cityCode, Integer type) {
        // A null type is allowed by the Integer parameter and is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CityService.class).getScreenData(cityCode, type);
    }

    @Override
    public Observable<BaseResponse<RateBean>> getRate(String loanType, String businessTerm, String fundTerm) {
        // The argument order matters: loanType, then businessTerm, then fundTerm, matching the
        // service signature.
        return mRepositoryManager.obtainRetrofitService(HouseToolService.class).getRate(loanType, businessTerm, fundTerm);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected references are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
