/*
 * Declares an activity-scoped injector that pairs BrokerListModule with the AppComponent
 * dependency to fill the injectable members of a BrokerListActivity.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BrokerListModule;
import com.jaldetra.byjz.mvp.ui.activity.house.BrokerListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = {BrokerListModule.class},
  dependencies = {AppComponent.class}
)
public interface BrokerListComponent {
  void inject(BrokerListActivity activity);
}
