/*
 * Produces the ProfileModel binding: get() takes a MyEntrystDetailModel from the provider and
 * passes it through MyEntrystDetailModule.provideModel, which returns it as is, then null-checks
 * it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ProfileModel;
import com.jaldetra.byjz.mvp.model.MyEntrystDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (ProfileModel) built from the model provider.
 */
public final class MyEntrystDetailPresenterFactory implements Factory<ProfileModel> {
  private final MyEntrystDetailModule module;

  /**
   * Asked for a model once per get(); no instance is kept here.
   */
  private final Provider<MyEntrystDetailModel> modelProvider;

  public MyEntrystDetailPresenterFactory(MyEntrystDetailModule module, Provider<MyEntrystDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyEntrystDetailPresenterFactory create(MyEntrystDetailModule module, Provider<MyEntrystDetailModel> modelProvider) {
    return new MyEntrystDetailPresenterFactory(module, modelProvider);
  }

  @Override
  public ProfileModel get() {
    // A null model passes through provideModel and raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
