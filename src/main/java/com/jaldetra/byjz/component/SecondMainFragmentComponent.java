package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MessageModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.MessageFragment;

import dagger.Component;

/**
 * @Description: 消息
 */
@com.jess.arms.a.c.b
@Component(modules = MessageModule.class, dependencies = com.jess.arms.a.a.a_2.class)

public interface SecondMainFragmentComponent {
    /**
     * Despite the component name, this injects MessageFragment, with bindings from MessageModule.
     */
    void inject(MessageFragment fragment);
}
