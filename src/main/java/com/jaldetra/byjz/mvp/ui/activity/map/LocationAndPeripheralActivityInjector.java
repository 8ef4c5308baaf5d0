/*
 * Dagger members injector for LocationAndPeripheralActivity: create builds one around a presenter
 * provider, and each injectMembers call takes a presenter from it and hands that to the base
 * activity's presenter injection.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.jaldetra.byjz.mvp.presenter.LocationAndPeripheralPresenter;

import javax.inject.Provider;

public final class LocationAndPeripheralActivityInjector implements dagger.MembersInjector<LocationAndPeripheralActivity> {
  private final Provider<LocationAndPeripheralPresenter> presenterProvider;

  public LocationAndPeripheralActivityInjector(
      Provider<LocationAndPeripheralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<LocationAndPeripheralActivity> create(
      Provider<LocationAndPeripheralPresenter> presenterProvider) {
    return new LocationAndPeripheralActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationAndPeripheralActivity instance) {
    // get is called once per injection, so the provider's scoping decides whether separate
    // activities share a presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
