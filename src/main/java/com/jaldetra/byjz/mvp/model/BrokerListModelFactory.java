/*
 * Every get() builds a new BrokerListModel from the three providers fixed at construction. This
 * factory keeps no instance, so repeated calls give separate models.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BrokerListModel, then sets its injected gson and application.
 */
public final class BrokerListModelFactory implements Factory<BrokerListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public BrokerListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static equivalent of the constructor, with the same three providers.
     */
    public static BrokerListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BrokerListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public BrokerListModel get() {
        // The constructor receives only the repository manager and runs before gson and
        // application are assigned, so it must not use them.
        BrokerListModel model = new BrokerListModel(repositoryManagerProvider.get());
        // Set by direct field writes, which requires package visibility on the model's fields.
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }
}
