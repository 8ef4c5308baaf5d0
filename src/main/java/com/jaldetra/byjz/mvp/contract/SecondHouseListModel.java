/*
 * Declares a paged second-house fetch that returns the whole SecondHouseListBean, not only its
 * item list, inside a BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SecondHouseListModel extends IModel {
    Observable<BaseResponse<SecondHouseListBean>> fetchSecondHouseList(int page, int size);
}
