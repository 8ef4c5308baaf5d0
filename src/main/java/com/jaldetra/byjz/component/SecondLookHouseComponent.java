package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondLookHouseModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.SecondLookHouseFragment;

import dagger.Component;

/**
 * This component serves a fragment, so it uses com.jess.arms.di.scope.FragmentScope instead of
 * com.jess.arms.di.scope.ActivityScope.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = SecondLookHouseModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SecondLookHouseComponent {
    void inject(SecondLookHouseFragment fragment);
}
