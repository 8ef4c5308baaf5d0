/*
 * Returns the RentHouseSearchView stored by a MyFollowRentTypeModule, and throws if it is null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowRentTypeViewFactory implements Factory<RentHouseSearchView> {
    private final MyFollowRentTypeModule module;

    public MyFollowRentTypeViewFactory(MyFollowRentTypeModule module) {
        this.module = module;
    }

    @Override
    public RentHouseSearchView get() {
        return provideView(this.module);
    }

    public static MyFollowRentTypeViewFactory create(MyFollowRentTypeModule module) {
        return new MyFollowRentTypeViewFactory(module);
    }

    /**
     * The module's view field is never reassigned after its constructor. This method therefore
     * yields the same object on every call, or throws NullPointerException on every call if that
     * object was null.
     */
    public static RentHouseSearchView provideView(MyFollowRentTypeModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
