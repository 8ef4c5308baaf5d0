/*
 * Declares two fetches for a room-type screen. One loads a room-type bean from a url. The other
 * loads a new-house detail bean.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RoomTypeDetailBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RoomTypeDetailModel2 extends IModel{
    Observable<BaseResponse<RoomTypeDetailBean>> fetchRoomType(String url);
    /**
     * The house key here is a boxed Integer, unlike the String ids that the other detail models
     * take.
     */
    Observable<BaseResponse<NewHouseDetailBean>> fetchNewHouseDetail(Integer integer);
}
