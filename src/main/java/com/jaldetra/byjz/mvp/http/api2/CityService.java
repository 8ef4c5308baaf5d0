package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CityService {
    String path = "/zidian";

    /**
     * Get the City Info From Server.
     *
     * @return the BaseResponse
     */
    @GET("/zidian/city/code/info")
    Observable<BaseResponse<List<CityBean>>> getCityCodes();

    /**
     * Get Screen Data From Server.
     *
     * @param cityCode    the cityCode param
     * @param type    the type param
     * @return the BaseResponse
     */
    @GET("/zidian/syst/data/user/app")
    Observable<BaseResponse<ScreenResponse>> getScreenData(@Query("citycode")String cityCode, @Query("type") Integer type);

    /**
     * Get the HomeIcons From Server.
     *
     * @return the BaseResponse
     */
    @GET("/zidian/syst/icons/info")
    Observable<BaseResponse<List<HomeGridIconBean>>> getHomeIcons();
}
