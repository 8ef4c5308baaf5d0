/*
 * Robolectric tests that open VrActivity, either through the login-guarded route or by clicking a
 * house detail's banner, then drive its PanoPlayer renderer by hand to check loading, playback
 * controls, seeking, replay and the error toast. The ijk.* system properties are set before each
 * test and cleared after, and the assertions expect the 65000 ms duration given there. Playback
 * state moves on only when a test calls onDrawFrame, so waits that depend on it go through
 * drawUntil.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseDetailTest;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.plugin.VideoPlugin;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** A house's VR video in VrActivity, reached from its detail's banner through the login-guarded route. */
@RunWith(AppTestRunner.class)
public class VrActivityTest {

    @Before
    public void setUp() {
        AppTest.startServer();
        System.setProperty("ijk.video.width", "3840");
        System.setProperty("ijk.video.height", "1920");
        // 65000 ms is the value later expected as the seek bar's max and as the "01:05" total-time
        // label.
        System.setProperty("ijk.duration", "65000");
    }

    @After
    public void tearDown() {
        // Cleared so the values do not carry over into other tests run in the same JVM.
        System.clearProperty("ijk.video.width");
        System.clearProperty("ijk.video.height");
        System.clearProperty("ijk.duration");
    }

    /**
     * Logs in, navigates by route with the vrPath extra, checks that the captured intent targets
     * VrActivity, then launches that intent.
     */
    private VrActivity openVr(String vrPath) {
        AccountSession.logIn();
        ARouter.getInstance().build("/requestLogin/vr").withString("vrPath", vrPath).navigation();
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        assertEquals(VrActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.launch(intent);
    }

    /** The VR page of a house's photo banner (its first), tapped by a logged-in user. */
    private VrActivity openVrOfHouse(String houseNo) {
        AccountSession.logIn();
        ViewPager banner = SecondHouseDetailTest.open(houseNo).findViewById(R.id.banner_view);
        View first = null;
        // The child whose left edge is 0 is the page currently shown; if several sit at 0, the
        // last one wins.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == 0) {
                first = banner.getChildAt(i);
            }
        }
        first.performClick();
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        assertEquals(VrActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.launch(intent);
    }

    /** Draws frames, as the GL thread would, until the condition holds. */
    private static boolean drawUntil(PanoPlayer renderer, BooleanSupplier condition) {
        return AppTest.waitFor(() -> {
            // Each poll renders one frame, so the condition sees the player state that frame
            // produced.
            renderer.onDrawFrame(null);
            return condition.getAsBoolean();
        });
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same time and point (300, 200) make a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 200, 0));
    }

    @Test
    public void videoPlaysPausesSeeksAndReplaysWithAutoHidingControls() {
        VrActivity vr = openVrOfHouse("S0001");
        assertEquals(System.getProperty("api.host") + "/vr/S0001.mp4", vr.getIntent().getStringExtra("vrPath"));
        PanoPlayer renderer = vr.glview.getRender();
        assertTrue(AppTest.waitFor(() -> renderer.getCurPlugin() instanceof VideoPlugin));
        assertEquals(View.VISIBLE, vr.loaddingView.getVisibility());

        // Surface callbacks are called directly to set a 1280x720 surface before any frame is
        // drawn.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 1280, 720);
        assertTrue(drawUntil(renderer, () -> vr.videolay.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, vr.loaddingView.getVisibility());
        // 65000 ms is 1 minute 5 seconds, formatted as "01:05".
        assertEquals(65000, vr.sb_progress.getMax());
        assertEquals("01:05", vr.maxtimelable.getText().toString());

        // Clicking play shows play_container; clicking that container hides it again.
        vr.btn_play.performClick();
        assertTrue(AppTest.waitFor(() -> vr.play_container.getVisibility() == View.VISIBLE));
        vr.play_container.performClick();
        assertTrue(AppTest.waitFor(() -> vr.play_container.getVisibility() == View.GONE));

        // Setting progress and then firing start and stop tracking acts like a drag to 30 s, so
        // the current-time label should read "00:3x".
        vr.sb_progress.setProgress(30000);
        vr.onStartTrackingTouch(vr.sb_progress);
        vr.onStopTrackingTouch(vr.sb_progress);
        assertTrue(drawUntil(renderer, () -> vr.curtimelable.getText().toString().startsWith("00:3")));

        // The controls hide on their own after frames pass without input; a tap on the GL view
        // shows them again at once.
        assertTrue(drawUntil(renderer, () -> vr.videolay.getVisibility() == View.GONE));
        tap(vr.glview);
        assertEquals(View.VISIBLE, vr.videolay.getVisibility());

        // 64500 is 500 ms before the end, so a few frames reach completion and bring up the replay
        // container.
        vr.sb_progress.setProgress(64500);
        vr.onStopTrackingTouch(vr.sb_progress);
        assertTrue(drawUntil(renderer, () -> vr.replay_container.getVisibility() == View.VISIBLE));
        vr.replay_container.performClick();
        assertTrue(drawUntil(renderer, () -> vr.replay_container.getVisibility() == View.GONE));
        // After replay the position restarts near zero; the label text is also the failure
        // message.
        assertTrue(vr.curtimelable.getText().toString(), vr.curtimelable.getText().toString().startsWith("00:0"));
    }

    @Test
    public void missingVideoShowsThePlayerErrorToast() {
        VrActivity vr = openVr(System.getProperty("api.host") + "/vr/missing.mp4");
        // An unplayable path is expected to produce this toast and to hide the loading view.
        assertTrue(AppTest.waitFor(() -> "VR视频播放异常".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, vr.loaddingView.getVisibility());
    }
}
