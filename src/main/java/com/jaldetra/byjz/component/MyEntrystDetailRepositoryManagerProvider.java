/*
 * Provides AppComponent's IRepositoryManager to the MyEntrystDetailModel factory, alongside Gson
 * and Application.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class MyEntrystDetailRepositoryManagerProvider implements Provider<IRepositoryManager> {
  private final AppComponent appComponent;

  MyEntrystDetailRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public IRepositoryManager get() {
    return provide();
  }

  /**
   * Delegates to AppComponent on each call; a null repository manager raises NullPointerException
   * with the message shown instead of being returned.
   */
  public IRepositoryManager provide() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
