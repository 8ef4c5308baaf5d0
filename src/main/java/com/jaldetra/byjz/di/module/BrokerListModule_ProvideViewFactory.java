/*
 * Supplies Dagger with BrokerView: get() returns the view the BrokerListModule received in its
 * constructor, so every call yields that one object.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.BrokerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the broker list screen (the view) from BrokerListModule.
 */
public final class BrokerListModule_ProvideViewFactory implements Factory<BrokerView> {
    private final BrokerListModule module;

    public BrokerListModule_ProvideViewFactory(BrokerListModule module) {
        this.module = module;
    }

    public static BrokerListModule_ProvideViewFactory create(BrokerListModule module) {
        return new BrokerListModule_ProvideViewFactory(module);
    }

    @Override
    public BrokerView get() {
        // A module built with a null view fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
