/*
 * Fetches the brokers of a listing, choosing the service from bkrType. A paged request whose
 * filter holds houseNo is built before the choice; types 2 to 5 send it, and type 1 ignores it.
 * Type 5 chains three calls, and each later call depends on the data in the previous response. The
 * same request object is reused and mutated inside that chain.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.BrokerModel;
import com.jaldetra.byjz.mvp.http.api2.CommunityService;
import com.jaldetra.byjz.mvp.http.api2.NewHouseService;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.request.BrokerListRequest;
import com.jaldetra.byjz.mvp.http.entity.select.BrokerListSelectBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class BrokerListModel extends BaseModel implements BrokerModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BrokerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * bkrType selects the service: 1 second-hand, 2 new, 3 rent, 4 community, 5 room layout (then
     * houseNo is the layout's number). Type 1 sends only the raw houseNo; the others send the
     * paged request.
     */
    @Override
    public Observable<BaseResponse<BrokerResponseBean>> getBrokerState(String houseNo, String bkrType) {

        // The request is built before the switch even for type 1, which never sends it.
        BrokerListRequest request = new BrokerListRequest();
        request.data = new BrokerListRequest.SelectData();
        request.data.filter = new BrokerListSelectBean();

        request.data.filter.houseNo = houseNo;

        ArrayList<OrderBean> orderBeans = new ArrayList<>();
        // An empty orders list is sent rather than null.
        request.data.orders = orderBeans;

        // Always the first page of ten, so this method cannot request any later page.
        request.pageNum = 1;
        request.pageSize = 10;

        // Integer.parseInt throws NumberFormatException for a null or non-numeric bkrType before
        // any request is made. For example, "3" selects rentals, and "03" also parses to 3.
        switch (Integer.parseInt(bkrType)){
            case 1:
                return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).getHouseBroker(houseNo);

            case 2:
                return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getNewHouseBrokers(request);



            case 3:
                return mRepositoryManager.obtainRetrofitService(RentHouseService.class).getRentBrokers(request);

            case 4:
                return mRepositoryManager.obtainRetrofitService(CommunityService.class).getCommunityBrokers(request);
            case 5:
                // A room layout's brokers are those of its project: room layout -> project -> brokers.
                NewHouseService service = mRepositoryManager.obtainRetrofitService(NewHouseService.class);
                // Each step reads .data from the previous response. If that is null the lambda
                // throws, and RxJava delivers the error through onError instead of throwing it to
                // this caller.
                return service.getRoomTypeDetail(houseNo)
                        .flatMap(room -> service.getNewHouseById(room.data.newHouseId))
                        .flatMap(project -> {
                            // Overwrites the layout number with the project's houseNo on the
                            // shared request. A resubscription reruns the chain and sets it again.
                            request.data.filter.houseNo = project.data.houseNo;
                            return service.getNewHouseBrokers(request);
                        });

        }
        // Any bkrType outside 1 to 5 reaches this line, so the caller receives null instead of an
        // Observable.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
