package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.WebViewModule;
import com.jaldetra.byjz.mvp.ui.activity.WebViewActivity;

import dagger.Component;

/**
 * WebViewActivity gets its bindings from WebViewModule and the com.jess.arms.a.a.a_2 dependency.
 */
@com.jess.arms.a.c.a_2
@Component(modules = WebViewModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface WebViewComponent2 {
    void inject(WebViewActivity activity);
}
