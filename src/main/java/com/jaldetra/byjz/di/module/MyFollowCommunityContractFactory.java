/*
 * Builds a CommunityListModel3 for injection. get() pulls a MyFollowCommunityModel from the
 * provider, hands it to the module's presenter method and null-checks the result. The factory
 * holds no instance of its own, so each get() call repeats both steps.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityListModel3;
import com.jaldetra.byjz.mvp.model.MyFollowCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowCommunityContractFactory implements Factory<CommunityListModel3> {
    private final MyFollowCommunityModule module;
    private final Provider<MyFollowCommunityModel> modelProvider;

    public MyFollowCommunityContractFactory(MyFollowCommunityModule module, Provider<MyFollowCommunityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CommunityListModel3 get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static MyFollowCommunityContractFactory create(MyFollowCommunityModule module, Provider<MyFollowCommunityModel> modelProvider) {
        return new MyFollowCommunityContractFactory(module, modelProvider);
    }

    /**
     * Static, so callers can pass a model they already hold without creating a factory. A null
     * return from the module raises NullPointerException instead of being injected.
     */
    public static CommunityListModel3 provideContract(MyFollowCommunityModule instance, MyFollowCommunityModel model) {
        return Preconditions.checkNotNull(instance.provideMyFollowCommunityPresenter(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
