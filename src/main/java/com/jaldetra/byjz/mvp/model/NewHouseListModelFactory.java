/*
 * Creates NewHouseListModel for the injection graph, supplying the repository manager as a
 * constructor argument and then assigning gson and application directly. The three providers are
 * fixed when the factory is made and are each queried once per get() call.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewHouseListModel from the repository manager, then sets its gson and application fields.
 */
public final class NewHouseListModelFactory implements Factory<NewHouseListModel> {
    /**
     * Held as providers so each lookup is deferred to model creation.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NewHouseListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewHouseListModel get() {
        // The model's constructor receives only the repository manager; the other two fields are
        // filled in afterwards.
        NewHouseListModel model = new NewHouseListModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    /**
     * Forwards to the constructor.
     */
    public static NewHouseListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NewHouseListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
