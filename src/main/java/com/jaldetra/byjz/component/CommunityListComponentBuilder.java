/*
 * Gathers the CommunityListModule and AppComponent that CommunityListComponent reads from these
 * package-private fields. Each setter throws NullPointerException on null and returns this for
 * chaining, and calling one again replaces the earlier value.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityListModule;

import dagger.internal.Preconditions;

public final class CommunityListComponentBuilder {
  com.jess.arms.di.component.AppComponent appComponent;

  CommunityListModule module;

  CommunityListComponentBuilder() {}

  public CommunityListComponentBuilder communityListModule(CommunityListModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public CommunityListComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * The module is checked before appComponent, so with neither set the message names
   * CommunityListModule; each successful call builds a separate component.
   */
  public CommunityListComponent2 build() {
    if (module == null) {
      throw new IllegalStateException(CommunityListModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CommunityListComponent(this);
  }
}
