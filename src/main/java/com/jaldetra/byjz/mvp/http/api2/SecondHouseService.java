package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.EmptyRequest;
import com.jaldetra.byjz.mvp.http.entity.request.LookRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.request.MyFollowNewHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.ReleaseSecondRequest;
import com.jaldetra.byjz.mvp.http.entity.request.SecondHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SecondHouseService {
    String path = "/ershoufang";
    /**  Get the SecondHouses From Server.
     * 获取所有二手房
     * @return the BaseResponse
     */
    @POST("/ershoufang/house")
    Observable<BaseResponse<SecondHouseListBean>> getSecondHouses(@Body SecondHouseRequest body);

    /**  Get the SecondHouse detail Info From Server.
     * @return the BaseResponse
     */
    @GET("/ershoufang/house/{id}")
    Observable<BaseResponse<SecondHouseDetailBean>> getSecondHouseDetail(@Path("id") String id);

    /**  Get the Nearby SecondHouses From Server.
     * @return the BaseResponse
     */
    @POST("/ershoufang/house/fujin/{id}")
    Observable<BaseResponse<SecondHouseListBean>> getNearbySecondHouses(@Path("id") String id, @Body SecondHouseRequest request);

    /**  Get the House Brokers From Server.
     * @return the BaseResponse
     */
    @GET("/ershoufang/state/housebroker/{id}")
    Observable<BaseResponse<BrokerResponseBean>> getHouseBroker(@Path("id") String houseNo);

    /** Get SecondHouse Look Records From Server.
     * @return the BaseResponse
     */
    @POST("/ershoufang/kanfang/filter")
    Observable<BaseResponse<LookSecondHouseRecordBean>> getSecondLookRecords(@Body SecondHouseRequest request);



    /** Get MyAttention SecondHouse Info From Server.
     * 获取我关注的二手房
     * @return the BaseResponse
     */
    @POST("/ershoufang/house/fav")
    Observable<BaseResponse<SecondHouseListBean>> getFollowedSecondHouses(@Body MyFollowNewHouseRequest request);

    /** Get the Look Records by id From Server.
     * @return the BaseResponse
     */
    @POST("/ershoufang/kanfang/filter/{id}")
    Observable<BaseResponse<SecondLookRecordResponse>> getLookRecordsById(@Body LookRecordRequest request, @Path("id") String id);

    /** Release a SecondHouse to Server.
     * @return the BaseResponse
     */
    @POST("/ershoufang/house/yezhu/maifang")
    Observable<BaseResponse> releaseSecondHouse(@Body ReleaseSecondRequest request);

    /** Delete a SecondHouse From Server.
     * @return the BaseResponse
     */
    @DELETE("/ershoufang/house/del/{id}")
    Observable<BaseResponse> deleteSecondHouse(@Path("id") String id);
    /** Get the Entrusted SecondHouses From Server.
     * 获取我的委托列表
     * @return the BaseResponse
     */
    @POST("/ershoufang/house/yezhu/maifang/filter")
    Observable<BaseResponse<MyEntrustSecondResponse>> getEntrustedSecondHouses(@Body EmptyRequest request);

    @POST("/ershoufang/kanfang/filter")
    Observable<BaseResponse<SecondLookRecordResponse>> getLookRecords(@Body LookRecordRequest request);


}
