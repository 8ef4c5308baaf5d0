/*
 * Supplies MVPArms with its network setup and lifecycle hooks: applyOptions fills the global
 * builder, and the inject methods add one app callback and one fragment callback, none for
 * activities.
 */
package com.jaldetra.byjz.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jaldetra.byjz.mvp.http.api.ApiConstants;
import com.jaldetra.byjz.utils.AppConstants;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * The app's MVPArms configuration, named in the manifest's meta-data. The API host is the setting
 * "api.host" (a system property) when it is given, else {@link ApiConstants#apiHost}.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The fallback applies only when no "api.host" property is set; any set value is used as
        // the base URL.
        builder.baseurl(System.getProperty("api.host", ApiConstants.apiHost))
                .globalHttpHandler(new TokenInterceptor(context))
                .responseErrorListener(new ResponseErrorHandler())
                .timeoutMillis(AppConstants.requestTimeoutMillis);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLeakCallbacks reads the watcher that AppLifecycleImpl.onCreate stores as
        // RefWatcher.DISABLED in the app component's extras, so that entry comes from the callback
        // added in injectAppLifecycle.
        lifecycles.add(new FragmentLeakCallbacks(this));
    }
}
