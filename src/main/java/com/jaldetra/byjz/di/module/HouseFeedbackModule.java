/*
 * Binds HouseFeedbackModel as SecondLookRecordModel and returns the constructor's view as
 * SecondLookRecordView. Both carry ActivityScope, giving one instance of each per component.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordModel;
import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;
import com.jaldetra.byjz.mvp.model.HouseFeedbackModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HouseFeedbackModule {

    /**
     * Written only by the constructor; provideView returns this reference each time.
     */
    private SecondLookRecordView view;

    public HouseFeedbackModule(SecondLookRecordView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    SecondLookRecordModel provideModel(HouseFeedbackModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    SecondLookRecordView provideView() {
        return view;
    }
}
