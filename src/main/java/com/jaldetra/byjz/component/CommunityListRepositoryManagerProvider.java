package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the app component on each get(). Nothing is cached between calls here.
 */
class CommunityListRepositoryManagerProvider implements Provider<com.jess.arms.b.d>{
  private final com.jess.arms.a.a.a_2 appComponent;

  CommunityListRepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return provideRepositoryManager();
  }

  public com.jess.arms.b.d provideRepositoryManager() {
    // If appComponent.b() returns null, this throws NullPointerException with the message below
    // rather than returning null.
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
