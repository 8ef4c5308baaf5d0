/*
 * Supplies the AppManager from appComponent.appManager() as a Provider, which
 * CommunityListComponent passes as the presenter factory's last argument. Each get() queries
 * appComponent again.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type argument is AppManager, not IRepositoryManager; in CommunityListComponent the
 * IRepositoryManager comes from CommunityListCacheProvider instead.
 */
class CommunityListRepositoryManagerProvider implements Provider<com.jess.arms.integration.AppManager>{
  private final com.jess.arms.di.component.AppComponent appComponent;

  CommunityListRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return provideRepositoryManager();
  }

  public com.jess.arms.integration.AppManager provideRepositoryManager() {
    // If appComponent.appManager() returns null, this throws NullPointerException with the message below
    // rather than returning null.
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
