/*
 * Declares the calculator model's three network calls, each returning an RxJava Observable of a
 * BaseResponse wrapper typed to its payload. The interface sets no order between the calls.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CalculatorModel2 extends IModel {
    /**
     * type is a boxed Integer, so callers may pass null; the implementation decides how that is
     * handled.
     */
    Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityCode, Integer type);

    /**
     * Takes the whole calculation input as a single request object rather than as separate
     * arguments.
     */
    Observable<BaseResponse<CalculationResponse>> fetchCalculation(CalculationRequest request);
    /**
     * All three keys are Strings, so swapping loanType, businessTerm and fundTerm still compiles.
     */
    Observable<BaseResponse<RateBean>> fetchRate(String loanType,String businessTerm,String fundTerm);

}
