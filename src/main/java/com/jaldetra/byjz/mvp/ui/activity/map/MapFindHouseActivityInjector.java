/*
 * Dagger members injector for MapFindHouseActivity: each injectMembers call takes a presenter from
 * the provider and passes it to the base activity's presenter injection.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.jaldetra.byjz.mvp.presenter.MapFindHousePresenter;

import javax.inject.Provider;

public final class MapFindHouseActivityInjector implements dagger.MembersInjector<MapFindHouseActivity> {
  private final Provider<MapFindHousePresenter> presenterProvider;

  public MapFindHouseActivityInjector(Provider<MapFindHousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<MapFindHouseActivity> create(
      Provider<MapFindHousePresenter> presenterProvider) {
    return new MapFindHouseActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapFindHouseActivity instance) {
    // The provider is asked once per injection, so a new activity instance gets whatever the
    // provider's scope returns.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
