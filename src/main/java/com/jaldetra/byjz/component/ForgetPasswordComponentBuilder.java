/*
 * Gathers the ForgetPasswordModule and AppComponent that ForgetPasswordComponent reads straight
 * from these package-private fields. Both setters throw NullPointerException on null and return
 * this, so they chain in either order, and calling one twice keeps the later value.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.ForgetPasswordModule;

import dagger.internal.Preconditions;

public final class ForgetPasswordComponentBuilder {
  com.jess.arms.di.component.AppComponent appComponent;

  ForgetPasswordModule module;

  ForgetPasswordComponentBuilder() {}

  public ForgetPasswordComponentBuilder forgetPasswordModule(ForgetPasswordModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public ForgetPasswordComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * The module is checked first, so build() with nothing set reports ForgetPasswordModule; each
   * successful call yields a separate component.
   */
  public ForgetPasswordComponent2 build() {
    if (module == null) {
      throw new IllegalStateException(ForgetPasswordModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new ForgetPasswordComponent(this);
  }
}
