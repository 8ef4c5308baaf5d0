package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * One fetch of viewing records that takes the strings type, houseId and source plus the int values
 * maxId and position, and returns SecondLookRecordResponse in BaseResponse.
 */
public interface SecondLookRecordModel extends IModel {

  // 获取看房记录
  Observable<BaseResponse<SecondLookRecordResponse>> fetchSecondLookRecords(
      String type, String houseId, String source, int maxId, int position);
}
