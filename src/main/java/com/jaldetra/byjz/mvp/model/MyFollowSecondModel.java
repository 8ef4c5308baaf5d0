/*
 * Fetches pages of followed houses from SecondHouseService. It reuses MyFollowNewHouseRequest with
 * an empty filter and an empty order list, sets the page number and size, and returns the service
 * Observable for the presenter to subscribe to. onDestroy drops the injected fields after the base
 * cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseListModel;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.request.MyFollowNewHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.EmptySelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MyFollowSecondModel extends BaseModel implements SecondHouseListModel{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFollowSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<SecondHouseListBean>> fetchSecondHouseList(int pageNum, int pageSize) {
        // The request class is shared with MyFollowNewHouseModel, so a change to its fields
        // affects both lists.
        MyFollowNewHouseRequest baseRequest=new MyFollowNewHouseRequest();
        baseRequest.data=new MyFollowNewHouseRequest.SelectData();
        baseRequest.data.filter=new EmptySelectBean();
        ArrayList<OrderBean> orders=new ArrayList<>();
        baseRequest.data.orders=orders;
        // Page values pass through unchecked.
        baseRequest.pageNum=pageNum;
        baseRequest.pageSize=pageSize;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getFollowedSecondHouses(baseRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
