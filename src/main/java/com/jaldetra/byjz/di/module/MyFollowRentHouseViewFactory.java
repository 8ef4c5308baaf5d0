/*
 * Provides the RentViewBase held by a MyFollowRentHouseModule, and fails fast if it is null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowRentHouseViewFactory implements Factory<RentViewBase> {
    private final MyFollowRentHouseModule module;

    public MyFollowRentHouseViewFactory(MyFollowRentHouseModule module) {
        this.module = module;
    }

    @Override
    public RentViewBase get() {
        return provideView(this.module);
    }

    public static MyFollowRentHouseViewFactory create(MyFollowRentHouseModule module) {
        return new MyFollowRentHouseViewFactory(module);
    }

    /**
     * No copy is made: the exact view object passed to the module constructor is returned. A null
     * view throws NullPointerException here.
     */
    public static RentViewBase provideView(MyFollowRentHouseModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
