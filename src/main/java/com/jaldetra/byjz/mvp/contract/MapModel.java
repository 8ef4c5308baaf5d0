/*
 * Three lookups, each taking latitude and longitude as strings and returning an address, a
 * district or a street wrapped in BaseResponse. Each call takes its arguments in the order lat,
 * then lng.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MapAddrResponse;
import com.jaldetra.byjz.mvp.http.entity.MapDistrictResponse;
import com.jaldetra.byjz.mvp.http.entity.MapStreetResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MapModel extends IModel {
  // 解析纬度经度
  Observable<BaseResponse<MapAddrResponse>> fetchAddress(String lat, String lng);

  // 获取行政区
  Observable<BaseResponse<MapDistrictResponse>> fetchDistrict(String lat, String lng);

  // 获取街道
  Observable<BaseResponse<MapStreetResponse>> fetchStreet(String lat, String lng);
}
