/*
 * Stores the UserNameModule and AppComponent that DaggerUserNameComponent reads while it is
 * constructed, and build() checks both before creating it. A null argument to either setter throws
 * NullPointerException at once, so build() sees null only for a setter that was never called. A
 * repeated call replaces the stored value. Outside the package the builder comes from
 * DaggerUserNameComponent.builder().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserNameModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerUserNameComponentBuilder {
  UserNameModule viewModule;

  AppComponent appComponent;

  DaggerUserNameComponentBuilder() {}

  public DaggerUserNameComponentBuilder userNameModule(UserNameModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public DaggerUserNameComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException, e.g. "com.jaldetra.byjz.di.module.UserNameModule must be set".
   * viewModule is checked first.
   */
  public UserNameComponent build() {
    if (viewModule == null) {
      throw new IllegalStateException(UserNameModule.class.getCanonicalName()
          + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerUserNameComponent(this);
  }
}
