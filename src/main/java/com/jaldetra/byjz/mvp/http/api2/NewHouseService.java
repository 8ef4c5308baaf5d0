package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.RoomTypeDetailBean;
import com.jaldetra.byjz.mvp.http.entity.request.BrokerListRequest;
import com.jaldetra.byjz.mvp.http.entity.request.MyFollowNewHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.NewHouseRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NewHouseService {
    String path = "/xinfang";
    /**  Get the NewHouses by Condition From Server.
     * @return the BaseResponse
     */
    @POST("/xinfang/nhouse/codition")
    Observable<BaseResponse<NewHouseListBean>> getNewHouses(@Body NewHouseRequest body);

    /**  Get the Top NewHouses of a City From Server.
     * @return the BaseResponse
     */
    @GET("/xinfang/nhouse/love/top/{citycode}")
    Observable<BaseResponse<List<NewHouseListBean.ListBean>>> getTopNewHouses(@Path("citycode") String city);

    /**  Get the BrokerList by HouseNo From Server.
     * 楼盘的绑定经纪人
     * @return the BaseResponse
     */
    @POST("/xinfang/nhouse/brokerlist/houseNo")
    Observable<BaseResponse<BrokerResponseBean>> getNewHouseBrokers(@Body BrokerListRequest body);

    /**  Get the NewHouseDetail by id From Server.
     * @return the BaseResponse
     */
    @GET("/xinfang/nhouse/id/{id}")
    Observable<BaseResponse<NewHouseDetailBean>> getNewHouseById(@Path("id") Integer id);

    /**  Get the NewHouseDetail by houseNo From Server.
     * @return the BaseResponse
     */
    @GET("/xinfang/nhouse/no/{houseNo}")
    Observable<BaseResponse<NewHouseDetailBean>> getNewHouseByNo(@Path("houseNo") String houseNo);

    /**  Get the RoomType Detail From Server.
     * @return the BaseResponse
     */

    @GET("/xinfang/room/no/{rno}")
    Observable<BaseResponse<RoomTypeDetailBean>> getRoomTypeDetail(@Path("rno") String rNo);

    /**  Get the Followed NewHouses From Server.
     * 获取我关注的新房
     * @return the BaseResponse
     */

    @POST("/xinfang/nhouse/love")
    Observable<BaseResponse<NewHouseListBean>> getFollowedNewHouses(@Body MyFollowNewHouseRequest body);
}
