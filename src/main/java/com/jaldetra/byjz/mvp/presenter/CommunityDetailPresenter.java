/*
 * Feeds a community detail screen. Each of its six request methods takes one observable from
 * CommunityContract, composes it with RxUtils.bindView on the view and subscribes a separate
 * subscriber made from this presenter and errorHandler. None of them sets a scheduler here, so any
 * thread switch has to come from the model's observable or from the composed transformer. The
 * methods share no state, so they can be called in any order or at the same time.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityContract;
import com.jaldetra.byjz.mvp.contract.CommunityDetailView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommunityDetailPresenter extends BasePresenter<CommunityContract,CommunityDetailView> {
    /**
     * Dagger injects this after construction, so it is only available once the constructor has
     * finished.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public CommunityDetailPresenter(final CommunityContract model, final CommunityDetailView view) {
        super(model, view);
    }

    /**
     * Base teardown runs first, and then the injected references are dropped so the presenter no
     * longer holds them.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Fetches the detail for one community id, and CommunityDetailSubscriber receives it.
     */
    public void getCommunityDetail(String communityId) {
        mModel.getCommunityDetail(communityId)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunityDetailSubscriber(this, errorHandler));
    }

    /**
     * Sends the community id and source id to getCommunityBrokers, and the reply goes to
     * CommunityCollectSubscriber.
     */
    public void addFollow(String communityId, String sourceId) {
        mModel.getCommunityBrokers(communityId,sourceId)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunityCollectSubscriber(this, errorHandler));
    }

    /**
     * Loads the rent houses of the community for CommunityRentListSubscriber.
     */
    public void getRentHouseList(String communityId) {
        mModel.getRentHouses(communityId)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunityRentListSubscriber(this, errorHandler));
    }


    /**
     * Passes the community id and reason to getAroundBrokers, and CommunityFollowSubscriber
     * handles the reply.
     */
    public void cancelFollow(String communityId,String reason) {
        mModel.getAroundBrokers(communityId,reason)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunityFollowSubscriber(this, errorHandler));
    }

    /**
     * Loads the second houses of the community and routes them to
     * CommunitySecondHouseListSubscriber.
     */
    public void getSecondHouseList(String communityId) {
        mModel.getSecondHouses(communityId)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunitySecondHouseListSubscriber(this, errorHandler));
    }

    /**
     * Calls getCommunityList with the community id, and the result goes to
     * CommunityListSubscriber.
     */
    public void getAroundCommunityList(String communityId) {
        mModel.getCommunityList(communityId)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunityListSubscriber(this, errorHandler));
    }

}
