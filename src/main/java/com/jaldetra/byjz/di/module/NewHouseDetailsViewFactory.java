/*
 * Supplies the NewHouseDetailView held by a NewHouseDetailsModule, with a null check.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHouseDetailsViewFactory implements Factory<NewHouseDetailView> {
    private final NewHouseDetailsModule module;

    public NewHouseDetailsViewFactory(NewHouseDetailsModule module) {
        this.module = module;
    }

    @Override
    public NewHouseDetailView get() {
        return provideView(this.module);
    }

    public static NewHouseDetailsViewFactory create(NewHouseDetailsModule module) {
        return new NewHouseDetailsViewFactory(module);
    }

    /**
     * The module simply returns its field. This yields the constructor's view object, or throws
     * NullPointerException with this message when that view was null.
     */
    public static NewHouseDetailView provideView(NewHouseDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
