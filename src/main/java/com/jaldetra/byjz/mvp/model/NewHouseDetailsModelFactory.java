/*
 * Lets dependency injection obtain a NewHouseDetailsModel without knowing how it is constructed:
 * each get() call resolves the three providers, constructs the model and completes its two
 * injected fields. The factory caches no model, so consecutive calls return different instances.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewHouseDetailsModel from the repository manager, then sets its gson and application fields.
 */
public final class NewHouseDetailsModelFactory implements Factory<NewHouseDetailsModel> {
    /**
     * Final providers captured once; their get() is called only when a model is built.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NewHouseDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewHouseDetailsModel get() {
        // Gson and Application are set after this line, so the NewHouseDetailsModel constructor
        // cannot depend on them.
        NewHouseDetailsModel model = new NewHouseDetailsModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    public static NewHouseDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NewHouseDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
