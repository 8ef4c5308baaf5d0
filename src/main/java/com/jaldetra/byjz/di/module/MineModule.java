package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.FavCountModel;
import com.jaldetra.byjz.mvp.contract.FavCountView;
import com.jaldetra.byjz.mvp.model.MineModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the Mine tab: the view it was built with and MineModel as its model.
 */
@Module
public class MineModule {

    private FavCountView view;

    public MineModule(FavCountView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FavCountView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    FavCountModel provideModel(MineModel model) {
        return model;
    }
}
