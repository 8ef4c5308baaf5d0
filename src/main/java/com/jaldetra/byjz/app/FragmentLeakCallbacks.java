/*
 * Hooks fragment lifecycle events: each created fragment is set to retain its instance, and each
 * destroyed fragment is handed to the LeakCanary RefWatcher stored in the app component's extras.
 */
package com.jaldetra.byjz.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.squareup.leakcanary.RefWatcher;

class FragmentLeakCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    final GlobalConfiguration configuration;

    FragmentLeakCallbacks(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // The watcher is looked up under RefWatcher's class name, so the fragment must still have
        // an activity and that entry must exist, or this line throws.
        RefWatcher mRefWatcher = ((RefWatcher) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras().get(RefWatcher.class.getName()));
        mRefWatcher.watch(f);
    }
}
