package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserInfoModule;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

/**
 * Both setters throw NullPointerException on null. build() throws if either input is unset.
 */
public final class DaggerUserInfoComponentBuilder {
  UserInfoModule viewModule;

  a_2 appComponent;

  DaggerUserInfoComponentBuilder() {}

  public DaggerUserInfoComponentBuilder viewModule(UserInfoModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public DaggerUserInfoComponentBuilder appComponent(a_2 appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException, e.g. "com.jaldetra.byjz.di.module.UserInfoModule must be set".
   * viewModule is checked first.
   */
  public UserInfoComponent build() {
    if (viewModule == null) {
      throw new IllegalStateException(UserInfoModule.class.getCanonicalName()
          + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
    }
    return new DaggerUserInfoComponent(this);
  }
}
