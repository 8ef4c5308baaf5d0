/*
 * Presenter for changing the user's name. It issues a user fetch and leaves the result to
 * UserNameSubscriber.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserInfoModel2;
import com.jaldetra.byjz.mvp.contract.UserInfoView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserNamePresenter extends BasePresenter<UserInfoModel2, UserInfoView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Only the model and view are taken here, and the helper fields arrive by member injection
     * afterwards.
     */
    @Inject
    public UserNamePresenter(UserInfoModel2 wantBuyModel2, UserInfoView wantBuyView) {
        super(wantBuyModel2, wantBuyView);
    }
    /**
     * updateUserName passes rxErrorHandler, so call it only before this clears the field.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    public void updateUserName(String houseId) {
        // The id is passed to fetchUser unchanged, with no null check. UserNameSubscriber
        // handles the response and any error goes to the shared handler.
        this.mModel.fetchUser(houseId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new UserNameSubscriber(this, rxErrorHandler));
    }
}
