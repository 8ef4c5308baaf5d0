/*
 * Yields a new SecondHouseInfoModel per get() call. The repository manager is passed to the
 * constructor, and Gson and Application are then written into the model's fields. Until get()
 * runs, the providers are untouched.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SecondHouseInfoModel, then sets its injected gson and application.
 */
public final class SecondHouseInfoModelFactory implements Factory<SecondHouseInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SecondHouseInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SecondHouseInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SecondHouseInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SecondHouseInfoModel get() {
        // Anything in SecondHouseInfoModel's constructor that needs gson or application would see
        // them unset, because they are assigned only on the following lines.
        SecondHouseInfoModel model = new SecondHouseInfoModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
