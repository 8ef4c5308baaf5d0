/*
 * Gathers what the second-hand house detail screen loads: the house itself, its viewing records,
 * favourite actions, the community's details, a few rent and sale listings in that community,
 * nearby communities and similar houses. Each method builds any paged request inline and returns
 * the Observable from a Retrofit service obtained from the repository manager, and none of them
 * keeps state between calls. Every paged request asks for page 1 with an empty order list,
 * differing only in page size and filter.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseDetailModel2;
import com.jaldetra.byjz.mvp.http.api2.CommunityService;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.CommunityRentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.LookRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.request.SecondHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.CommunityRentHouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.LookRecordSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SecondHouseDetailModel extends BaseModel implements SecondHouseDetailModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHouseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<SecondHouseDetailBean>> fetchSecondDetail(String houseid) {
        // Looks up one house by its id through SecondHouseService.
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getSecondHouseDetail(houseid);
    }

    @Override
    public Observable<BaseResponse> submitRequest(String code, String type) {
        // Sends code and type to UserService.addFavorite as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addFavorite(code,type);
    }

    @Override
    public Observable<BaseResponse<SecondLookRecordResponse>> fetchLookRecords(String houseId) {
        // The filter object is created but left empty. The house is identified only by houseId,
        // which is passed as a separate argument, and the results are capped at the first 50
        // records.
        LookRecordRequest lookRecordRequest = new LookRecordRequest();
        lookRecordRequest.data = new LookRecordRequest.SelectData();
        lookRecordRequest.data.filter = new LookRecordSelectBean();
        ArrayList<OrderBean> list = new ArrayList<>();
        lookRecordRequest.data.orders = list;
        lookRecordRequest.pageNum = 1;
        lookRecordRequest.pageSize = 50;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getLookRecordsById(lookRecordRequest,houseId);
    }

    @Override
    public Observable<BaseResponse> submitBooking(String houseid, String code) {
        // Forwards houseid and code to UserService.cancelFavorite, so the caller receives that
        // endpoint's response.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelFavorite(houseid,code);
    }

    @Override
    public Observable<BaseResponse<CommunityDetailBean>> fetchCommunityDetail(String communityno) {
        // Fetches community details by community number.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).getCommunityDetail(communityno);
    }
    @Override
    public Observable<BaseResponse<RentHouseListBean>> fetchRentList(String communityno) {
        // Lists rent houses in one community by putting communityno into the filter; with pageNum
        // 1 and pageSize 3, at most the first three results come back.
        CommunityRentHouseRequest houseRequest = new CommunityRentHouseRequest();
        houseRequest.data = new CommunityRentHouseRequest.SelectData();
        houseRequest.data.filter = new CommunityRentHouseSelectBean();
        houseRequest.data.filter.communityNo = communityno;
        ArrayList<OrderBean> list = new ArrayList<>();
        houseRequest.data.orders = list;
        houseRequest.pageNum = 1;
        houseRequest.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getCommunityRentHouses(houseRequest);
    }
    @Override
    public Observable<BaseResponse<SecondHouseListBean>> fetchSecondList(String communityno){
        // Same shape as fetchRentList but for second-hand houses: filter.communityNo selects the
        // community, and page 1 of size 3 limits the result to three entries.
        SecondHouseRequest houseRequest = new SecondHouseRequest();
        houseRequest.data = new SecondHouseRequest.SelectData();
        houseRequest.data.filter = new SecondHouseSelectBean();
        houseRequest.data.filter.communityNo = communityno;
        ArrayList<OrderBean> list = new ArrayList<>();
        houseRequest.data.orders = list;
        houseRequest.pageNum = 1;
        houseRequest.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getSecondHouses(houseRequest);
    }
    @Override
    public Observable<BaseResponse<List<CommunityListBean.ListBean>>> fetchCommunityList(String cityCode) {
        // Nearby communities are keyed by city code alone.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).getAroundCommunities(cityCode);
    }

    @Override
    public Observable<BaseResponse<SecondHouseListBean>> fetchSimilarList(String houseid) {
        // The filter stays empty and houseid goes to getNearbySecondHouses as its own argument, so
        // the selection rests on houseid and the service; only the first three matches are
        // requested.
        SecondHouseRequest secondHouseRequest = new SecondHouseRequest();
        secondHouseRequest.data = new SecondHouseRequest.SelectData();
        secondHouseRequest.data.filter = new SecondHouseSelectBean();
        ArrayList<OrderBean> list = new ArrayList<>();
        secondHouseRequest.data.orders = list;
        secondHouseRequest.pageNum = 1;
        secondHouseRequest.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getNearbySecondHouses(houseid,secondHouseRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
