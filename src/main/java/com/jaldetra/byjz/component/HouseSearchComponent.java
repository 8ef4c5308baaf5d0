package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentSearchModule;
import com.jaldetra.byjz.mvp.ui.activity.house.HouseSearchActivity;

import dagger.Component;

/**
 * @Description: 获取搜索
 */
@com.jess.arms.a.c.a_2
@Component(modules = RentSearchModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface HouseSearchComponent {
    /**
     * Bindings come from RentSearchModule, not a module named after HouseSearch.
     */
    void inject(HouseSearchActivity houseSearchActivity);
}
