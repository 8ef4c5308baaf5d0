/*
 * Produces RentHouseDetailsModel objects for the injection graph in two steps per get() call:
 * construct around the repository manager, then assign the Gson and Application fetched from their
 * providers. The factory keeps no model between calls and holds only its three providers.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RentHouseDetailsModel, then sets its injected gson and application.
 */
public final class RentHouseDetailsModelFactory implements Factory<RentHouseDetailsModel> {
    /**
     * Providers are kept so each lookup happens when a model is built, not when the factory is.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RentHouseDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RentHouseDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RentHouseDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public RentHouseDetailsModel get() {
        // Field injection follows this constructor, so gson and application are not available
        // inside it.
        RentHouseDetailsModel model = new RentHouseDetailsModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
