package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the app component on each get(). No instance is held between calls here.
 */
class HomeRepositoryManagerProvider implements Provider<com.jess.arms.b.d>{
  private final com.jess.arms.a.a.a_2 appComponent;

  HomeRepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return provideRepositoryManager();
  }

  public com.jess.arms.b.d provideRepositoryManager() {
    // If appComponent.b() returns null, this throws NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
