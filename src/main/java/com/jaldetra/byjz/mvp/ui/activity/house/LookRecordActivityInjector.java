/*
 * Route-parameter injector for LookRecordActivity. inject casts the target and looks up the
 * router's SerializationService. It then copies the houseNo string extra into routeParam; that
 * value is null when the extra is absent.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

// Fills LookRecordActivity's route extras from its launch intent
public class LookRecordActivityInjector implements com.alibaba.android.arouter.facade.template.ISyringe {
    private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
        LookRecordActivity activity = (LookRecordActivity)target;
        activity.routeParam = activity.getIntent().getStringExtra("houseNo");
    }
}
