/*
 * Collects the two inputs that MyFollowSecondComponentImpl needs and rejects a null argument at
 * once with NullPointerException. build() then passes itself on, so the component reads the
 * package-private fields directly.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowSecondModule;

import dagger.internal.Preconditions;

public final class MyFollowSecondComponentBuilder {
  MyFollowSecondModule module;
  com.jess.arms.di.component.AppComponent appComponent;

  MyFollowSecondComponentBuilder() {}

  public MyFollowSecondComponentBuilder myFollowSecondModule(MyFollowSecondModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public MyFollowSecondComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public MyFollowSecondComponent build() {
    // The checks run in order, so with neither input set the message names MyFollowSecondModule
    // rather than AppComponent.
    if (module == null) {
      throw new IllegalStateException(MyFollowSecondModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new MyFollowSecondComponentImpl(this);
  }
}
