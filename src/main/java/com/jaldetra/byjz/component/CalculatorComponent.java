/*
 * Declares an activity-scoped graph that can only be built with an AppComponent supplied, so
 * everything the app component exposes is available to the module.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorModule;
import com.jaldetra.byjz.mvp.ui.activity.home.CalculatorActivity;

import dagger.Component;

/**
 * Dagger2 引导组件将此 {@link CalculatorModule} 中提供的实例对象提供给 {@link CalculatorActivity}
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CalculatorModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CalculatorComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(CalculatorActivity activity);
}
