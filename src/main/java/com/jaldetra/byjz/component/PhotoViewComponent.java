package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.PhotoViewModule;
import com.jaldetra.byjz.mvp.ui.activity.house.PhotoViewActivity;

import dagger.Component;

/**
 * @Description: 查看大图
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules =PhotoViewModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PhotoViewComponent {
    /**
     * Injects PhotoViewActivity from PhotoViewModule and the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(PhotoViewActivity photoViewActivity);
}
