/*
 * Produces the MyEntrustModel2 binding: each get() takes a MyEntrustModel from the provider and
 * runs it through MyEntrustModule.provideModel, which returns it unchanged, then null-checks the
 * result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MyEntrustModel2;
import com.jaldetra.byjz.mvp.model.MyEntrustModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (MyEntrustModel2) built from the model provider.
 */
public final class MyEntrustPresenterFactory implements Factory<MyEntrustModel2> {
  private final MyEntrustModule module;

  /**
   * Queried before the module on every get(); this factory caches nothing.
   */
  private final Provider<MyEntrustModel> modelProvider;

  public MyEntrustPresenterFactory(MyEntrustModule module, Provider<MyEntrustModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyEntrustPresenterFactory create(MyEntrustModule module, Provider<MyEntrustModel> modelProvider) {
    return new MyEntrustPresenterFactory(module, modelProvider);
  }

  @Override
  public MyEntrustModel2 get() {
    // A null model from the provider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
