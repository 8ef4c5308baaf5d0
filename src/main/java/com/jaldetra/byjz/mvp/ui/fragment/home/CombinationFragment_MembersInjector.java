/*
 * Dagger members injector for CombinationFragment. It keeps a provider of CombinationPresenter
 * and, when injectMembers runs, hands a presenter from it to BaseFragment's injector, which fills
 * the fragment's presenter field.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import com.jaldetra.byjz.mvp.presenter.CombinationPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CombinationFragment_MembersInjector implements MembersInjector<CombinationFragment> {
    private final Provider<CombinationPresenter> presenterProvider;

    public CombinationFragment_MembersInjector(Provider<CombinationPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<CombinationFragment> create(Provider<CombinationPresenter> provider) {
        return new CombinationFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CombinationFragment combinationFragment) {
        // A presenter is requested from the provider on every injection call. Whether that is a
        // new or a shared instance depends on how the provider is scoped.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(combinationFragment, this.presenterProvider.get());
    }
}
