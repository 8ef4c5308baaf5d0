/*
 * Supplies the filtered, sorted and paged rental search together with its filter options.
 * fetchFilteredRentList puts the caller's RentHouseSelectBean into the rentHouseEsDto slot of a
 * HouseSelectBean, attaches at most one order, and posts the request to SearchService.
 * fetchScreenOptions fetches option data for a city and type from CityService. The class mirrors
 * NewHouseListModel, using the rent slot and rent endpoint in place of the new-house ones.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectModel;
import com.jaldetra.byjz.mvp.http.api2.CityService;
import com.jaldetra.byjz.mvp.http.api2.SearchService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.request.SelectHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.HouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RenthouseListModel extends BaseModel implements RentHouseSelectModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RenthouseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> fetchFilteredRentList(RentHouseSelectBean body, OrderBean order, int pageNum, int pageSize) {
        SelectHouseRequest baseRequest=new SelectHouseRequest();
        baseRequest.data=new SelectHouseRequest.SelectData();
        baseRequest.data.filter=new HouseSelectBean();
        // Only the rent-house slot is set, and the new-house slot stays as HouseSelectBean
        // initialises it.
        baseRequest.data.filter.rentHouseEsDto=body;
        // One order gives a one-element orders list; a missing order leaves orders as SelectData
        // initialises it.
        if (EmptyUtils.isNotEmpty(order)){
            List<OrderBean> orderList=new ArrayList<>();
            orderList.add(order);
            baseRequest.data.orders=orderList;
        }
        baseRequest.pageNum=pageNum;
        baseRequest.pageSize=pageSize;
        // Nothing is sent until subscription, and each new subscription sends the request again.
        return mRepositoryManager.obtainRetrofitService(SearchService.class).searchRentHouses(baseRequest);
    }

    @Override
    public Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityCode, Integer type) {
        // This is the same call NewHouseListModel makes, with cityCode and type forwarded
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CityService.class).getScreenData(cityCode,type);
    }
}
