package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.Observable;

public interface CalculatorService extends com.jess.arms.mvp.IModel {
    /**
     * calculator function.
     *
     * @param request the request data
     * @return the result data
     */
    Observable<BaseResponse<CalculationResponse>> calculate(CalculationRequest request);
    /**
     * get screen Data.
     *
     * @param cityCode the request param data
     * @param type   the request param data
     * @return the result data
     */
    Observable<BaseResponse<ScreenResponse>> getScreenData(String cityCode, Integer type);
    /**
     * get rate Data.
     *
     * @param loanType     the request param data
     * @param businessTerm the request param data
     * @param fundTerm     the request param data
     * @return the result data
     */
    Observable<BaseResponse<RateBean>> getRate(String loanType, String businessTerm, String fundTerm);

}
