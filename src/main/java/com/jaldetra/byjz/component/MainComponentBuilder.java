/*
 * Holds the MainModule and AppComponent until build(), which returns a MainComponentImpl typed as
 * MainActivityComponent. Null arguments fail in the setters, and a missing value fails in build()
 * with IllegalStateException.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MainModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MainComponentBuilder {
  /**
   * Read directly by MainComponentImpl.initialize; null until mainModule is called.
   */
  MainModule module;

  AppComponent appComponent;

  MainComponentBuilder() {
  }

  public MainComponentBuilder mainModule(MainModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public MainComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public MainActivityComponent build() {
    if (module == null) {
      throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new MainComponentImpl(this);
  }
}
