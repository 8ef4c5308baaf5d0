/*
 * Adapts AppComponent's AppManager into the Provider the MyEntrystDetailPresenter factory expects.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class MyEntrystDetailAppManagerProvider implements Provider<AppManager> {
  private final AppComponent appComponent;

  MyEntrystDetailAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AppManager get() {
    return provide();
  }

  /**
   * Each get reaches AppComponent anew; if it yields null, NullPointerException is thrown with the
   * component-method message.
   */
  public AppManager provide() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
