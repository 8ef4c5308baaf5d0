/*
 * Hands out the RentHouseListView stored in a MyFollowRentBrandModule, rejecting null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowRentBrandViewFactory implements Factory<RentHouseListView> {
    private final MyFollowRentBrandModule module;

    public MyFollowRentBrandViewFactory(MyFollowRentBrandModule module) {
        this.module = module;
    }

    @Override
    public RentHouseListView get() {
        // Delegates to the static method, so the same null check applies whether the view is
        // reached through this factory or directly.
        return provideView(this.module);
    }

    public static MyFollowRentBrandViewFactory create(MyFollowRentBrandModule module) {
        return new MyFollowRentBrandViewFactory(module);
    }

    /**
     * Reads the module's field on each call, so it returns the view that was passed to the
     * module's constructor.
     */
    public static RentHouseListView provideView(MyFollowRentBrandModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
