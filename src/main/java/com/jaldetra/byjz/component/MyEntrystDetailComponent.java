package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrystDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.MyEntrystDetailActivity;

import dagger.Component;

/**
 * @Description: 查看详情
 */
@com.jess.arms.a.c.a_2
@Component(modules = MyEntrystDetailModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface MyEntrystDetailComponent {
    /**
     * Injects MyEntrystDetailActivity from MyEntrystDetailModule; the spelling matches those class
     * names as they stand.
     */
    void inject(MyEntrystDetailActivity myEntrystDetailActivity);
}
