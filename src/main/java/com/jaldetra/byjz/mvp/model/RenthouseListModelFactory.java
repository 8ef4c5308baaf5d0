/*
 * Creates RenthouseListModel on demand. The factory keeps the providers unresolved and caches
 * nothing, so every get() returns a separate instance. Each instance is wired to the current
 * repository manager, Gson and Application.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RenthouseListModel, then sets its injected gson and application.
 */
public final class RenthouseListModelFactory implements Factory<RenthouseListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RenthouseListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as calling the constructor. Any scoping or reuse of the resulting models must be
     * applied outside this factory.
     */
    public static RenthouseListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RenthouseListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public RenthouseListModel get() {
        // Gson and Application are assigned only after the constructor returns, which works
        // because those fields are visible within this package.
        RenthouseListModel model = new RenthouseListModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
