/*
 * Two parameterless fetches: on-rent entries as MyEntrustRentResponse and on-sale entries as
 * MyEntrustSecondResponse, each wrapped in BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MyEntrustModel2 extends IModel {
    // 在租
    Observable<BaseResponse<MyEntrustRentResponse>> fetchMyEntrustRent();
    // 在售
    Observable<BaseResponse<MyEntrustSecondResponse>> fetchMyEntrustSecond();

}
