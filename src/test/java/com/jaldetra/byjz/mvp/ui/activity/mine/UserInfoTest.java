/*
 * Covers the profile screen, its rows, changing the avatar through a gallery pick and upload, and
 * editing the nickname. setUp logs in first, so tapping the Mine tab header (R.id.login) leads to
 * UserInfoActivity and not the login page. The launched activity is kept in profile. The avatar
 * test answers the started activity itself through Robolectric's ShadowActivity, then checks the
 * server Store's uploads and user record against UserSession.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;

/** My profile (the Mine tab's header, behind the login gate), changing the avatar and the nickname. */
@RunWith(AppTestRunner.class)
public class UserInfoTest {

    /**
     * Set anew by setUp for each test.
     */
    private UserInfoActivity profile;

    @Before
    public void setUp() {
        AppTest.startServer();
        AccountSession.logIn();
        Intent intent = MineTab.tap(R.id.login);
        assertNotNull(intent);
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        profile = AppTest.launch(intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the given
     * string, or returns null. It is used to find a sheet item by its label.
     */
    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void profileShowsTheStoredUserAndItsRows() {
        // Shows the stored user's name and the logged-in number.
        assertEquals("测试用户", text(profile, R.id.tv_user_name));
        assertEquals(AccountSession.MOBILE, text(profile, R.id.tv_mobile));

        // The password row opens ForgetPasswordActivity; the name row opens UserNameActivity.
        click(profile.findViewById(R.id.ll_pass_container));
        Intent forget = AppTest.awaitStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());
        click(profile.findViewById(R.id.ll_name_container));
        Intent name = AppTest.awaitStartedActivity();
        assertEquals(UserNameActivity.class.getName(), name.getComponent().getClassName());
    }

    /** Picks a gallery image on the TakePhoto screen the sheet's first item opens; null data = the user backed out. */
    private void pickFromGallery(Intent data) {
        click(profile.findViewById(R.id.ll_avater_container));
        // The avatar sheet is the most recently shown dialog, and the option is found by its
        // label.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(viewWithText(sheet.getWindow().getDecorView(), "从相册选择"));
        // The pick must be started for a result with ACTION_GET_CONTENT. The test answers it with
        // receiveResult: RESULT_CANCELED with null data, otherwise RESULT_OK with the given data.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(profile).receiveResult(pick.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    /** Under the start command's graphics; the photo is picked from the user's Pictures folder, which gets no copy. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeAvatar() throws IOException {
        // Storage and camera permissions are granted before the avatar flow starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Store.User user = ApiServer.store().user(AccountSession.MOBILE);
        String before = user.profilePhoto;

        // After backing out, the main looper is idled so any posted work has run; no upload may
        // have reached the server.
        pickFromGallery(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ApiServer.store().uploads.isEmpty());

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "picked.jpg");
        // A real 400x300 JPEG is written; the NATIVE graphics mode gives Bitmap actual pixel
        // encoding.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pickFromGallery(new Intent().setData(Uri.fromFile(photo)));
        // Once the stored photo changes, there must be exactly one upload, and the photo value
        // must end with that upload's key.
        assertTrue(AppTest.waitFor(() -> !user.profilePhoto.equals(before)));
        assertEquals(1, ApiServer.store().uploads.size());
        assertTrue(user.profilePhoto.endsWith(ApiServer.store().uploads.keySet().iterator().next()));
        // The Pictures folder must still hold only the picked file afterwards.
        assertEquals(Arrays.asList("picked.jpg"), Arrays.asList(pictures.list()));
        // The session copy of the user catches up with the server asynchronously, so it is waited
        // for.
        assertTrue(AppTest.waitFor(() -> user.profilePhoto.equals(UserSession.getUser().profilePhoto)));
        assertEquals(AccountSession.MOBILE, UserSession.getUser().mobile);
    }

    @Test
    public void changeNickname() {
        click(profile.findViewById(R.id.ll_name_container));
        UserNameActivity rename = AppTest.launch(AppTest.awaitStartedActivity());
        assertEquals("测试用户", text(rename, R.id.et_user_name));
        // iv_delete empties the name field. Confirming an empty name is refused with a toast,
        // asserted without waiting.
        click(rename.findViewById(R.id.iv_delete));
        click(rename.findViewById(R.id.tv_confirm));
        assertEquals("设置昵称不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) rename.findViewById(R.id.et_user_name)).setText("小王");
        // A valid name finishes the screen and updates both the server's user and the session,
        // which must keep its token.
        click(rename.findViewById(R.id.tv_confirm));
        assertTrue(AppTest.waitFor(rename::isFinishing));
        assertEquals("小王", ApiServer.store().user(AccountSession.MOBILE).name);
        assertEquals("小王", UserSession.getUser().name);
        assertNotNull(UserSession.getUser().token);
    }
}
