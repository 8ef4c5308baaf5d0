/*
 * Shows a full-screen guide carousel of three pages. When the user presses enter or skip, it
 * routes to the main screen and closes itself once that screen is reached. onCreate sets the
 * full-screen flag, inflates and binds the layout, wires the enter and skip action, and then loads
 * the pages. The banner must be bound before the last two steps use it.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jaldetra.byjz.R;

/**
 * 引导页
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/activity/guide")
public class GuideActivity extends AppCompatActivity {


    @BindView(R.id.foreground_banner)
    BGABanner mForegroundBanner;

    /**
     * Binding has to come after setContentView; without the inflated layout there is no view for
     * mForegroundBanner to bind to.
     */
    private void initView() {
        setContentView(R.layout.activity_guide);

        ButterKnife.bind(this);
    }


    private void initEnterSkipView() {
        // The lambda runs when the enter view or the skip view is clicked; GuideFinishCallback
        // finishes this activity only when the navigation arrives.
        mForegroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_enter_skip, () ->
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/activity/main")
                        .navigation(this, new GuideFinishCallback(GuideActivity.this)));
    }

    private void initBannerData() {
        // Three drawables give three pages, shown in this order.
        mForegroundBanner.setData(R.drawable.guide1_bg,
                R.drawable.guide2_bg,
                R.drawable.guide3_bg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initView();
        initEnterSkipView();
        initBannerData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
