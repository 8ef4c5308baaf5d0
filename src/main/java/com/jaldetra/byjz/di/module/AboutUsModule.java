/*
 * Binds an injected AboutUsModel as ContractModelB and hands out the view given to the constructor
 * as BaseView. Both carry ActivityScope, so one component keeps a single instance of each.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ContractModelB;
import com.jaldetra.byjz.mvp.contract.BaseView;
import com.jaldetra.byjz.mvp.model.AboutUsModel;

import dagger.Module;
import dagger.Provides;

/**
 * 关于我们
 */
@Module
public class AboutUsModule {
    /**
     * Set only by the constructor; provideView returns this same reference on every call.
     */
    private BaseView view;

    public AboutUsModule(BaseView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    ContractModelB provideModel(AboutUsModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    BaseView provideView() {
        return view;
    }

}
