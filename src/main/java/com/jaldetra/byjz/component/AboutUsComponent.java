/*
 * Declares an activity-scoped Dagger component that combines AboutUsModule with the app-wide
 * AppComponent and injects dependencies into an AboutUsActivity.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.AboutUsModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = AboutUsModule.class,
        dependencies = AppComponent.class
)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);
}
