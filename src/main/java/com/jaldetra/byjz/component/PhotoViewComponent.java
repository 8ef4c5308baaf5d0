package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.PhotoViewModule;
import com.jaldetra.byjz.mvp.ui.activity.house.PhotoViewActivity;

import dagger.Component;

/**
 * @Description: 查看大图
 */
@com.jess.arms.a.c.a_2
@Component(modules =PhotoViewModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface PhotoViewComponent {
    /**
     * Injects PhotoViewActivity from PhotoViewModule and the com.jess.arms.a.a.a_2 dependency.
     */
    void inject(PhotoViewActivity photoViewActivity);
}
