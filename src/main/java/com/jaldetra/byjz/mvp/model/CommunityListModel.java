/*
 * Builds paged community search requests and loads screening options for a community list. Each
 * server reply comes back as an RxJava Observable from the repository manager's Retrofit services.
 * fetchCommunityList wraps the caller's filter and optional single sort order into a
 * SelectHouseRequest before sending it. fetchScreenOptions passes its two arguments straight to
 * the city service. The injected Gson and Application are set to null in onDestroy.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityListModel2;
import com.jaldetra.byjz.mvp.http.api2.CityService;
import com.jaldetra.byjz.mvp.http.api2.SearchService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.request.SelectHouseRequest;
import com.jaldetra.byjz.mvp.http.entity.select.CommunitySelectBean;
import com.jaldetra.byjz.mvp.http.entity.select.HouseSelectBean;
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
public class CommunityListModel extends BaseModel implements CommunityListModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommunityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CommunityListBean>> fetchCommunityList(CommunitySelectBean communitySelectBean, OrderBean orderBean, int pageNum, int pageSize) {
        SelectHouseRequest request = new SelectHouseRequest();
        request.data = new SelectHouseRequest.SelectData();
        request.data.filter = new HouseSelectBean();
        // The community filter is nested as communityEsDto inside a house filter, so a community
        // search still sends a HouseSelectBean.
        request.data.filter.communityEsDto = communitySelectBean;
        // A sort order is attached only when orderBean passes EmptyUtils.isNotEmpty, and then as a
        // one-element list; otherwise orders is not assigned here.
        if (EmptyUtils.isNotEmpty(orderBean)) {
            List<OrderBean> orders = new ArrayList<>();
            orders.add(orderBean);
            request.data.orders = orders;
        }
        // Paging values are copied unchanged, with no check on zero or negative numbers.
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        return mRepositoryManager.obtainRetrofitService(SearchService.class).searchCommunities(request);
    }

    @Override
    public Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityCode, Integer houseTypeCode) {
        // houseTypeCode is a boxed Integer and is forwarded as received.
        return mRepositoryManager.obtainRetrofitService(CityService.class).getScreenData(cityCode, houseTypeCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
