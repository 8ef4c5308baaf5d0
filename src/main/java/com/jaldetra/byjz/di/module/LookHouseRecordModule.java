package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractModel;
import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractView;
import com.jaldetra.byjz.mvp.model.LookHouseRecordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the viewing-history screen (tabs only): hands out the screen as its view contract and LookHouseRecordModel as its
 * model contract.
 */
@Module
public class LookHouseRecordModule {

    private LookHouseRecordContractView view;

    public LookHouseRecordModule(LookHouseRecordContractView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LookHouseRecordContractModel provideModel(LookHouseRecordModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LookHouseRecordContractView provideView() {
        return view;
    }
}
