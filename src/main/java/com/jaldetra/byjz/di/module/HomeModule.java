package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.HomeModel2;
import com.jaldetra.byjz.mvp.contract.HomeView;
import com.jaldetra.byjz.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private HomeView view;

    /**
     * 构建 HomeModule 时,将 View 的实现类传进来, 这样就可以提供 View 的实现类给 presenter
     */
    public HomeModule(HomeView view) {
        this.view = view;
    }

    /**
     * Uses com.jess.arms.di.scope.FragmentScope, like SecondLookHouseComponent, rather than com.jess.arms.di.scope.ActivityScope.
     */
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    HomeModel2 provideModel(HomeModel model) {
        return model;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    HomeView provideView() {
        return view;
    }

}
