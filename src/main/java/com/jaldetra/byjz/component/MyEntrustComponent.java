package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrustModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustActivity;

import dagger.Component;

/**
 * @Description: 我的委托
 */
@com.jess.arms.a.c.a_2
@Component(modules = MyEntrustModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface MyEntrustComponent {
    /**
     * Injects MyEntrustActivity using MyEntrustModule and the com.jess.arms.a.a.a_2 dependency.
     */
    void inject(MyEntrustActivity myEntrustActivity);
}
