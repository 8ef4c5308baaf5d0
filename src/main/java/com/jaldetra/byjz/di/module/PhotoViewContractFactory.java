/*
 * Supplies a SelectModelBase by fetching a PhotoViewModel from its provider, letting
 * PhotoViewModule return it as that contract, then null-checking it. The factory holds only the
 * module and provider, both set once at construction.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SelectModelBase;
import com.jaldetra.byjz.mvp.model.PhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoViewContractFactory implements Factory<SelectModelBase> {
    private final PhotoViewModule module;
    private final Provider<PhotoViewModel> modelProvider;

    public PhotoViewContractFactory(PhotoViewModule module, Provider<PhotoViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectModelBase get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static PhotoViewContractFactory create(PhotoViewModule module, Provider<PhotoViewModel> modelProvider) {
        return new PhotoViewContractFactory(module, modelProvider);
    }

    /**
     * A null model passes through the module unchanged and is rejected here with
     * NullPointerException.
     */
    public static SelectModelBase provideContract(PhotoViewModule instance, PhotoViewModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
