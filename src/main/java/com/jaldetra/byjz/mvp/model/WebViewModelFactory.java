/*
 * Yields a new WebViewModel per get() call. The repository manager is passed to the constructor,
 * and Gson and Application are then assigned to the model's fields. Nothing is resolved at factory
 * construction.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WebViewModel, then sets its injected gson and application.
 */
public final class WebViewModelFactory implements Factory<WebViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public WebViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static WebViewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new WebViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public WebViewModel get() {
        // WebViewModel's constructor runs before gson and application are set, so it must not
        // depend on them.
        WebViewModel model = new WebViewModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
