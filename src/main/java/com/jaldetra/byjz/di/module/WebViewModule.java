/*
 * Keeps the RecordView passed in at construction and offers it to the dependency graph, together
 * with WebViewModel typed as RecordModel. Both bindings are ActivityScope, so within one scoped
 * component each is provided once.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RecordModel;
import com.jaldetra.byjz.mvp.contract.RecordView;
import com.jaldetra.byjz.mvp.model.WebViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the H5 page screen (its view) and WebViewModel to WebViewPresenter.
 */
@Module
public class WebViewModule {

    private RecordView view;

    public WebViewModule(RecordView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecordModel provideModel(WebViewModel model) {
        return model;
    }
}
