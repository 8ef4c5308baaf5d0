/*
 * Model contract for community data: a community's detail by id, the rent and second-hand house
 * lists and two broker lists for an id, and a community list for a city code. Every call returns
 * an Observable that emits a BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;

import io.reactivex.Observable;

import java.util.List;

// 小区模块接口

public interface CommunityContract extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<CommunityDetailBean>> getCommunityDetail(String communityId);
    Observable<BaseResponse<RentHouseListBean>> getRentHouses(String id);
    Observable<BaseResponse<SecondHouseListBean>> getSecondHouses(String id);
    /**
     * Both broker calls use the raw BaseResponse type, so the payload type is not fixed by this
     * contract.
     */
    Observable<BaseResponse>getCommunityBrokers(String id, String type);
    Observable<BaseResponse>getAroundBrokers(String id, String type);
    Observable<BaseResponse<List<CommunityListBean.ListBean>>> getCommunityList(String cityCode);

}
