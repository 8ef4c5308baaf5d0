/*
 * Model contract for a loan calculator: it sends a calculation request, fetches screen data for a
 * city code and type, and fetches rate data for a loan type and two terms. Each call returns an
 * Observable that emits a BaseResponse wrapping the typed payload.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.Observable;

public interface CalculatorModel3 extends com.jess.arms.mvp.IModel {

    Observable<BaseResponse<CalculationResponse>> calculate(CalculationRequest request);
    Observable<BaseResponse<ScreenResponse>> getScreenData(String cityCode, Integer type);
    Observable<BaseResponse<RateBean>> getRate(String loanType, String businessTerm, String fundTerm);
}
