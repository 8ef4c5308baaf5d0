/*
 * Assembles a MineModel on request, taking the repository manager through the constructor and
 * setting gson and application directly on the new object. The three providers are fixed at
 * construction, and no model is kept between calls.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MineModel, then sets its injected gson and application.
 */
public final class MineModel_Factory implements Factory<MineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The model must exist before its fields can be assigned, so the gson and application values
     * are not visible to the MineModel constructor.
     */
    @Override
    public MineModel get() {
        MineModel model = new MineModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
