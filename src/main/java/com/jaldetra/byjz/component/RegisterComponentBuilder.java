/*
 * Collects a RegisterModule and the AppComponent dependency and creates a RegisterComponent,
 * returned as RegisterComponent2. The setters reject null at once, and calling a setter again
 * replaces the earlier value.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RegisterModule;

import dagger.internal.Preconditions;

public final class RegisterComponentBuilder {
  RegisterModule registerModule;

  com.jess.arms.di.component.AppComponent appComponent;

  RegisterComponentBuilder() {
  }

  public RegisterComponentBuilder registerModule(RegisterModule registerModule) {
    this.registerModule = Preconditions.checkNotNull(registerModule);
    return this;
  }

  public RegisterComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * registerModule is checked before appComponent, so with neither set the error names
   * RegisterModule. Each call creates a separate component with its own cached presenter.
   */
  public RegisterComponent2 build() {
    if (registerModule == null) {
      throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new RegisterComponent(this);
  }
}
