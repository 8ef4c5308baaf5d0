/*
 * An ActivityScope Dagger component that injects MyEntrystDetailActivity from
 * MyEntrystDetailModule and the AppComponent dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrystDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.MyEntrystDetailActivity;

import dagger.Component;

/**
 * @Description: 查看详情
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyEntrystDetailModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyEntrystDetailComponent {
    /**
     * Fills the activity's injectable members from that graph.
     */
    void inject(MyEntrystDetailActivity myEntrystDetailActivity);
}
