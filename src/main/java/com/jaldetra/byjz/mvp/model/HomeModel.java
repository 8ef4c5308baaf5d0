/*
 * Loads the home page's data: icon grid, banner, city list and three short listings of
 * second-hand, new and rental houses. The three listing methods build the same shape of request,
 * with a filter holding only the city code, one descending sort on the favourite count, and page 1
 * of size 5. They differ only in request classes, the sort field's spelling and the service
 * called. Each method returns the Retrofit Observable directly, and nothing here combines or
 * caches results, so the caller decides call order and merging. onDestroy clears the injected Gson
 * and Application.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HomeModel2;
import com.jaldetra.byjz.mvp.http.api2.CityService;
import com.jaldetra.byjz.mvp.http.api2.HomeBannerService;
import com.jaldetra.byjz.mvp.http.api2.NewHouseService;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.HomeBannerRequest;
import com.jaldetra.byjz.mvp.http.entity.request.NewHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.RentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.SecondHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.EmptySelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.HomeBannerBean;
import com.jaldetra.byjz.mvp.http.entity.select.NewHouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to a fragment component, unlike the activity-scoped models beside it.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<HomeGridIconBean>>> fetchHomeGridIcons() {
        // The icon grid takes no arguments and comes from the same CityService as the city list.
        return mRepositoryManager.obtainRetrofitService(CityService.class).getHomeIcons();
    }

    @Override
    public Observable<BaseResponse<SecondHouseListBean>> fetchSecondHouseList(String cityCode) {
        SecondHouseRequest request = new SecondHouseRequest();
        request.data = new SecondHouseRequest.SelectData();
        request.data.filter = new SecondHouseSelectBean();
        request.data.filter.citycode = cityCode;
        // Exactly one sort entry is sent: favoriteNum descending, so the most-favourited houses
        // come first.
        List<OrderBean> orders = new ArrayList<>();
        OrderBean order = new OrderBean();
        order.orderName = "favoriteNum";
        order.orderType = "desc";
        orders.add(order);
        request.data.orders = orders;
        // Page 1 with size 5 limits the home section to the first five results, e.g. the five
        // most-favourited second-hand houses in the given city.
        request.pageNum = 1;
        request.pageSize = 5;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getSecondHouses(request);
    }

    @Override
    public Observable<BaseResponse<HomeBannerBean>> fetchHomeBanner() {
        HomeBannerRequest request = new HomeBannerRequest();
        request.data = new HomeBannerRequest.SelectData();
        // The banner query has no filter fields and an empty, non-null orders list, so no sort is
        // requested.
        request.data.filter = new EmptySelectBean();
        request.data.orders = new ArrayList<>();
        request.pageNum = 1;
        // Only the first page, of up to ten banners, is requested.
        request.pageSize = 10;
        return mRepositoryManager.obtainRetrofitService(HomeBannerService.class).getHomeBanners(request);
    }

    @Override
    public Observable<BaseResponse<NewHouseListBean>> fetchNewHouseList(String cityCode) {
        NewHouseRequest request = new NewHouseRequest();
        request.data = new NewHouseRequest.SelectData();
        request.data.filter = new NewHouseSelectBean();
        request.data.filter.citycode = cityCode;
        List<OrderBean> orders = new ArrayList<>();
        OrderBean order = new OrderBean();
        // New houses sort on favorite_num with an underscore, while the second-hand and rental
        // lists use favoriteNum; each service receives exactly the spelling written here.
        order.orderName = "favorite_num";
        order.orderType = "desc";
        orders.add(order);
        request.data.orders = orders;
        request.pageNum = 1;
        request.pageSize = 5;
        return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getNewHouses(request);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> fetchCityList() {
        return mRepositoryManager.obtainRetrofitService(CityService.class).getCityCodes();
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> fetchRentHouseList(String cityCode) {
        // Same request shape as the other listings, built from the rental request and filter
        // classes.
        RentHouseRequest request = new RentHouseRequest();
        request.data = new RentHouseRequest.SelectData();
        request.data.filter = new RentHouseSelectBean();
        request.data.filter.citycode = cityCode;
        List<OrderBean> orders = new ArrayList<>();
        OrderBean order = new OrderBean();
        order.orderName = "favoriteNum";
        order.orderType = "desc";
        orders.add(order);
        request.data.orders = orders;
        request.pageNum = 1;
        request.pageSize = 5;
        // Although the service method is getAllRentHouses, the request still asks for page 1 of
        // size 5 only.
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getAllRentHouses(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
