/*
 * Backs a rental-house detail activity: it loads one rental by number, adds or cancels its
 * favorite, and fetches two small lists tied to its community. fetchRentList and fetchRentRecords
 * each build a request whose filter holds the community number, and fetchRentRecords adds the
 * house number. Both requests carry an empty order list and a fixed first page of three items, and
 * they go to separate RentHouseService endpoints. submitRequest adds a favorite and submitBooking
 * cancels one through UserService.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailModel;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.AroundRentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.CommunityRentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.AroundRentHouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.CommunityRentHouseSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class RentHouseDetailsModel extends BaseModel implements RentHouseDetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RentHouseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<RentHouseDetailBean>> fetchRentDetail(String houseNo) {
        // The house number is forwarded unchanged to getRentHouseDetail.
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getRentHouseDetail(houseNo);
    }

    @Override
    public Observable<BaseResponse> submitRequest(String type, String houseNo) {
        // This adds the favorite; submitBooking is the matching cancel.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addFavorite(type, houseNo);
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> fetchRentList(String communityNo) {

        AroundRentHouseRequest baseRequest = new AroundRentHouseRequest();
        baseRequest.data = new AroundRentHouseRequest.SelectData();
        baseRequest.data.filter = new AroundRentHouseSelectBean();
        // Only the community number filters this list, and no paging arguments come from the
        // caller.
        baseRequest.data.filter.communityNo = communityNo;


        ArrayList<OrderBean> orders = new ArrayList<>();
        baseRequest.data.orders = orders;
        // The paging is fixed: only page 1 with a page size of 3 is requested, so showing more
        // needs a different method.
        baseRequest.pageNum = 1;
        baseRequest.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getAroundRentHouses(baseRequest);
    }

    @Override
    public Observable<BaseResponse> submitBooking(String type, String houseNo) {
        // Calls cancelFavorite with the same arguments submitRequest uses for adding.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelFavorite(type, houseNo);
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> fetchRentRecords(String communityNo, String rentHouseNo) {
        CommunityRentHouseRequest baseRequest = new CommunityRentHouseRequest();
        baseRequest.data = new CommunityRentHouseRequest.SelectData();
        baseRequest.data.filter = new CommunityRentHouseSelectBean();
        baseRequest.data.filter.communityNo = communityNo;
        // Unlike fetchRentList, this filter also carries the current house number alongside the
        // community number.
        baseRequest.data.filter.houseNo = rentHouseNo;


        ArrayList<OrderBean> orders = new ArrayList<>();
        baseRequest.data.orders = orders;
        // Uses the same fixed first page of three as fetchRentList.
        baseRequest.pageNum = 1;
        baseRequest.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getCommunityRentHouses(baseRequest);
    }
}
