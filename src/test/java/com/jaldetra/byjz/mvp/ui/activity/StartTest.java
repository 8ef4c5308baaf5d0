package com.jaldetra.byjz.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J1–J3: the launcher, the first-run guide and the main screen's tabs. */
@RunWith(AppTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void setUp() {
        AppTest.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void firstRunShowsTheGuideThenLaterRunsGoToMain() {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        Intent guide = AppTest.awaitStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(first.get().isFinishing());
        assertFalse(app.getSharedPreferences("first_login_ap", Context.MODE_PRIVATE).getBoolean("start_time", true));

        Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        Intent main = AppTest.awaitStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void splashBroughtToFrontClosesAtOnce() {
        Intent intent = launcherIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void guideSkipOpensMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_enter_skip).performClick();
        Intent main = AppTest.awaitStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void mainTabsSwitchAndMessagesAskForLoginWhenLoggedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();   // the permission request at start
        main.findViewById(R.id.mine_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(
                com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment.class.getName()).isVisible());

        main.findViewById(R.id.message_tab).performClick();
        Intent login = AppTest.awaitStartedActivity();
        assertEquals(com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(com.jaldetra.byjz.enums.DestAfterLoginEnum.MESSAGE_FRAGMENT, login.getSerializableExtra("extra_destnation"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(
                com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment.class.getName()).isVisible());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("亲，再按一次就退出应用了哦*^_^*", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
