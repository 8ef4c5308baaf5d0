/*
 * Collects the two inputs a DaggerBrokerListComponent needs, the BrokerListModule and the
 * AppComponent, through chained setters and then builds the component. Each setter rejects null at
 * once, and build() throws IllegalStateException if either input was never set.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BrokerListModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class BrokerListComponentBuilder {
    AppComponent appComponent;
    BrokerListModule brokerListModule;

    /**
     * Package-private: callers get a builder through DaggerBrokerListComponent.builder().
     */
    BrokerListComponentBuilder() {
    }

    public BrokerListComponentBuilder brokerListModule(BrokerListModule brokerListModule) {
        this.brokerListModule = Preconditions.checkNotNull(brokerListModule);
        return this;
    }

    public BrokerListComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public BrokerListComponent build() {
        // The module is checked first, so when both inputs are missing the error names
        // BrokerListModule.
        if (this.brokerListModule == null) {
            throw new IllegalStateException(BrokerListModule.class.getCanonicalName() + " must be set");
        } else if (this.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        } else {
            return new DaggerBrokerListComponent(this);
        }
    }
}
