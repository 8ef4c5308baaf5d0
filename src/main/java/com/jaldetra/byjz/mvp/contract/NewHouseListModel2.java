/*
 * Declares a paged new-house fetch that returns the whole NewHouseListBean, not only its item
 * list, inside a BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface NewHouseListModel2 extends IModel{
    Observable<BaseResponse<NewHouseListBean>> fetchNewHouseList(int page, int size);
}
