package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HouseFeedbackModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.HouseFeedbackActivity;

import dagger.Component;

/**
 * @Description: 房产反馈
 */

@com.jess.arms.a.c.a_2
@Component(modules = {HouseFeedbackModule.class}, dependencies = com.jess.arms.a.a.a_2.class)
public interface HouseFeedbackComponent {
    // Injects the feedback activity using HouseFeedbackModule plus the com.jess.arms.a.a.a_2
    // dependency.
    void inject(HouseFeedbackActivity houseFeedbackActivity);
}
