package com.jaldetra.byjz.mvp.ui.activity.house;

// Fills LookRecordActivity's route extras from its launch intent
public class LookRecordActivityInjector implements com.alibaba.android.arouter.facade.e.i {
    private com.alibaba.android.arouter.facade.d.f serializationService;

    @Override
    public void a(Object target) {
        serializationService = com.alibaba.android.arouter.b.a_2.a().a(com.alibaba.android.arouter.facade.d.f.class);
        LookRecordActivity activity = (LookRecordActivity)target;
        // routeParam is null when the intent has no "houseNo" extra.
        activity.routeParam = activity.getIntent().getStringExtra("houseNo");
    }
}
