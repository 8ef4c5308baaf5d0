/*
 * Declares a single paged fetch of rent look records that returns a BaseResponse-wrapped
 * LookRentRecordBean as an RxJava Observable.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LookRentRecordModel extends IModel {
    Observable<BaseResponse<LookRentRecordBean>> fetchLookRentRecords(int page, int pageSize);
}
