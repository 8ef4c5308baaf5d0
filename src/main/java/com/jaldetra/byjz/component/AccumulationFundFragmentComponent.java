/*
 * Declares a fragment-scoped injector that joins AccumulationFundModule bindings with those
 * exposed by AppComponent and fills the injectable members of an AccumulationFundFragment.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.AccumulationFundModule;
import com.jaldetra.byjz.mvp.ui.fragment.home.AccumulationFundFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  modules = {AccumulationFundModule.class},
  dependencies = {AppComponent.class}
)
public interface AccumulationFundFragmentComponent {
  void inject(AccumulationFundFragment fragment);
}
