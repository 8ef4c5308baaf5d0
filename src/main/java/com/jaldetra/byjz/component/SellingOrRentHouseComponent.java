/*
 * Injects SellingOrRentHouseActivity from SellingHouseModule and the AppComponent dependency. Its
 * scoped bindings live as long as one component instance.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.SellingOrRentHouseActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = SellingHouseModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SellingOrRentHouseComponent {
    void inject(SellingOrRentHouseActivity activity);
}
