/*
 * Supplies the MyEntrustView stored in MyEntrustModule at construction, fetched through
 * provideView() on every get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MyEntrustView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored MyEntrustView.
 */
public final class MyEntrustViewFactory implements Factory<MyEntrustView> {
  private final MyEntrustModule module;

  public MyEntrustViewFactory(MyEntrustModule module) {
    this.module = module;
  }

  public static MyEntrustViewFactory create(MyEntrustModule module) {
    return new MyEntrustViewFactory(module);
  }

  @Override
  public MyEntrustView get() {
    // A module built with a null view fails here with NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
