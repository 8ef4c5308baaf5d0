/*
 * Covers the start-up path and the main screen. SplashActivity chooses between the guide and
 * MainActivity from a flag in the "first_login_ap" preferences. GuideActivity shows a three-page
 * banner and only reveals its enter button on the last page. MainActivity switches between the
 * home and mine fragments and leaves on a second back press. Each test starts the test server;
 * screens are opened from the launcher intent, an ARouter route or AppTest.openMain, and started
 * intents are caught with AppTest.awaitStartedActivity.
 */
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
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;
import com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment;
import com.jaldetra.byjz.testing.AccountSession;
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

/** The launcher, the first-run guide and the main screen's tabs (the messages tab is in ChatTest). */
@RunWith(AppTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void setUp() {
        AppTest.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent launcherIntent() {
        // The package manager's launch intent carries ACTION_MAIN and CATEGORY_LAUNCHER, so the
        // splash sees the same intent it gets from the home screen.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void firstRunShowsTheGuideThenLaterRunsGoToMain() {
        // No "start_time" value is stored yet, so the splash takes the first-run branch: it opens
        // the guide, finishes itself and stores false.
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        Intent guide = AppTest.awaitStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(first.get().isFinishing());
        // getBoolean defaults to true, so a missing key also reads as a first run; reading false
        // proves the splash wrote the flag.
        assertFalse(app.getSharedPreferences("first_login_ap", Context.MODE_PRIVATE).getBoolean("start_time", true));

        // This second splash shares the same preferences within the test, so the stored false
        // sends it straight to MainActivity.
        Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        Intent main = AppTest.awaitStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void splashBroughtToFrontClosesAtOnce() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a running task being resumed from the launcher; in
        // that case the splash must finish without opening anything.
        Intent intent = launcherIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
        // Idling the main looper for three seconds runs any delayed navigation; finding no started
        // activity proves that nothing was posted for later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void guideSwipedToItsLastPageEntersMain() {
        // The route is started without a context; AppTest catches the resulting intent and
        // launches the guide from it.
        ARouter.getInstance().build("/activity/guide").navigation();
        GuideActivity guide = AppTest.launch(AppTest.awaitStartedActivity());
        BGABanner pages = guide.findViewById(R.id.foreground_banner);
        View enter = guide.findViewById(R.id.btn_guide_enter);
        assertEquals(3, pages.getItemCount());
        // After ten idle seconds the banner is still on page 0, so it does not turn pages by
        // itself, and the enter button stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, pages.getCurrentItem());
        assertEquals(View.GONE, enter.getVisibility());
        // The pages are stepped one by one to the last index (2 of 3), and idle() runs the
        // page-change callbacks that show the enter button.
        pages.setCurrentItem(1);
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        Intent main = AppTest.awaitStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void mainTabsSwitchBetweenHomeAndMine() {
        MainActivity main = AppTest.openMain();
        Fragment home = AppTest.tab(main, HomeFragment.class);
        Fragment mine = AppTest.tab(main, MineFragment.class);
        assertTrue(home.isVisible());
        assertFalse(mine.isVisible());
        // AccountSession.click is used for the tab views, and each switch must show one fragment
        // and hide the other.
        AccountSession.click(main.findViewById(R.id.mine_tab));
        assertTrue(mine.isVisible());
        assertFalse(home.isVisible());
        AccountSession.click(main.findViewById(R.id.home_tab));
        assertTrue(home.isVisible());
        assertFalse(mine.isVisible());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = AppTest.openMain();
        // The same ACTION_DOWN event is dispatched twice in immediate succession, well inside the
        // two-second window; the first press only shows the toast and the second finishes the
        // activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("亲，再按一次就退出应用了哦*^_^*", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
