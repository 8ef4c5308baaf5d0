/*
 * Gathers the UserInfoModule and AppComponent that DaggerUserInfoComponent reads during
 * construction, and build() refuses to proceed without either. Setters throw NullPointerException
 * on null immediately, so a null field means its setter was never called. Calling a setter twice
 * keeps the latest value. The constructor is package-private, so outside code starts from
 * DaggerUserInfoComponent.builder().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserInfoModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerUserInfoComponentBuilder {
  UserInfoModule viewModule;

  AppComponent appComponent;

  DaggerUserInfoComponentBuilder() {}

  public DaggerUserInfoComponentBuilder userInfoModule(UserInfoModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public DaggerUserInfoComponentBuilder appComponent(AppComponent appComponent) {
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
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerUserInfoComponent(this);
  }
}
