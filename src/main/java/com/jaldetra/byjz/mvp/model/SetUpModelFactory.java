/*
 * Creates a new SetUpModel on each get() call. The repository manager is handed to the
 * constructor, and Gson and Application are written to its fields afterwards. The stored providers
 * are only queried at that point.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetUpModel, then sets its injected gson and application.
 */
public final class SetUpModelFactory implements Factory<SetUpModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SetUpModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SetUpModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SetUpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SetUpModel get() {
        // Because the field assignments follow construction, gson and application are unset while
        // SetUpModel's constructor runs.
        SetUpModel model = new SetUpModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
