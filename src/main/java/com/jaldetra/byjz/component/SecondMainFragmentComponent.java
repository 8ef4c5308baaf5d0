/*
 * A FragmentScope Dagger component that injects MessageFragment from MessageModule and the
 * AppComponent dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MessageModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.MessageFragment;

import dagger.Component;

/**
 * @Description: 消息
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = MessageModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)

public interface SecondMainFragmentComponent {
    /**
     * Fills MessageFragment's injectable members from that graph.
     */
    void inject(MessageFragment fragment);
}
