/*
 * Provides the NewHouseDetailViewBase stored in a NewHouseInfoModule, and fails if it is null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHouseInfoViewFactory implements Factory<NewHouseDetailViewBase> {
    private final NewHouseInfoModule module;

    public NewHouseInfoViewFactory(NewHouseInfoModule module) {
        this.module = module;
    }

    @Override
    public NewHouseDetailViewBase get() {
        return provideView(this.module);
    }

    public static NewHouseInfoViewFactory create(NewHouseInfoModule module) {
        return new NewHouseInfoViewFactory(module);
    }

    /**
     * Returns the same view object the module was built with. A null view surfaces here as
     * NullPointerException, not as a null injected into the consumer.
     */
    public static NewHouseDetailViewBase provideView(NewHouseInfoModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
