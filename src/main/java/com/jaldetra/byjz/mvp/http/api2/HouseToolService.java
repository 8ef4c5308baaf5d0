/*
 * Retrofit declarations for the housing tool endpoints: getRate sends type and two limits as query
 * parameters, and calculateLoan posts a CalculationRequest as the body. Both wrap their results in
 * BaseResponse, and because they return Observables, no request is made until something
 * subscribes.
 */
package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationRequest;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HouseToolService {
    // 服务器路径
    String TOOL_BASE_PATH = "/gongju";

    /*** 获取房贷利率 ***/
    @GET(TOOL_BASE_PATH + "/house/rato")
    Observable<BaseResponse<RateBean>> getRate(@Query("type") String type,@Query("buinessLimit") String buinessLimit,@Query("fundLimit") String fundLimit);

    /*** 计算房贷 ****/
    @POST(TOOL_BASE_PATH + "/house/loan")
    Observable<BaseResponse<CalculationResponse>> calculateLoan(@Body CalculationRequest calculationRequest);

}
