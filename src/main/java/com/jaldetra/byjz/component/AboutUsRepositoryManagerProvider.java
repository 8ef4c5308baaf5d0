/*
 * Exposes the AppComponent's IRepositoryManager as a javax.inject Provider, so that generated
 * factories can depend on it.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

class AboutUsRepositoryManagerProvider implements Provider<IRepositoryManager>{
  private final AppComponent appComponent;

  AboutUsRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public IRepositoryManager get() {
    return provideRepositoryManager();
  }

  public IRepositoryManager provideRepositoryManager() {
    // Nothing is cached here: each get() queries the AppComponent again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
