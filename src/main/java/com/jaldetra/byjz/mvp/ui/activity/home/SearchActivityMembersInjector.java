/*
 * Injects a SearchActivity: create wraps a provider of SearchPresenter in a new injector, and each
 * injectMembers call asks the provider for a presenter and passes it to the base activity's
 * injector. The provider is read only at injection time.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import com.jaldetra.byjz.mvp.presenter.SearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchActivityMembersInjector
    implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivityMembersInjector(
      Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // hands the provided presenter to the base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
