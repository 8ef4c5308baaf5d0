/*
 * Provides SecondHandHouseModel instances. The stored providers are consulted only inside get(),
 * and each call builds a new model. Gson and Application are set by direct field assignment after
 * the constructor returns.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SecondHandHouseModel, then sets its injected gson and application.
 */
public final class SecondHandHouseModelFactory implements Factory<SecondHandHouseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SecondHandHouseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SecondHandHouseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SecondHandHouseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SecondHandHouseModel get() {
        // The constructor sees only the repository manager. The two later assignments require
        // those fields to stay reachable from this package.
        SecondHandHouseModel model = new SecondHandHouseModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
