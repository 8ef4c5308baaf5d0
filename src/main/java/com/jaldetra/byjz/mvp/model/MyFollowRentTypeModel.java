/*
 * Fragment-scoped model that pages through followed rental houses matching a search value and
 * cancels favorites. searchRentHouses builds the same request shape as the brand-based list,
 * placing the search value as the single entry of the filter's brand list, with an empty order
 * list and the given paging. It posts this to the followed-houses endpoint of RentHouseService.
 * submitRequest forwards to cancelFavorite on UserService. Both methods return Observables, and
 * onDestroy releases the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseSearchModel;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.RentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class MyFollowRentTypeModel extends BaseModel implements RentHouseSearchModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFollowRentTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> searchRentHouses(String search, int pageNum, int pageSize) {

        RentHouseRequest baseRequest=new RentHouseRequest();
        baseRequest.data=new  RentHouseRequest.SelectData();
        baseRequest.data.filter=new RentHouseSelectBean();
        // The search value goes into the brand list rather than a separate text field, as its only
        // entry.
        baseRequest.data.filter.brand=new ArrayList<String>();
        baseRequest.data.filter.brand.add(search);
        ArrayList<OrderBean> orders=new ArrayList<>();
        baseRequest.data.orders=orders;
        baseRequest.pageNum=pageNum;
        baseRequest.pageSize=pageSize;
        // This is the same endpoint MyFollowRentBrandModel uses, so the two lists differ only in
        // the value placed in the filter.
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getAttentionRentHouses(baseRequest);
    }

    @Override
    public Observable<BaseResponse> submitRequest(String type, String houseNo) {
        // Forwards type and houseNo unchanged to cancelFavorite.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelFavorite(type,houseNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
