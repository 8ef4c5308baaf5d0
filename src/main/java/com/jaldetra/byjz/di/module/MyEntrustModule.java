package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MyEntrustModel2;
import com.jaldetra.byjz.mvp.contract.MyEntrustView;
import com.jaldetra.byjz.mvp.model.MyEntrustModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the my-entrustments screen: hands out the screen as its view contract and MyEntrustModel as its
 * model contract.
 */
@Module
public class MyEntrustModule {

    private MyEntrustView view;

    public MyEntrustModule(MyEntrustView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    MyEntrustModel2 provideModel(MyEntrustModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    MyEntrustView provideView() {
        return view;
    }
}
