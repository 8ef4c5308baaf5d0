/*
 * Serves a fragment that lists followed rental houses for one brand and lets the user unfollow
 * them. fetchRentList wraps the brand in a one-element filter list, adds an empty order list and
 * the paging values, and posts the request to the followed-houses endpoint of RentHouseService.
 * submitRequest goes to the favorite-cancel call of UserService. Both methods return Observables
 * for the presenter to subscribe to, and onDestroy releases the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseListModel;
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
public class MyFollowRentBrandModel extends BaseModel implements RentHouseListModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFollowRentBrandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> fetchRentList(String brand, int pageNum, int pageSize) {
        RentHouseRequest baseRequest=new RentHouseRequest();
        baseRequest.data=new  RentHouseRequest.SelectData();
        baseRequest.data.filter=new RentHouseSelectBean();
        // The brand filter is a list and exactly one entry is added, so a null brand goes out as a
        // one-element list holding null.
        baseRequest.data.filter.brand=new ArrayList<String>();
        baseRequest.data.filter.brand.add(brand);
        ArrayList<OrderBean> orders=new ArrayList<>();
        baseRequest.data.orders=orders;
        // pageNum and pageSize are passed through unchanged; no range check is done here.
        baseRequest.pageNum=pageNum;
        baseRequest.pageSize=pageSize;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getAttentionRentHouses(baseRequest);
    }

    @Override
    public Observable<BaseResponse> submitRequest(String type, String houseNo) {
        // type and houseNo are forwarded as given, and this model only cancels favorites, never
        // adds them.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelFavorite(type,houseNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
