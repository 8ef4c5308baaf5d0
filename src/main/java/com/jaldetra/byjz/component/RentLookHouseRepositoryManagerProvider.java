/*
 * Wraps the AppComponent's IRepositoryManager in a javax.inject Provider used as the first
 * dependency of the rent-look-house model factory; get() forwards here.
 */
package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentLookHouseRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RentLookHouseRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    return provideRepositoryManager();
  }

  public com.jess.arms.integration.IRepositoryManager provideRepositoryManager() {
    // Holds no state between calls; a null repository manager throws NullPointerException instead
    // of returning.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
