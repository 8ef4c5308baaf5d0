/*
 * Fetches a paged list of viewing records for one second-hand house, sorted as the caller chooses.
 * The house id travels beside the request body rather than inside its filter, which is left empty.
 * onDestroy clears the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordModel;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.request.LookRecordRequest;
import com.jaldetra.byjz.mvp.http.entity.select.LookRecordSelectBean;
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
public class HouseFeedbackModel extends BaseModel implements SecondLookRecordModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HouseFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SecondLookRecordResponse>> fetchSecondLookRecords(String houseId, String orderName, String orderType, int pageNum, int pageSize) {
        LookRecordRequest request = new LookRecordRequest();
        request.data = new LookRecordRequest.SelectData();
        // The filter is a fresh LookRecordSelectBean with no fields set; houseId is handed to the
        // service as its own argument instead.
        request.data.filter = new LookRecordSelectBean();
        // One order entry is always added, even when orderName or orderType is null, so the sort
        // values pass through as received.
        List<OrderBean> orders = new ArrayList<>();
        OrderBean order = new OrderBean();
        order.orderName = orderName;
        order.orderType = orderType;
        orders.add(order);
        request.data.orders = orders;
        // pageNum and pageSize are copied unchanged, with no check on zero or negative values.
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getLookRecordsById(request, houseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
