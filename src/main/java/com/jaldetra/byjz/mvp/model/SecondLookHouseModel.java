/*
 * Fetches second-hand viewing records page by page for a fragment-scoped screen. The single method
 * builds a request with an empty filter and an empty order list and passes the caller's paging
 * straight through. Only the requested page changes from one call to the next.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordModel;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.request.SecondHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class SecondLookHouseModel extends BaseModel implements LookSecondHouseRecordModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondLookHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LookSecondHouseRecordBean>> fetchLookSecondRecords(int pageNum, int pageSize) {
        // No filter fields are set, and orders is an empty list rather than null.
        SecondHouseRequest request = new SecondHouseRequest();
        request.data = new SecondHouseRequest.SelectData();
        request.data.filter = new SecondHouseSelectBean();
        ArrayList<OrderBean> list = new ArrayList<>();
        request.data.orders = list;
        // pageNum and pageSize are copied without any range check, so zero or negative values are
        // placed in the request as given.
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getSecondLookRecords(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
