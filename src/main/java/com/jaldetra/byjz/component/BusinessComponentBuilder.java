/*
 * Collects the BusinessModule and AppComponent that a DaggerBusinessComponent needs, through
 * chained setters, and then builds the component. Each setter rejects null at once, and build()
 * throws IllegalStateException if either input was never set.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BusinessModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class BusinessComponentBuilder {
    AppComponent appComponent;
    BusinessModule businessModule;

    /**
     * Package-private: callers get a builder through DaggerBusinessComponent.builder().
     */
    BusinessComponentBuilder() {
    }

    public BusinessComponentBuilder businessModule(BusinessModule businessModule) {
        this.businessModule = Preconditions.checkNotNull(businessModule);
        return this;
    }

    public BusinessComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public BusinessComponent build() {
        // The module is checked first, so when both inputs are missing the error names
        // BusinessModule.
        if (this.businessModule == null) {
            throw new IllegalStateException(BusinessModule.class.getCanonicalName() + " must be set");
        } else if (this.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        } else {
            return new DaggerBusinessComponent(this);
        }
    }
}
