/*
 * Adapts AppComponent into a Provider of the IRepositoryManager, the first input handed to the
 * CalculatorResultModel factory.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

class CalculatorResultRepositoryManagerProvider implements Provider<IRepositoryManager> {
  private final AppComponent appComponent;

  CalculatorResultRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public IRepositoryManager get() {
    return provideRepositoryManager();
  }

  /**
   * Looks up the manager on appComponent at every call rather than once; a null result is turned
   * into NullPointerException with this message.
   */
  public IRepositoryManager provideRepositoryManager() {
    return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
