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
class RentLookHouseAppManagerProvider implements Provider<com.jess.arms.b.d> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RentLookHouseAppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return provideAppManager();
  }

  // Throws NullPointerException with this message when appComponent returns null.
  public com.jess.arms.b.d provideAppManager() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
