/*
 * Declares the new-house detail model's Observable calls: typed fetches for the detail and for a
 * related house list, and two submit calls with untyped BaseResponse results.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NewHouseDetailModel extends IModel {
    Observable<BaseResponse<NewHouseDetailBean>> fetchDetail(String id);

    /**
     * houseId and id are both Strings, so swapped arguments still compile here and in
     * submitBooking.
     */
    Observable<BaseResponse> submitRequest(String houseId, String id);

    /**
     * The list is fetched from a caller-supplied url rather than from an id.
     */
    Observable<BaseResponse<List<NewHouseListBean.ListBean>>> fetchHouseList(String url);

    Observable<BaseResponse> submitBooking(String houseId, String id);
}
