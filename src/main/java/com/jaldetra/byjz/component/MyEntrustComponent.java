package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrustModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustActivity;

import dagger.Component;

/**
 * @Description: 我的委托
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyEntrustModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyEntrustComponent {
    /**
     * Injects MyEntrustActivity using MyEntrustModule and the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(MyEntrustActivity myEntrustActivity);
}
