/*
 * Collects an AboutUsModule and an AppComponent before creating an AboutUsComponentImpl. Each
 * setter rejects null with NullPointerException and returns this for chaining. build throws
 * IllegalStateException naming the first required type still unset, checking the module before the
 * AppComponent.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.AboutUsModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
  AboutUsModule aboutUsModule;

  AppComponent appComponent;

  /**
   * Package-private, so instances can only be created by code in this package.
   */
  ComponentBuilder() {
  }

  public ComponentBuilder aboutUsModule(AboutUsModule aboutUsModule) {
    this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
    return this;
  }

  public ComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public AboutUsComponent build() {
    if (aboutUsModule == null) {
      throw new IllegalStateException(AboutUsModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new AboutUsComponentImpl(this);
  }
}
