package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: every get() asks appComponent anew.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentLookHouseRepositoryManagerProvider implements Provider<com.jess.arms.b.k> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RentLookHouseRepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.k get() {
    return provideRepositoryManager();
  }

  // Throws NullPointerException with this message when appComponent returns null here.
  public com.jess.arms.b.k provideRepositoryManager() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
