/*
 * Loads a community's detail and its neighbouring communities, and the first three rentals and
 * first three second-hand houses in it. It also forwards two UserService calls that add or remove
 * a favorite. Both house lists are built the same way: a filter with only communityNo set, an
 * empty orders list, and page 1 with size 3. Every method returns the Retrofit Observable
 * unchanged, and each request runs on subscription.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityContract;
import com.jaldetra.byjz.mvp.http.api2.CommunityService;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.CommunityRentHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.request.SecondHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.CommunityRentHouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityDetailModel extends BaseModel implements CommunityContract {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommunityDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CommunityDetailBean>> getCommunityDetail(String mCommunityNo) {
        // The community number goes to CommunityService as the only argument.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).getCommunityDetail(mCommunityNo);
    }

    @Override
    public Observable<BaseResponse> getCommunityBrokers(String id, String bkrType) {
        // Sends id and bkrType to UserService.addFavorite. The reply is an untyped BaseResponse
        // with no body type.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addFavorite(id,bkrType);
    }

    @Override
    public Observable<BaseResponse<RentHouseListBean>> getRentHouses(String mCommunityNo) {


        // The filter is nested as request.data.filter, so both data and filter must exist before
        // communityNo is set.
        CommunityRentHouseRequest request = new CommunityRentHouseRequest();
        request.data = new CommunityRentHouseRequest.SelectData();
        request.data.filter = new CommunityRentHouseSelectBean();
        // Only communityNo is set, and houseNo stays null.
        request.data.filter.communityNo = mCommunityNo;

        ArrayList<OrderBean> orderBeans = new ArrayList<>();
        request.data.orders = orderBeans;

        request.pageNum = 1;
        // Page 1 with three items, so a community with ten rentals still yields only three here.
        request.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getCommunityRentHouses(request);
    }

    @Override
    public Observable<BaseResponse> getAroundBrokers(String id, String bkrType) {
        // The same two arguments go to UserService.cancelFavorite, the reverse of the add call
        // above.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelFavorite(id,bkrType);
    }

    @Override
    public Observable<BaseResponse<SecondHouseListBean>> getSecondHouses(String mCommunityNo) {
        SecondHouseRequest request = new SecondHouseRequest();
        request.data = new SecondHouseRequest.SelectData();
        request.data.filter = new SecondHouseSelectBean();
        // Of the many second-hand filter fields, only communityNo is set, and every list and
        // Boolean criterion stays null.
        request.data.filter.communityNo = mCommunityNo;

        ArrayList<OrderBean> orderBeans = new ArrayList<>();
        request.data.orders = orderBeans;

        request.pageNum = 1;
        // Same paging as the rentals: the first page with three items.
        request.pageSize = 3;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getSecondHouses(request);
    }

    @Override
    public Observable<BaseResponse<List<CommunityListBean.ListBean>>> getCommunityList(String commutityNo) {
        // The community number is the only argument to getAroundCommunities. The body is a plain
        // list, not a paged bean.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).getAroundCommunities(commutityNo);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected Gson and Application are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
