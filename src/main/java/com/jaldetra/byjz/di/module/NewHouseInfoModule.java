package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;
import com.jaldetra.byjz.mvp.model.NewHouseInfoModel;
import com.jess.arms.a.c.a_2;

import dagger.Module;
import dagger.Provides;

/**
 * Keeps the view from construction and exposes NewHouseInfoModel as NewHouseDetailModelBase.
 */
@Module
public class NewHouseInfoModule {
    private NewHouseDetailViewBase view;

    public NewHouseInfoModule(NewHouseDetailViewBase view) {
        this.view = view;
    }

    @a_2
    @Provides
    NewHouseDetailViewBase provideView() {
        return this.view;
    }

    /**
     * Returns the received object unchanged. Only its declared type differs.
     */
    @a_2
    @Provides
    NewHouseDetailModelBase provideContract(NewHouseInfoModel model) {
        return model;
    }
}
