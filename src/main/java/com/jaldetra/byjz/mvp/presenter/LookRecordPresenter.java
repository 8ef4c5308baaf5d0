/*
 * Loads a house's viewing records 20 at a time for an activity, keeping the current page in a
 * field that pull-to-refresh resets and load-more advances. Each call runs the model request on
 * the io scheduler with retries, shows the matching view state on the main thread, rolls the page
 * back on failure and updates the view once the stream ends, then passes the result to
 * LookRecordSubscriber along with the refresh flag.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRecordModel2;
import com.jaldetra.byjz.mvp.contract.LookRecordView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LookRecordPresenter extends BasePresenter<LookRecordModel2, LookRecordView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * 1-based number of the last page requested, shared across successive loadRecords calls.
     */
    private int page = 1;

    @Inject
    public LookRecordPresenter(LookRecordModel2 model, LookRecordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadRecords(String houseId,boolean isPullRefresh){

        // Refresh restarts at page 1; load-more asks for the next one, e.g. 2 after the first
        // load.
        if (isPullRefresh)
            page = 1;
        else
            page++;

        mModel.fetchLookRecords(houseId,page, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Sitting between the two subscribeOn calls, this runs on the main thread once
                    // per call, not per retry, because retryWhen lies upstream of it.
                    if (isPullRefresh)
                        mRootView.startRefresh();
                    else
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Reached only after the retries are used up; a failed load-more that moved
                    // page from 3 to 4 leaves it at 3, so the next load-more asks for 4 again.
                    if (!isPullRefresh)
                        page--;
                })
                .doAfterTerminate(() -> {
                    // Runs after the subscriber has received completion or error, whichever ends
                    // the stream.
                    if (isPullRefresh)
                        mRootView.finishRefresh();
                    else
                        mRootView.showError();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LookRecordSubscriber(this, errorHandler, isPullRefresh));
    }
}
