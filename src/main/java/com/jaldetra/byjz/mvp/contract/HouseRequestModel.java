/*
 * Two fetches keyed by user id and house id, with the detail call also taking a time string. Both
 * return a raw BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HouseRequestModel extends IModel {
    Observable<BaseResponse> fetchHouseInfo(String userId, String houseId);

    Observable<BaseResponse> fetchHouseDetail(String userId, String houseId, String time);
}
