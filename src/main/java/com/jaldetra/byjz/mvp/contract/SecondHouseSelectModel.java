/*
 * Declares the two calls behind filtered second-house browsing. One loads screen options for a
 * city id and a type. The other fetches a page of houses matching a filter bean and an order bean.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SecondHouseSelectModel extends IModel  {
    Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityId, Integer type);

    /**
     * The result type is SecondHouseListBean2, not the SecondHouseListBean used by the plain list
     * and detail models.
     */
    Observable<BaseResponse<SecondHouseListBean2>> fetchFilteredSecondList(SecondHouseSelectBean filter, OrderBean order, int page, int pageSize);
}
