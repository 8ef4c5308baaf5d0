/*
 * Supplies the NewHouseListView that MyFollowNewHouseModule was constructed with, through either
 * get() or the static provideView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowNewHouseViewFactory implements Factory<NewHouseListView> {
    private final MyFollowNewHouseModule module;

    public MyFollowNewHouseViewFactory(MyFollowNewHouseModule module) {
        this.module = module;
    }

    @Override
    public NewHouseListView get() {
        return provideView(this.module);
    }

    public static MyFollowNewHouseViewFactory create(MyFollowNewHouseModule module) {
        return new MyFollowNewHouseViewFactory(module);
    }

    /**
     * The module returns its stored field unchanged. A null passed to the module's constructor
     * therefore ends up here as a NullPointerException carrying this message.
     */
    public static NewHouseListView provideView(MyFollowNewHouseModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
