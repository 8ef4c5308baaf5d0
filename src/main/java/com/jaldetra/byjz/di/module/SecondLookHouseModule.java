package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordModel;
import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordView;
import com.jaldetra.byjz.mvp.model.SecondLookHouseModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the second-hand viewing-records tab: hands out the screen as its view contract and SecondLookHouseModel as its
 * model contract.
 */
@Module
public class SecondLookHouseModule {

    private LookSecondHouseRecordView view;

    public SecondLookHouseModule(LookSecondHouseRecordView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    LookSecondHouseRecordModel provideModel(SecondLookHouseModel model) {
        return model;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    LookSecondHouseRecordView provideView() {
        return view;
    }
}
