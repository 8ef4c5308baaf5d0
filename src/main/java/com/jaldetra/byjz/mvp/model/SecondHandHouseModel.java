/*
 * Serves the second-hand house list with two network calls: a filtered, paged house search and the
 * filter options for a city. Each method builds its request, asks the repository manager for a
 * Retrofit service and returns that service's Observable. The request object is built at once, but
 * the call itself runs only when the caller subscribes.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseSelectModel;
import com.jaldetra.byjz.mvp.http.api2.CityService;
import com.jaldetra.byjz.mvp.http.api2.SearchService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jaldetra.byjz.mvp.http.entity.request.SelectHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.HouseSelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SecondHandHouseModel extends BaseModel implements SecondHouseSelectModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHandHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Wraps the caller's filter in the nested request the search endpoint expects.
     * request.data.filter.secondHouseEsDto holds the conditions and data.orders holds the optional
     * sort, while the page fields sit on the top-level request.
     */
    @Override
    public Observable<BaseResponse<SecondHouseListBean2>> fetchFilteredSecondList(SecondHouseSelectBean secondHouseEsDto,
                                                                                  OrderBean bean, int pageNum, int pageSize) {
        SelectHouseRequest selectHouseRequest = new SelectHouseRequest();
        selectHouseRequest.data = new SelectHouseRequest.SelectData();
        selectHouseRequest.data.filter = new HouseSelectBean();
        selectHouseRequest.data.filter.secondHouseEsDto = secondHouseEsDto;
        // A sort order is sent only when EmptyUtils reports the bean non-empty, and then as a
        // one-element list; otherwise orders is left as SelectData constructs it.
        if (EmptyUtils.isNotEmpty(bean)){
            List<OrderBean> list = new ArrayList<>();
            list.add(bean);
            selectHouseRequest.data.orders = list;
        }
        selectHouseRequest.pageNum = pageNum;
        selectHouseRequest.pageSize = pageSize;
        return mRepositoryManager.obtainRetrofitService(SearchService.class).searchSecondHouses(selectHouseRequest);
    }

    @Override
    public Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String citycode, Integer type) {
        // citycode and type are passed to CityService unchanged.
        return mRepositoryManager.obtainRetrofitService(CityService.class).getScreenData(citycode,type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
