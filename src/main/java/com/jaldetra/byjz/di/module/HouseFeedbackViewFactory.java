/*
 * Provides the SecondLookRecordView held by a HouseFeedbackModule. The instance get() and the
 * static proxyProvideView both delegate to provideView and throw NullPointerException with a
 * message when it yields null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseFeedbackViewFactory implements Factory<SecondLookRecordView> {
  private final HouseFeedbackModule module;

  public HouseFeedbackViewFactory(HouseFeedbackModule module) {
    this.module = module;
  }

  public static HouseFeedbackViewFactory create(HouseFeedbackModule module) {
    return new HouseFeedbackViewFactory(module);
  }

  /**
   * Static path equivalent to get(), for a caller holding the module rather than this factory.
   */
  public static SecondLookRecordView proxyProvideView(HouseFeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SecondLookRecordView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
