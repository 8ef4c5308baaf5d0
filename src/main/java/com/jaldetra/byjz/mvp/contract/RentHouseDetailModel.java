/*
 * Declares the rent-house detail model's Observable calls. These are typed fetches for the detail,
 * for a rent list and for rent records, and two submit calls whose BaseResponse carries no typed
 * payload.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RentHouseDetailModel extends IModel {
    Observable<BaseResponse<RentHouseDetailBean>> fetchRentDetail(String id);

    Observable<BaseResponse> submitRequest(String houseId, String id);

    /**
     * The list comes from a caller-supplied url, and its result type matches the one
     * fetchRentRecords returns.
     */
    Observable<BaseResponse<RentHouseListBean>> fetchRentList(String url);

    Observable<BaseResponse> submitBooking(String houseId, String id);

    /**
     * Unlike the other fetches here, this one also takes a token string along with the url.
     */
    Observable<BaseResponse<RentHouseListBean>> fetchRentRecords(String url, String token);
}
