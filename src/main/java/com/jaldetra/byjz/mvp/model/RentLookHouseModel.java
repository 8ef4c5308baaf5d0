/*
 * Fragment-scoped model that pages through LookRentRecordBean records from RentHouseService.
 * fetchLookRentRecords builds a request with an empty filter and an empty order list, so only the
 * caller's page number and size vary, and it returns the service Observable. onDestroy releases
 * the injected fields after the base cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRentRecordModel;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.jaldetra.byjz.mvp.http.entity.request.LookHouseRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.select.EmptySelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class RentLookHouseModel extends BaseModel implements LookRentRecordModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RentLookHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<LookRentRecordBean>> fetchLookRentRecords(int pageNum, int pageSize) {
        LookHouseRecordRequest request=new LookHouseRecordRequest();
        // The SelectData is filled first and then attached, which gives the same request as the
        // nested assignments used in the other models.
        LookHouseRecordRequest.SelectData selectData=new LookHouseRecordRequest.SelectData();
        selectData.filter=new EmptySelectBean();
        // An empty order list is sent rather than none; its element type comes from the
        // declaration of the field.
        selectData.orders=new ArrayList<>();
        request.data=selectData;
        request.pageNum=pageNum;
        // No check is made on the page values; for example, pageNum 2 and pageSize 10 are sent as
        // they are.
        request.pageSize=pageSize;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getLookRentRecords(request);
    }
}
