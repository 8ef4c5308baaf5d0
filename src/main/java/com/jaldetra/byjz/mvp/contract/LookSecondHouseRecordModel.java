/*
 * Declares a single paged fetch of second-house look records that returns a BaseResponse-wrapped
 * LookSecondHouseRecordBean as an RxJava Observable.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LookSecondHouseRecordModel extends IModel {
    Observable<BaseResponse<LookSecondHouseRecordBean>> fetchLookSecondRecords(int page, int pageSize);
}
