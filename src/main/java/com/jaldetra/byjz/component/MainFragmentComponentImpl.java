/*
 * Implements SecondMainFragmentComponent; builder() hands out a ServiceComponentBuilder, and
 * inject returns without touching the given MessageFragment.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.ui.fragment.main.MessageFragment;

public final class MainFragmentComponentImpl implements SecondMainFragmentComponent {

    MainFragmentComponentImpl(ServiceComponentBuilder builder) {
    }

    public static ServiceComponentBuilder builder() {
        return new ServiceComponentBuilder();
    }

    @Override
    public void inject(MessageFragment activity) {

    }


}
