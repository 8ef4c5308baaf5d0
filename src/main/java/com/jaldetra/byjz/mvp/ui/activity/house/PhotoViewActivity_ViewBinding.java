/*
 * Connects a PhotoViewActivity to its layout. The constructor looks up the pager by id and stores
 * it in the activity's field, and sends back-icon clicks through a PhotoViewBackClickListener.
 * unbind undoes both.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jaldetra.byjz.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the photo pager and wires the back icon to onBackClick.
 */
public class PhotoViewActivity_ViewBinding implements Unbinder {
    private PhotoViewActivity target;

    private View viewBackIcon;

    @UiThread
    public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
        // Searches the whole window, because the decor view is the root of everything the activity
        // shows.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoViewActivity_ViewBinding(final PhotoViewActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.second_photo_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onBackClick'");
        viewBackIcon = view;
        view.setOnClickListener(new PhotoViewBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A binding can be cleared only once, so a second unbind fails here before it touches
        // views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mViewPager = null;
        target = null;

        viewBackIcon.setOnClickListener(null);
        viewBackIcon = null;
    }
}
