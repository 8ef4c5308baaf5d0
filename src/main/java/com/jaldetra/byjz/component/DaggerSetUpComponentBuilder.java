/*
 * Holds the SetUpModule and AppComponent that DaggerSetUpComponent reads in its constructor. Its
 * only constructor is package-private, so it is obtained through DaggerSetUpComponent.builder().
 * Setters throw NullPointerException on null at once, so build() finds a null field only when a
 * setter was skipped. A repeated setter call overwrites the earlier value.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SetUpModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSetUpComponentBuilder {
  SetUpModule viewModule;

  AppComponent appComponent;

  DaggerSetUpComponentBuilder() {}

  public DaggerSetUpComponentBuilder setUpModule(SetUpModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public DaggerSetUpComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException, e.g. "com.jaldetra.byjz.di.module.SetUpModule must be set".
   * viewModule is checked before appComponent.
   */
  public SettingComponent build() {
    if (viewModule == null) {
      throw new IllegalStateException(SetUpModule.class.getCanonicalName()
          + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSetUpComponent(this);
  }
}
