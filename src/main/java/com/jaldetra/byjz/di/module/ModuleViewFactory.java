/*
 * Supplies CommunityDetailView by calling provideCommunityDetailView on a CommunityDetailModule.
 * Both the instance get() and the static proxyProvideView throw NullPointerException with a
 * message when that call returns null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleViewFactory implements Factory<CommunityDetailView> {
  private final CommunityDetailModule module;

  public ModuleViewFactory(CommunityDetailModule module) {
    this.module = module;
  }

  public static ModuleViewFactory create(CommunityDetailModule module) {
    return new ModuleViewFactory(module);
  }

  /**
   * Static form of get() for callers that hold a CommunityDetailModule but no factory instance.
   */
  public static CommunityDetailView proxyProvideView(CommunityDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCommunityDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommunityDetailView get() {
    return Preconditions.checkNotNull(module.provideCommunityDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
