/*
 * Holds the NewHouseInfoModule and AppComponent that NewHouseInfoComponentImpl reads directly.
 * Here the AppComponent setter is named appComponent, and a null argument to either setter throws
 * NullPointerException.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseInfoModule;

import dagger.internal.Preconditions;

public final class NewHouseInfoComponentBuilder {
  NewHouseInfoModule module;
  com.jess.arms.di.component.AppComponent appComponent;

  NewHouseInfoComponentBuilder() {}

  public NewHouseInfoComponentBuilder newHouseInfoModule(NewHouseInfoModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public NewHouseInfoComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public NewHouseInfoComponent build() {
    // The module is validated before appComponent, so with both missing only the module is
    // reported.
    if (module == null) {
      throw new IllegalStateException(NewHouseInfoModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new NewHouseInfoComponentImpl(this);
  }
}
