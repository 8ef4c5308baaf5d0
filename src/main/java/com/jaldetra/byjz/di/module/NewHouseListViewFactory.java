/*
 * Provides the NewHouseSelectView held by a NewHouseListModule, rejecting null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHouseListViewFactory implements Factory<NewHouseSelectView> {
    private final NewHouseListModule module;

    public NewHouseListViewFactory(NewHouseListModule module) {
        this.module = module;
    }

    @Override
    public NewHouseSelectView get() {
        return provideView(this.module);
    }

    public static NewHouseListViewFactory create(NewHouseListModule module) {
        return new NewHouseListViewFactory(module);
    }

    /**
     * Each call re-reads the module's field. A null view passed to the module's constructor is
     * reported here as a NullPointerException.
     */
    public static NewHouseSelectView provideView(NewHouseListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
