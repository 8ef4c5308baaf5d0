/*
 * Shows the message list layout, sets the status bar colour, and closes the screen when the back
 * image is tapped.
 */
package com.jaldetra.byjz.mvp.ui.activity.im;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;

public class MessageActivity extends BaseActivity  {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.layout_message_list;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);
        // The layout must contain ic_back_img, or the listener call below throws a
        // NullPointerException.
        ImageView backButton = (ImageView) findViewById(R.id.ic_back_img);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
