package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentTypeModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentTypeFragment;

import dagger.Component;

/**
 * @Description: 我关注的出租房
 */
@com.jess.arms.a.c.b
@Component(modules = MyFollowRentTypeModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface MyFollowRentTypeComponent {
    /**
     * Fragment-level component: injects MyFollowRentTypeFragment using MyFollowRentTypeModule and
     * the com.jess.arms.a.a.a_2 dependency.
     */
    void inject(MyFollowRentTypeFragment myFollowRentTypeFragment);
}
