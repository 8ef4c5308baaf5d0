package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorModule;
import com.jaldetra.byjz.mvp.ui.activity.home.CalculatorActivity;

import dagger.Component;

/**
 * Dagger2 引导组件将此 {@link CalculatorModule} 中提供的实例对象提供给 {@link CalculatorActivity}
 */
@com.jess.arms.a.c.a_2
@Component(modules = CalculatorModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface CalculatorComponent {
    /**
     * The only member. It injects the activity using CalculatorModule plus the app component given
     * as a dependency.
     */
    void inject(CalculatorActivity activity);
}
