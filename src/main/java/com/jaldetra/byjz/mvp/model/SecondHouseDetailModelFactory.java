/*
 * Creates SecondHouseDetailModel for the dependency graph. The factory holds no model and no
 * resolved value. Every get() asks each provider once and returns a new model with its fields
 * filled.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SecondHouseDetailModel, then sets its injected gson and application.
 */
public final class SecondHouseDetailModelFactory implements Factory<SecondHouseDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SecondHouseDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to the constructor. It adds no caching, so each get() still builds a separate
     * model.
     */
    public static SecondHouseDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SecondHouseDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SecondHouseDetailModel get() {
        // Gson and application are set only after construction, so they are unset inside
        // SecondHouseDetailModel's constructor.
        SecondHouseDetailModel model = new SecondHouseDetailModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
