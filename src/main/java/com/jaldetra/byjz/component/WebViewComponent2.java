package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.WebViewModule;
import com.jaldetra.byjz.mvp.ui.activity.WebViewActivity;

import dagger.Component;

/**
 * WebViewActivity gets its bindings from WebViewModule and the com.jess.arms.di.component.AppComponent dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = WebViewModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface WebViewComponent2 {
    void inject(WebViewActivity activity);
}
