package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorResultModule;
import com.jaldetra.byjz.mvp.ui.activity.home.CalculatorResultActivity;
import com.jess.arms.a.a.a_2;

import dagger.Component;

/**
 * Dagger generates the implementation, combining CalculatorResultModule with bindings from the a_2
 * dependency.
 */
@com.jess.arms.a.c.a_2
@Component(modules = CalculatorResultModule.class, dependencies = a_2.class)
public interface CalculatorResultComponent {
    void inject(CalculatorResultActivity activity);
}
