/*
 * Backs a new-house detail activity with four network calls. fetchDetail loads one house by its
 * number, and fetchHouseList loads a list of NewHouseListBean entries for a community from
 * NewHouseService. submitRequest adds a favorite and submitBooking cancels one, both through
 * UserService with the same type and houseNo arguments. Each method returns the service Observable
 * without extra processing.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModel;
import com.jaldetra.byjz.mvp.http.api2.NewHouseService;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewHouseDetailsModel extends BaseModel implements NewHouseDetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewHouseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<NewHouseDetailBean>> fetchDetail(String houseNo) {
        // The house number is forwarded as a string to getNewHouseByNo.
        return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getNewHouseByNo(houseNo);
    }

    @Override
    public Observable<BaseResponse> submitRequest(String type, String houseNo) {
        // This adds the favorite; the matching cancel is submitBooking.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addFavorite(type,houseNo);
    }

    @Override
    public Observable<BaseResponse<List<NewHouseListBean.ListBean>>> fetchHouseList(String communityNo) {
        // Returns a bare list rather than a paged bean, and no page parameters are sent.
        return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getTopNewHouses(communityNo);
    }

    @Override
    public Observable<BaseResponse> submitBooking(String type, String houseNo) {
        // Calls cancelFavorite, the inverse of submitRequest, with the same type and houseNo.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelFavorite(type,houseNo);
    }
}
