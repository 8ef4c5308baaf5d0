/*
 * Fetches a paged list of community entries from CommunityService. It returns the list items
 * directly rather than a wrapping list bean, and onDestroy clears the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityListModel3;
import com.jaldetra.byjz.mvp.http.api2.CommunityService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyFollowCommunityModel extends BaseModel implements CommunityListModel3 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFollowCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CommunityListBean.ListBean>>> fetchCommunityList(int pageNum, int pageSize) {

        // pageNum and pageSize are passed as plain arguments, not inside a request body, unlike
        // the community search model.
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).getRecordCommunityInfo(pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
