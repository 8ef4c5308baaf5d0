/*
 * Holds the MyEntrustModule and AppComponent for DaggerMyEntrustComponent, whose constructor reads
 * both fields directly from this builder.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrustModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MyEntrustComponentBuilder {
    MyEntrustModule myEntrustModule;

    AppComponent appComponent;

    /**
     * Only code in this package, such as DaggerMyEntrustComponent.builder(), can create a builder.
     */
    MyEntrustComponentBuilder() {
    }

    /**
     * Null is rejected at once with NullPointerException; calling again replaces the stored
     * module.
     */
    public MyEntrustComponentBuilder myEntrustModule(MyEntrustModule module) {
        this.myEntrustModule = Preconditions.checkNotNull(module);
        return this;
    }

    public MyEntrustComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Both checks run before construction, module first: with nothing set, the exception names
     * MyEntrustModule; with only the module set, it names AppComponent.
     */
    public MyEntrustComponent build() {
        if (myEntrustModule == null) {
            throw new IllegalStateException(MyEntrustModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerMyEntrustComponent(this);
    }
}
