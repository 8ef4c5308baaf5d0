/*
 * Declares one parameterless fetch that returns the fav-count bean inside BaseResponse as an
 * RxJava Observable.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.FavCountBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FavCountModel extends IModel {
    // 我的信息数量
    Observable<BaseResponse<FavCountBean>> fetchFavCount();
}
