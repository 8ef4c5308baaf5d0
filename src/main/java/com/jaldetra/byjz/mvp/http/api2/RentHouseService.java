package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;
import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.AroundRentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.BrokerListRequest;
import com.jaldetra.byjz.mvp.http.entity.request.CommunityRentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.EmptyRequest;
import com.jaldetra.byjz.mvp.http.entity.request.LookHouseRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.request.LookRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.request.ReleaseRentRequest;
import com.jaldetra.byjz.mvp.http.entity.request.RentHouseRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RentHouseService {
    String path = "/zufang";
    /** Get the Look Records From Server.
     * @return the BaseResponse
     */
    @POST("/zufang/listkf")
    Observable<BaseResponse<LookRecordBean>> getLookRecords(@Body LookRecordRequest request);
    /** Get the Entrusted RentHouses From Server.
     * 获取我的委托
     * @return the BaseResponse
     */
    @POST("/zufang/listproxyfy")
    Observable<BaseResponse<MyEntrustRentResponse>> getEntrustedRentHouses(@Body EmptyRequest request);

    /** Get the Look Rent Records From Server.
     *
     * @return the BaseResponse
     */
    @POST("/zufang/listmykf")
    Observable<BaseResponse<LookRentRecordBean>> getLookRentRecords(@Body LookHouseRecordRequest request);

    /** Get the Attention RentHouses From Server.
     *
     * @return the BaseResponse
     */
    @POST("/zufang/listattfy")
    Observable<BaseResponse<RentHouseListBean>> getAttentionRentHouses(@Body RentHouseRequest request);

    /** Get the RentHouse Detail From Server.
     *
     * @return the BaseResponse
     */

    @GET("/zufang/detailfy/{houseNo}")
    Observable<BaseResponse<RentHouseDetailBean>> getRentHouseDetail(@Path("houseNo") String houseNo);

    /** Get all RentHouses From Server.
     *
     * @return the BaseResponse
     */

    @POST("/zufang/listallfy")
    Observable<BaseResponse<RentHouseListBean>> getAllRentHouses(@Body RentHouseRequest request);
    /** Release a RentHouse to Server.
     *
     * @return the BaseResponse
     */

    @POST("/zufang/enterfy")
    Observable<BaseResponse> releaseRentHouse(@Body ReleaseRentRequest request);

    /** Delete a RentHouse From Server.
     *
     * @return the BaseResponse
     */
    @DELETE("/zufang/delfy/{houseNo}")
    Observable<BaseResponse> deleteRentHouse(@Path("houseNo") String houseNo);

    /** getRentBrokers.
     *
     * @return the BaseResponse
     */
    @POST("/zufang/listbro")
    Observable<BaseResponse<BrokerResponseBean>> getRentBrokers(@Body BrokerListRequest request);

    /** getCommunityRentHouses.
     *
     * @return the BaseResponse
     */
    @POST("/zufang/listtxqfy")
    Observable<BaseResponse<RentHouseListBean>> getCommunityRentHouses(@Body CommunityRentHouseRequest request);

    /** getAroundRentHouses.
     *
     * @return the BaseResponse
     */
    @POST("/zufang/listzbfy")
    Observable<BaseResponse<RentHouseListBean>> getAroundRentHouses(@Body AroundRentHouseRequest request);


}
