/*
 * Holds the NewHouseListModule and AppComponent that NewHouseListComponentImpl needs. The
 * appComponent setter and the module setter throw NullPointerException immediately on null.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseListModule;

import dagger.internal.Preconditions;

public final class NewHouseListComponentBuilder {
  NewHouseListModule module;
  com.jess.arms.di.component.AppComponent appComponent;

  NewHouseListComponentBuilder() {}

  public NewHouseListComponentBuilder newHouseListModule(NewHouseListModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public NewHouseListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public NewHouseListComponent build() {
    // build() refuses to proceed without both inputs. Since the module is checked first, a bare
    // builder fails naming NewHouseListModule.
    if (module == null) {
      throw new IllegalStateException(NewHouseListModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new NewHouseListComponentImpl(this);
  }
}
