/*
 * Declares the two calls behind filtered rent browsing. One loads screen options for a city id and
 * a type. The other fetches a page of rent houses matching a filter bean and an order bean. Both
 * return BaseResponse-wrapped payloads as RxJava Observables.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RentHouseSelectModel extends IModel {
    /**
     * type is a boxed Integer, so null can be passed here.
     */
    Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityId, Integer type);

    Observable<BaseResponse<RentHouseListBean>> fetchFilteredRentList(RentHouseSelectBean filter, OrderBean order, int page, int pageSize);
}
