/*
 * Produces LookRecordModel objects for dependency injection by combining constructor injection of
 * the repository manager with direct assignment of its gson and application fields. The providers
 * are stored at construction and read only inside get(), so each request resolves them afresh.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LookRecordModel, then sets its injected gson and application.
 */
public final class LookRecordModel_Factory implements Factory<LookRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LookRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static LookRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LookRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public LookRecordModel get() {
        // The repository manager must be passed here because it is a constructor argument; gson
        // and application are set only afterwards, so the constructor cannot use them.
        LookRecordModel model = new LookRecordModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
