/*
 * Every get() builds a new CitySelectModel from the three providers fixed at construction. This
 * factory keeps no instance, so repeated calls give separate models.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CitySelectModel, then sets its injected gson and application.
 */
public final class CitySelectModel_Factory implements Factory<CitySelectModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CitySelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static equivalent of the constructor, with the same three providers.
     */
    public static CitySelectModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CitySelectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CitySelectModel get() {
        // The constructor receives only the repository manager and runs before gson and
        // application are assigned, so it must not use them.
        CitySelectModel model = new CitySelectModel(repositoryManagerProvider.get());
        // Set by direct field writes, which requires package visibility on the model's fields.
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
