/*
 * Builds the paged request for the user's followed new houses and sends it to NewHouseService,
 * returning the response Observable for the presenter to subscribe to. The request always carries
 * an empty filter and an empty order list, so only the page number and size change between calls.
 * The injected Gson and Application references are released in onDestroy.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseListModel2;
import com.jaldetra.byjz.mvp.http.api2.NewHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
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
public class MyFollowNewHouseModel extends BaseModel implements NewHouseListModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFollowNewHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NewHouseListBean>> fetchNewHouseList(int pageNum, int pageSize) {
        // A new request object per call keeps pages independent of each other, and the nested data
        // and filter objects are created before anything is assigned into them.
        MyFollowNewHouseRequest baseRequest=new MyFollowNewHouseRequest();
        baseRequest.data=new MyFollowNewHouseRequest.SelectData();
        baseRequest.data.filter=new EmptySelectBean();
        // An empty order list is sent rather than leaving orders unset.
        ArrayList<OrderBean> orders=new ArrayList<>();
        baseRequest.data.orders=orders;
        baseRequest.pageNum=pageNum;
        baseRequest.pageSize=pageSize;
        // Retrofit sends nothing until the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getFollowedNewHouses(baseRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base cleanup stops this model from holding
        // the Application or Gson once its scope ends.
        this.gson = null;
        this.application = null;
    }
}
