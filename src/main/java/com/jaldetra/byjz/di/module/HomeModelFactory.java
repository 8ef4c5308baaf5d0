/*
 * Turns a HomeModel into the HomeModel2 binding through HomeModule.provideModel. The FragmentScope
 * on that method is declared in HomeModule; this factory itself creates a result on every get()
 * and caches nothing.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.HomeModel2;
import com.jaldetra.byjz.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel2> {
    private final HomeModule module;

    private final Provider<HomeModel> modelProvider;

    public HomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller holding a HomeModule and a HomeModel call provideModel directly, with the same
     * null rejection as get().
     */
    public static HomeModel2 proxyProvideModel(HomeModule instance, HomeModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeModel2 get() {
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
