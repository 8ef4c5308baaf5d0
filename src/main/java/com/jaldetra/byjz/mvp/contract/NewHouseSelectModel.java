/*
 * Declares the two calls behind filtered new-house browsing. One loads screen options for a city
 * id and a type. The other fetches a page of houses that match a filter bean and an order bean.
 * Both return BaseResponse-wrapped payloads as RxJava Observables.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.select.NewHouseSelectBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NewHouseSelectModel extends IModel {
    /**
     * type is a boxed Integer, so null can be passed here.
     */
    Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityId, Integer type);

    /**
     * Filter and order are passed as bean objects, while page and pageSize stay plain ints.
     */
    Observable<BaseResponse<NewHouseListBean>> fetchFilteredList(NewHouseSelectBean filter, OrderBean order, int page, int pageSize);
}
