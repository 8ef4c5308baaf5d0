/*
 * Retrofit service with one POST call that sends a banner request as the body and returns the home
 * banners wrapped in a BaseResponse Observable.
 */
package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.request.HomeBannerRequest;
import com.jaldetra.byjz.mvp.http.entity.select.HomeBannerBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeBannerService {
    /**
     * Path prefix that matches the start of the banner URL; the annotation writes the prefix out
     * instead of using this constant.
     */
    String path = "/huodong";

    /**
     * Get the Home Banners From Server.
     *
     * @return the BaseResponse
     */

    @POST("/huodong/listbanner")
    Observable<BaseResponse<HomeBannerBean>> getHomeBanners(@Body HomeBannerRequest request);
}
