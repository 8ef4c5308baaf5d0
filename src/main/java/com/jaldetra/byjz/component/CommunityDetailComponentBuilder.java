/*
 * Collects the CommunityDetailModule and AppComponent that CommunityDetailComponent reads directly
 * through these package-private fields. Both setters reject null at once with
 * NullPointerException, while build() rejects an unset value with IllegalStateException, checking
 * the module first.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityDetailModule;

import dagger.internal.Preconditions;

public final class CommunityDetailComponentBuilder {
  com.jess.arms.di.component.AppComponent appComponent;

  CommunityDetailModule module;

  CommunityDetailComponentBuilder() {}

  public CommunityDetailComponentBuilder communityDetailModule(CommunityDetailModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public CommunityDetailComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * For example, build() with neither value set throws about
   * com.jaldetra.byjz.di.module.CommunityDetailModule, not AppComponent; each successful call
   * returns a fresh component with its own presenter.
   */
  public CommunityDetailComponent2 build() {
    if (module == null) {
      throw new IllegalStateException(CommunityDetailModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CommunityDetailComponent(this);
  }
}
