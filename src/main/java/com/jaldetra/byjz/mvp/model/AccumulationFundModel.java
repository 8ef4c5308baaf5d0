/*
 * Forwards three calls to Retrofit services obtained from the repository manager: loan calculation
 * and rate lookup go to HouseToolService, and screen options go to CityService. Nothing is built,
 * cached or transformed here. Each method returns the service's Observable as is, and the HTTP
 * call runs only once a subscriber attaches.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModel2;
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
public class AccumulationFundModel extends BaseModel implements CalculatorModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AccumulationFundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CalculationResponse>> fetchCalculation(CalculationRequest betweenCalculationRequest) {
        // The request object is passed through unchanged, so its content is entirely the caller's.
        return mRepositoryManager.obtainRetrofitService(HouseToolService.class).calculateLoan(betweenCalculationRequest);
    }

    @Override
    public Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityCode, Integer type) {
        // cityCode and type go straight to getScreenData. Because type is an Integer, a null type
        // is accepted and passed on as is.
        return mRepositoryManager.obtainRetrofitService(CityService.class).getScreenData(cityCode, type);
    }

    @Override
    public Observable<BaseResponse<RateBean>> fetchRate(String loanType, String businessTerm, String fundTerm) {
        // The three term strings are forwarded unchanged, in the order loanType, businessTerm,
        // fundTerm.
        return mRepositoryManager.obtainRetrofitService(HouseToolService.class).getRate(loanType, businessTerm, fundTerm);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected Gson and Application references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
