/*
 * Builds UserNameModel for the dependency graph. Every get() resolves the three providers once and
 * returns a new model, with gson and application set directly after construction.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserNameModel, then sets its injected gson and application.
 */
public final class UserNameModelFactory implements Factory<UserNameModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UserNameModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static UserNameModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new UserNameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public UserNameModel get() {
        // The field assignments below need package access to UserNameModel's gson and application,
        // and they happen too late for its constructor to see them.
        UserNameModel model = new UserNameModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
