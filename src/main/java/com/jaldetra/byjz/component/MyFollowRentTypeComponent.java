package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentTypeModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentTypeFragment;

import dagger.Component;

/**
 * @Description: 我关注的出租房
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = MyFollowRentTypeModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFollowRentTypeComponent {
    /**
     * Fragment-level component: injects MyFollowRentTypeFragment using MyFollowRentTypeModule and
     * the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(MyFollowRentTypeFragment myFollowRentTypeFragment);
}
