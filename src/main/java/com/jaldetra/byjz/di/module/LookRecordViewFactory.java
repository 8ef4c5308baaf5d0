/*
 * Supplies the LookRecordView stored in LookRecordModule, calling provideView() again on every
 * get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the viewing record screen (the view) from LookRecordModule.
 */
public final class LookRecordViewFactory implements Factory<LookRecordView> {
    private final LookRecordModule module;

    public LookRecordViewFactory(LookRecordModule module) {
        this.module = module;
    }

    public static LookRecordViewFactory create(LookRecordModule module) {
        return new LookRecordViewFactory(module);
    }

    @Override
    public LookRecordView get() {
        // provideView() returns the constructor argument as is, so a module built with null fails
        // here with a NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
