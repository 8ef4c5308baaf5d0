/*
 * Supplies the ProfileView that MyEntrystDetailModule received in its constructor, read through
 * provideView() on each get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored ProfileView.
 */
public final class MyEntrystDetailViewFactory implements Factory<ProfileView> {
  private final MyEntrystDetailModule module;

  public MyEntrystDetailViewFactory(MyEntrystDetailModule module) {
    this.module = module;
  }

  public static MyEntrystDetailViewFactory create(MyEntrystDetailModule module) {
    return new MyEntrystDetailViewFactory(module);
  }

  @Override
  public ProfileView get() {
    // provideView() returns the stored field unchecked, so a null view is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
