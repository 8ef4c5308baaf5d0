/*
 * Binds AboutUsActivity's version TextView: the two-argument constructor finds R.id.version under
 * the given root, and the one-argument form uses the activity window's decor view as that root.
 * unbind clears the field again.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class AboutUsActivity_ViewBinding implements Unbinder {

    private AboutUsActivity target;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {

        this.target = target;

        target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        AboutUsActivity target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVersion = null;
    }
}
