/*
 * Builds a PhotoViewModel on each get() call, passing the repository manager to its constructor
 * and then setting gson and application from the other providers. The factory stores only the
 * three providers, so nothing is resolved until a model is requested.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PhotoViewModel, then sets its injected gson and application.
 */
public final class PhotoViewModelFactory implements Factory<PhotoViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PhotoViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator with the same effect as the public constructor.
     */
    public static PhotoViewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PhotoViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PhotoViewModel get() {
        // gson and application are assigned after this call returns, so the PhotoViewModel
        // constructor cannot use them.
        PhotoViewModel model = new PhotoViewModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
