package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentBrandModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentBrandFragment;

import dagger.Component;

@com.jess.arms.a.c.b
@Component(modules = MyFollowRentBrandModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface MyFollowRentBrandComponent {
    /**
     * Fragment-level component: injects MyFollowRentBrandFragment from MyFollowRentBrandModule and
     * com.jess.arms.a.a.a_2.
     */
    void inject(MyFollowRentBrandFragment myFollowRentBrandFragment);
}
