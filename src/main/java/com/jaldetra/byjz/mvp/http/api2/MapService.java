/*
 * Retrofit service for map house data at three levels: a whole city, its districts, and a visible
 * area. Each GET fills its URL path segments from the arguments, so the values go into the path
 * rather than into query parameters.
 */
package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MapAddrResponse;
import com.jaldetra.byjz.mvp.http.entity.MapDistrictResponse;
import com.jaldetra.byjz.mvp.http.entity.MapStreetResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MapService {
    String path = "/ditu";

    /**
     * Get the Maps Info From Server.
     *
     * @return the BaseResponse
     */
    @GET("/ditu/maphouse/city/{citycode}/{houseType}")
    Observable<BaseResponse<MapAddrResponse>> getCityMapAddr(@Path("citycode") String citycode, @Path("houseType") String houseType);

    /**
     * Fetches district-level data for the same city code and house type that the city call takes.
     */
    @GET("/ditu/maphouse/block/{citycode}/{houseType}")
    Observable<BaseResponse<MapDistrictResponse>> getMapDistricts(@Path("citycode") String citycode, @Path("houseType") String houseType);

    /**
     * The coordinates go in as a single path segment string, which Retrofit URL-encodes by
     * default.
     */
    @GET("/ditu/maphouse/visual/{latAndLngMapDTO}/{houseType}")
    Observable<BaseResponse<MapStreetResponse>> getMapStreets(@Path("latAndLngMapDTO") String latAndLngMapDTO, @Path("houseType") String houseType);
}
