/*
 * Checks the upgrade offer that AppUpdater shows for a VersionBean. Before each test the test
 * server is started and a plain Activity is built to host the dialog; version() then makes beans
 * whose forceUpdate is 1 or 2. The first test checks which version codes count as newer, what the
 * dialog shows, and that cancelling a type-1 offer only closes the dialog. The second test checks
 * that cancelling a type-2 offer finishes the host.
 */
package com.jaldetra.byjz.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;
import android.app.Activity;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The upgrade offer: only a newer version is offered; a forced one leaves the app when refused. */
@RunWith(AppTestRunner.class)
public class AppUpdaterTest {

    private Activity main;

    @Before
    public void setUp() {
        AppTest.startServer();
        // setup() takes the activity through create, start and resume, so it can show the dialog;
        // the forced test later reads its isFinishing().
        main = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The tests pass type 1 for an offer that may be put off and 2 for a forced one; the download
     * URL points at the test server under api.host and carries the version name.
     */
    private static VersionBean version(int code, String name, int type) {
        VersionBean bean = new VersionBean();
        bean.versionCode = code;
        bean.versionName = name;
        bean.versionContent = "修复已知问题";
        bean.url = System.getProperty("api.host") + "/download/app-" + name + ".apk";
        bean.forceUpdate = type;
        return bean;
    }

    @Test
    public void newerVersionIsOfferedAndMayBePutOff() throws Exception {
        AppUpdater updater = new AppUpdater(main);
        // Code 6 is not taken as newer while 7 is, so the cut-off for a new version lies between
        // them.
        assertFalse(updater.isNewVersion(version(6, "1.0.6", 1)));
        VersionBean next = version(7, "1.0.7", 1);
        assertTrue(updater.isNewVersion(next));

        updater.checkUpdate(next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is the version name with a "v" prefix, so "1.0.7" shows as "v1.0.7"; the body
        // is versionContent unchanged.
        assertEquals("v1.0.7", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_info)).getText().toString());
        dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Putting off a non-forced offer must leave the host running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingAForcedUpgradeLeavesTheApp() {
        new AppUpdater(main).checkUpdate(version(7, "1.0.7", 2));
        ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        // With forceUpdate 2, the same cancel button finishes the host activity instead of only
        // dismissing the dialog.
        assertTrue(main.isFinishing());
    }
}
