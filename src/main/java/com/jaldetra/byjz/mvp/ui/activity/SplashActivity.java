/*
 * Launch screen that waits two seconds on a Timer, then routes to the guide on first run or to the
 * main screen otherwise, and finishes once the route arrives. A shared-preference flag records
 * whether the guide has been shown. The timer is cancelled on destroy so that a pending task
 * cannot navigate afterwards.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.utils.PreferenceHelper;

import java.util.Timer;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set only when a launch is scheduled; it stays null when onCreate finishes early.
     */
    private Timer mTimer;

    private void scheduleLaunch() {
        // 判断是否第一次启动
        PreferenceHelper p = new PreferenceHelper(this, "first_login_ap");
        // A missing flag reads as true, so a fresh install takes the guide path.
        boolean isFirst = p.getBoolean("start_time", true);
        // The first-run path sets no content view, unlike the main path.
        if (isFirst) {
            mTimer = new Timer();
            mTimer.schedule(new SplashToGuideTask(this), 2000);
        } else {
            setContentView(R.layout.activity_splash);
            mTimer = new Timer();
            mTimer.schedule(new SplashToMainTask(this), 2000);
        }
    }

    /**
     * Runs on the timer's thread. The flag is written as false before navigating, so the next
     * launch goes to main even if this navigation does not complete.
     */
    final void navigateToGuide() {
        //更新sp的值
        new PreferenceHelper(this, "first_login_ap")
                .putBoolean("start_time", false);

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/guide")
                .navigation(this, new SplashGuideFinishCallback(SplashActivity.this));
    }

    final void navigateToMain() {
        // The scale-up starts from a 0 by 0 area at the centre of the decor view; for example, a
        // 1080 by 1920 view starts at (540, 960).
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(getWindow().getDecorView(), getWindow().getDecorView().getWidth() / 2, getWindow().getDecorView().getHeight() / 2, 0, 0);

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/main").withOptionsCompat(options).navigation(this, new SplashMainFinishCallback(SplashActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 被带到前台时直接关闭此页面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        scheduleLaunch();
    }

    @Override
    protected void onDestroy() {
        // Cancelling drops any task that has not run yet; mTimer may be null if onCreate returned
        // early.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
