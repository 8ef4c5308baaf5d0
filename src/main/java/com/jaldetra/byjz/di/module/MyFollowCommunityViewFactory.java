/*
 * Supplies the CommunityListView2 that a MyFollowCommunityModule returns, and throws if the module
 * yields null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityListView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowCommunityViewFactory implements Factory<CommunityListView2> {
    private final MyFollowCommunityModule module;

    public MyFollowCommunityViewFactory(MyFollowCommunityModule module) {
        this.module = module;
    }

    @Override
    public CommunityListView2 get() {
        return provideView(this.module);
    }

    public static MyFollowCommunityViewFactory create(MyFollowCommunityModule module) {
        return new MyFollowCommunityViewFactory(module);
    }

    /**
     * get() calls this with the module stored at construction. The null check turns a null from
     * the module's view method into a NullPointerException at injection time.
     */
    public static CommunityListView2 provideView(MyFollowCommunityModule instance) {
        return Preconditions.checkNotNull(instance.provideMyFollowCommunityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
