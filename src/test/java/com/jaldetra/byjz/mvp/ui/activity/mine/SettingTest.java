/*
 * Exercises the settings screen opened from the Mine tab: cache size and clearing, the version
 * check, the about page, and logout. Each test opens a fresh SettingActivity through openSettings,
 * which also asserts that the tap leads there. Results are read from views, toasts, the app's
 * cache directory, UserSession, and the RongIM client's current user id.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.testing.AccountSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;

/** The settings page (from the Mine tab's 设置): cache, version check, about us, logout. */
@RunWith(AppTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private static SettingActivity openSettings() {
        Intent intent = MineTab.tap(R.id.setting);
        assertNotNull(intent);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.launch(intent);
    }

    /**
     * Returns the size text as displayed, including its unit.
     */
    private static String cacheSize(SettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.tv_cache_size)).getText().toString();
    }

    @Test
    public void clearCache() throws IOException {
        // Writing 3 MB of zeros under the cache directory moves the displayed size into the MB
        // range. The exact figure depends on formatting, so only the suffix is checked.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "images/picture.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        SettingActivity settings = openSettings();
        assertTrue(cacheSize(settings), cacheSize(settings).endsWith("MB"));

        // Clicking tv_passWord clears the cache. After the toast, the size reads "0K" and the
        // written file is gone.
        click(settings.findViewById(R.id.tv_passWord));
        assertTrue(AppTest.waitFor(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("0K", cacheSize(settings));
        assertFalse(cached.exists());
    }

    @Test
    public void checkVersionWithoutUpgrade() {
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.ll_check_version));
        // Compared right after the click, so the no-new-version toast must already be shown when
        // click returns.
        assertEquals(settings.getString(R.string.no_new_version), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.about_us));
        Intent intent = AppTest.awaitStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        AboutUsActivity about = AppTest.launch(intent);
        // The expected text is built from the package's own versionName, so no version is written
        // into the test.
        String versionName = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("版本号：" + versionName, ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void logout() {
        SettingActivity loggedOut = openSettings();
        // Logged out, the logout row is hidden.
        assertEquals(View.GONE, loggedOut.findViewById(R.id.ll_logout_container).getVisibility());

        AccountSession.logIn();
        // Logging in also gives RongIM a current user id, which logout must clear along with the
        // session.
        assertNotNull(RongIM.getInstance().getCurrentUserId());
        SettingActivity settings = openSettings();
        View logout = settings.findViewById(R.id.ll_logout_container);
        assertEquals(View.VISIBLE, logout.getVisibility());
        click(logout);
        assertTrue(AppTest.waitFor(() -> logout.getVisibility() == View.GONE));
        assertFalse(UserSession.isLoggedIn());
        assertNull(RongIM.getInstance().getCurrentUserId());
    }
}
