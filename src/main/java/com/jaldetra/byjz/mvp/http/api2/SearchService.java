package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jaldetra.byjz.mvp.http.entity.request.SelectHouseRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

//选房网络交互
public interface SearchService {
    String path = "/sousuo";

    /** Search the NewHouse Info From Server.
     * 搜索新房
     * @return the BaseResponse
     */
    @POST("/sousuo/xinfang")
    Observable<BaseResponse<NewHouseListBean>> searchNewHouses(@Body SelectHouseRequest body);

    /** Search the SecondHouse Info From Server.
     * 搜索二手房
     * @return the BaseResponse
     */
    @POST("/sousuo/ershoufang")
    Observable<BaseResponse<SecondHouseListBean2>> searchSecondHouses(@Body SelectHouseRequest body);

    /** Search the RentHouse Info From Server.
     * 搜索租房
     * @return the BaseResponse
     */
    @POST("/sousuo/zufang")
    Observable<BaseResponse<RentHouseListBean>> searchRentHouses(@Body SelectHouseRequest body);

    /** Search the Community Info From Server.
     * 搜索小区
     * @return the BaseResponse
     */
    @POST("/sousuo/xiaoqu")
    Observable<BaseResponse<CommunityListBean>> searchCommunities(@Body SelectHouseRequest body);


}
