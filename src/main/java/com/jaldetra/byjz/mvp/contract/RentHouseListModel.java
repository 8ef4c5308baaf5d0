/*
 * Declares a paged rent-list fetch keyed by a filter string, plus a submit call whose BaseResponse
 * carries no typed payload.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RentHouseListModel extends IModel {
    Observable<BaseResponse<RentHouseListBean>> fetchRentList(String filter, int page, int pageSize);

    /**
     * Both arguments are Strings, so the compiler will not catch swapped values.
     */
    Observable<BaseResponse> submitRequest(String requestId, String filter);
}
