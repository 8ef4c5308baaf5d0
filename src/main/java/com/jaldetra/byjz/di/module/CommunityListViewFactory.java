/*
 * Provides the CommunityListView held by a CommunityListModule, through either the instance get()
 * or the static proxyProvideView. Both paths throw NullPointerException with a message if the
 * module was built with a null view.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListViewFactory implements Factory<CommunityListView> {
  private final CommunityListModule module;

  public CommunityListViewFactory(CommunityListModule module) {
    this.module = module;
  }

  public static CommunityListViewFactory create(CommunityListModule module) {
    return new CommunityListViewFactory(module);
  }

  /**
   * Same result and check as get(), for callers that hold a module but no factory instance.
   */
  public static CommunityListView proxyProvideView(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommunityListView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
