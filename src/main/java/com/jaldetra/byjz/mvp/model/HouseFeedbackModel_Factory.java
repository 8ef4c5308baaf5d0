/*
 * Turns three providers into a ready HouseFeedbackModel: get() fetches the repository manager for
 * the constructor, then fetches Gson and the Application and writes them into the model's fields.
 * The static create method and the constructor build the same factory, and the factory keeps no
 * state beyond the three providers.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HouseFeedbackModel, then sets its injected gson and application.
 */
public final class HouseFeedbackModel_Factory implements Factory<HouseFeedbackModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HouseFeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HouseFeedbackModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HouseFeedbackModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * A new model comes back from each call, and the providers are resolved in the order
     * repository manager, Gson, Application.
     */
    @Override
    public HouseFeedbackModel get() {
        HouseFeedbackModel model = new HouseFeedbackModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
