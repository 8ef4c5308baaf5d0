/*
 * Shows the RongIM conversation layout, turns on the kit's new-message and unread-message icons,
 * and takes an optional window title from the launching intent's data URI query.
 */
package com.jaldetra.byjz.mvp.ui.activity.im;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;

import io.rong.imkit.RongIM;

public class ChatActivity extends BaseActivity  {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.layout_conversation;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar colour is passed as a signed int; both login and message screens use the
        // same value.
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        // The launching intent must carry a data URI, because getData() is dereferenced with no
        // null check.
        String targetId = getIntent().getData().getQueryParameter("targetId");
        String title = getIntent().getData().getQueryParameter("title");
        // A missing or empty title query parameter leaves the activity's default title unchanged.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
