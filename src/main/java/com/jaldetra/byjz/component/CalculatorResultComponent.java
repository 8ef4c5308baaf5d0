package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorResultModule;
import com.jaldetra.byjz.mvp.ui.activity.home.CalculatorResultActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

/**
 * Dagger generates the implementation, combining CalculatorResultModule with bindings from the AppComponent
 * dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CalculatorResultModule.class, dependencies = AppComponent.class)
public interface CalculatorResultComponent {
    void inject(CalculatorResultActivity activity);
}
