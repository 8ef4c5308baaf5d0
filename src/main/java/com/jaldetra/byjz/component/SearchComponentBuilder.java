package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SearchModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Collects the module and the AppComponent instance. A null argument to a setter throws
 * NullPointerException at once, and a repeated call overwrites the earlier value.
 */
public final class SearchComponentBuilder {
  SearchModule searchModule;

  AppComponent appComponent;

  SearchComponentBuilder() {
  }

  public SearchComponentBuilder searchModule(SearchModule searchModule) {
    this.searchModule = Preconditions.checkNotNull(searchModule);
    return this;
  }

  public SearchComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the type that was never set.
   */
  public SearchComponent build() {
    if (searchModule == null) {
      throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSearchComponent(this);
  }
}
