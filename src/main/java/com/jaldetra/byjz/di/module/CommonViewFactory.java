/*
 * Supplies a BaseView for injection by asking an AboutUsModule for its view and rejecting a null
 * result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonViewFactory implements Factory<BaseView> {
    private final AboutUsModule module;

    public CommonViewFactory(AboutUsModule module) {
        this.module = module;
    }

    @Override
    public BaseView get() {
        return provideView(this.module);
    }

    public static CommonViewFactory create(AboutUsModule module) {
        return new CommonViewFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so a missing
     * view fails when it is injected rather than later.
     */
    public static BaseView provideView(AboutUsModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
