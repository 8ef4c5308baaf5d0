/*
 * Supplies RegisterModel to dependency injection by resolving its three providers on every get()
 * call: the repository manager goes into the constructor, and the Gson and Application are written
 * into fields before the model is returned. Each call yields a new model.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterModel, then sets its injected gson and application.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
    /**
     * Final provider references, stored as given by the constructor.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RegisterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RegisterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RegisterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The model is complete only after both field writes that follow its construction.
     */
    @Override
    public RegisterModel get() {
        RegisterModel model = new RegisterModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
