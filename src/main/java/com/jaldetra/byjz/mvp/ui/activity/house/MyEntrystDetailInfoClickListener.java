/*
 * Forwards a tap on its bound view to MyEntrystDetailActivity.onDetailClick, the same handler the
 * detail listener calls, after debounce filtering.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEntrystDetailInfoClickListener extends DebouncingOnClickListener {
    final MyEntrystDetailActivity_ViewBinding binding;
    final MyEntrystDetailActivity activity;

    MyEntrystDetailInfoClickListener(MyEntrystDetailActivity_ViewBinding binding, MyEntrystDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onDetailClick();
    }
}
