/*
 * Provides the SecondHouseListView kept by a MyFollowSecondModule, rejecting a null view.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowSecondViewFactory implements Factory<SecondHouseListView> {
    private final MyFollowSecondModule module;

    public MyFollowSecondViewFactory(MyFollowSecondModule module) {
        this.module = module;
    }

    @Override
    public SecondHouseListView get() {
        return provideView(this.module);
    }

    public static MyFollowSecondViewFactory create(MyFollowSecondModule module) {
        return new MyFollowSecondViewFactory(module);
    }

    /**
     * Both get() and direct callers go through this check. A module built with a null view
     * therefore fails here with NullPointerException.
     */
    public static SecondHouseListView provideView(MyFollowSecondModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
