/*
 * Injects WebViewActivity's presenter. injectMembers takes one value from the stored provider and
 * passes it to the base activity's injector, which sets the presenter field on BaseActivity.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import com.jaldetra.byjz.mvp.presenter.WebViewPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {

    private final Provider<WebViewPresenter> provider;

    public WebViewActivityMembersInjector(Provider<WebViewPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<WebViewActivity> create(Provider<WebViewPresenter> provider) {
        return new WebViewActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // The provider is queried on each call, so the presenter comes from it at injection time
        // rather than when the injector is built.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.provider.get());
    }
}
