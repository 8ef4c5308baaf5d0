package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HouseFeedbackModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.HouseFeedbackActivity;

import dagger.Component;

/**
 * @Description: 房产反馈
 */

@com.jess.arms.di.scope.ActivityScope
@Component(modules = {HouseFeedbackModule.class}, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HouseFeedbackComponent {
    // Injects the feedback activity using HouseFeedbackModule plus the com.jess.arms.di.component.AppComponent
    // dependency.
    void inject(HouseFeedbackActivity houseFeedbackActivity);
}
