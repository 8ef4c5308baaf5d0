/*
 * Supplies RentSearchModel to the Dagger graph. Construction only stores the three providers and
 * asks nothing of them. Each get() call then builds a new model from whatever the providers return
 * at that moment.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RentSearchModel, then sets its injected gson and application.
 */
public final class RentSearchModelFactory implements Factory<RentSearchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RentSearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RentSearchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RentSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public RentSearchModel get() {
        // The constructor receives only the repository manager. The gson and application fields
        // are still unset while the RentSearchModel constructor runs, so code there must not rely
        // on them.
        RentSearchModel model = new RentSearchModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
