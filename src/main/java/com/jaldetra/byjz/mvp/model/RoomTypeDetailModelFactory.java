/*
 * Produces RoomTypeDetailModel instances for dependency injection. Each get() asks every provider
 * once. It passes the repository manager to the constructor and assigns the other two values
 * afterwards, so the model's constructor never sees them.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RoomTypeDetailModel from the repository manager, then sets its gson and application fields.
 */
public final class RoomTypeDetailModelFactory implements Factory<RoomTypeDetailModel> {
    /**
     * Held as providers rather than values, so nothing is resolved until get() is called.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RoomTypeDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RoomTypeDetailModel get() {
        RoomTypeDetailModel model = new RoomTypeDetailModel(repositoryManagerProvider.get());
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    /**
     * Static shortcut to the constructor, with no extra behaviour.
     */
    public static RoomTypeDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RoomTypeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
