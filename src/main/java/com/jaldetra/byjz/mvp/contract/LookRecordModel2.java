package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * One fetch of viewing records for a house id, taking the int values maxId and position, with the
 * result wrapped in BaseResponse.
 */
public interface LookRecordModel2 extends IModel {

    // 看房记录
    Observable<BaseResponse<LookRecordBean>> fetchLookRecords(String houseId, int maxId, int position);
}
