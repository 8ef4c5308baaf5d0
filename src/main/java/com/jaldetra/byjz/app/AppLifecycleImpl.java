package com.jaldetra.byjz.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.helper.BuglyInitializer;
import com.jaldetra.byjz.helper.LocationHelper;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

/**
 * Start of the app: keeps the Application for the helpers that need it, starts ARouter and the
 * third-party services, and puts the leak watcher that {@link FragmentLeakCallbacks} reads.
 */
public class AppLifecycleImpl implements AppLifecycles {

    public static Application application;

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        AppLifecycleImpl.application = application;
        ARouter.init(application);
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        BuglyInitializer.getInstance(application).init();
        LocationHelper.getInstance().init(application);
        LocationHelper.getInstance().start();
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
