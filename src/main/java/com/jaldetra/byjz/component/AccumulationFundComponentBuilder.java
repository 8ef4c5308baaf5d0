/*
 * Collects the AccumulationFundModule and the com.jess.arms AppComponent through chained setters,
 * then builds an AccumulationFundComponentImpl from them. The setters can be called in either
 * order, but build() only proceeds once both are set.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.AccumulationFundModule;

import dagger.internal.Preconditions;

public final class AccumulationFundComponentBuilder {
  AccumulationFundModule accumulationFundModule;

  com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Package-private constructor; callers get a builder from
   * AccumulationFundComponentImpl.builder().
   */
  AccumulationFundComponentBuilder() {
  }

  public AccumulationFundFragmentComponent build() {
    // The module is checked before the AppComponent, so if both are unset the exception names
    // AccumulationFundModule.
    if (accumulationFundModule == null) {
      throw new IllegalStateException(AccumulationFundModule.class.getCanonicalName() + " must be set");
    }

    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }

    return new AccumulationFundComponentImpl(this);
  }

  public AccumulationFundComponentBuilder accumulationFundModule(
      AccumulationFundModule accumulationFundModule) {
    // A null argument fails here with NullPointerException, not later inside build().
    this.accumulationFundModule = Preconditions.checkNotNull(accumulationFundModule);
    return this;
  }

  public AccumulationFundComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
