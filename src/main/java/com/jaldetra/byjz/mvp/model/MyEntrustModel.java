/*
 * Loads two lists of entrusted houses, second-hand and rental, from their separate services. Both
 * methods build an identical EmptyRequest with an empty filter and an empty orders list, and
 * assign no page values here. onDestroy clears the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MyEntrustModel2;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;
import com.jaldetra.byjz.mvp.http.entity.request.EmptyRequest;
import com.jaldetra.byjz.mvp.http.entity.select.EmptySelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MyEntrustModel extends BaseModel implements MyEntrustModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyEntrustModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyEntrustSecondResponse>> fetchMyEntrustSecond() {
        EmptyRequest request = new EmptyRequest();
        request.data = new EmptyRequest.SelectData();
        // Filter and orders are set to empty objects rather than left null, so the request body
        // still holds both members in empty form.
        request.data.filter = new EmptySelectBean();
        request.data.orders = new ArrayList<>();
        // The reply type differs by service: second-hand results arrive as
        // MyEntrustSecondResponse.
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getEntrustedSecondHouses(request);
    }

    @Override
    public Observable<BaseResponse<MyEntrustRentResponse>> fetchMyEntrustRent() {
        EmptyRequest request = new EmptyRequest();
        request.data = new EmptyRequest.SelectData();
        request.data.filter = new EmptySelectBean();
        request.data.orders = new ArrayList<>();
        // The same empty request goes to the rental service, whose reply is a
        // MyEntrustRentResponse.
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getEntrustedRentHouses(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
