/*
 * Dagger members injector for PhotoViewActivity. injectMembers asks the provider for a
 * PhotoViewPresenter each time and hands it to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.PhotoViewPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
    private final Provider<PhotoViewPresenter> presenterProvider;

    public PhotoViewActivity_MembersInjector(Provider<PhotoViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhotoViewActivity> create(
            Provider<PhotoViewPresenter> presenterProvider) {
        return new PhotoViewActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhotoViewActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
