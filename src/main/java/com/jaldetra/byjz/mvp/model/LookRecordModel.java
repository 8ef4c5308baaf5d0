/*
 * Fetches paged viewing records for one house, identified by house number, from the rental house
 * service. Only the filter and the paging vary, and no sort is sent. onDestroy clears the injected
 * fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRecordModel2;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.request.LookRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.select.LookRecordSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class LookRecordModel extends BaseModel implements LookRecordModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LookRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LookRecordBean>> fetchLookRecords(String houseNo, int pageNum, int pageSize) {
        LookRecordRequest request = new LookRecordRequest();
        request.data = new LookRecordRequest.SelectData();
        request.data.filter = new LookRecordSelectBean();
        // The house number goes inside the filter, unlike the second-hand record request, which
        // passes the house id as a separate service argument.
        request.data.filter.houseNo = houseNo;
        // An empty list rather than null is set, so the request names no sort order.
        ArrayList<OrderBean> orders = new ArrayList<>();
        request.data.orders = orders;
        // Paging values pass through unchanged; e.g. pageNum 2 with pageSize 10 asks for the
        // second group of ten records.
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getLookRecords(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
