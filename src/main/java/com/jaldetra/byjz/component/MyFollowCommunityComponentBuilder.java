/*
 * Collects a MyFollowCommunityModule and an AppComponent, then builds
 * DaggerMyFollowCommunityComponent only once both are present.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowCommunityModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MyFollowCommunityComponentBuilder {
    MyFollowCommunityModule myFollowCommunityModule;

    AppComponent appComponent;

    /**
     * Package-private; instances come from DaggerMyFollowCommunityComponent.builder().
     */
    MyFollowCommunityComponentBuilder() {
    }

    /**
     * Stores the module used by the component's two module factories; null throws
     * NullPointerException, and later calls overwrite it.
     */
    public MyFollowCommunityComponentBuilder myFollowCommunityModule(MyFollowCommunityModule module) {
        this.myFollowCommunityModule = Preconditions.checkNotNull(module);
        return this;
    }

    /**
     * Stores the AppComponent with the same null check and returns the builder so calls can be
     * chained.
     */
    public MyFollowCommunityComponentBuilder initialize(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * The module is verified first, so if neither was set the IllegalStateException names
     * MyFollowCommunityModule.
     */
    public MyFollowCommunityComponent build() {
        if (myFollowCommunityModule == null) {
            throw new IllegalStateException(MyFollowCommunityModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerMyFollowCommunityComponent(this);
    }
}
