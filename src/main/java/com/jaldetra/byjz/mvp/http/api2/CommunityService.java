package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.request.BrokerListRequest;
import com.jaldetra.byjz.mvp.http.entity.request.CommunityRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

//小区模块接口

public interface CommunityService {
    String path = "/xiaoqu";

    /** Get the Around Communities From Server.
     * 查询周边小区
     * @return the BaseResponse
     */
    @GET("/xiaoqu/user/app/around/comm/info")
    Observable<BaseResponse<List<CommunityListBean.ListBean>>> getAroundCommunities(
            @Query("commNo") String commNo);

    /** Get the Community Brokers From Server.
     * @return the BaseResponse
     */
    @POST("/xiaoqu/user/app/community/broker/info")
    Observable<BaseResponse<BrokerResponseBean>> getCommunityBrokers(@Body BrokerListRequest body);


    /** Get the Communities From Server.
     * @return the BaseResponse
     */
    @POST("/xiaoqu/user/app/communities/info")
    Observable<BaseResponse<CommunityListBean>> getCommunities(@Body CommunityRequest body);

    /** Get the Community Detail From Server.
     * 查询小区基本信息
     * @return the BaseResponse
     */
    @GET("/xiaoqu/user/app/community/info")
    Observable<BaseResponse<CommunityDetailBean>> getCommunityDetail(@Query("commNo") String commNo);


    /** Get the Recorded Communities From Server.
     * 最近浏览记录
     * @return the BaseResponse
     */
    @GET("/xiaoqu/user/app/record/comm/info")
    Observable<BaseResponse<List<CommunityListBean.ListBean>>> getRecordCommunityInfo(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

}
