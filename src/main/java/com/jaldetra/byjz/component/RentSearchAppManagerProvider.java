/*
 * Exposes the AppComponent's AppManager as a javax.inject Provider for the rent-search presenter
 * factory; get() delegates to provideAppManager().
 */
package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentSearchAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RentSearchAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return provideAppManager();
  }

  public com.jess.arms.integration.AppManager provideAppManager() {
    // Queries appComponent each time; a null AppManager throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
