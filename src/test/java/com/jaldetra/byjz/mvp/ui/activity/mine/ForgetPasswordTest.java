/*
 * Walks the forgot-password flow end to end against the test server. It goes from the Mine tab's
 * login page to ForgetPasswordActivity, requests an SMS code, is refused with a wrong code, resets
 * with the right one, then logs in with the new password. Fields are filled by setting their text
 * directly. Outcomes are read from the latest Toast, the server's Store and UserSession.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Resetting a forgotten password from the login page (a wrong code is refused); the new password then logs in. */
@RunWith(AppTestRunner.class)
public class ForgetPasswordTest {

    /**
     * The Store holds an account for this number; its password starts as "123456", as the check
     * after the wrong code shows.
     */
    private static final String MOBILE = "13800000000";

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Looks only at the latest toast, so an earlier toast with the same text cannot satisfy a
     * later check.
     */
    private static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetThenLogInWithTheNewPassword() {
        LoginActivity login = AppTest.launch(MineTab.tap(R.id.login));
        click(login.findViewById(R.id.id_password_login));
        click(login.findViewById(R.id.id_forgot_password));
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        assertEquals(ForgetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPasswordActivity forget = AppTest.launch(intent);

        type(forget, R.id.phone, MOBILE);
        click(forget.findViewById(R.id.time_button));
        assertTrue(AppTest.waitFor(() -> toastIs("验证码已发送")));
        // Reads the code the server last issued for this number under type "3", so the test can
        // enter the real code.
        String code = ApiServer.lastSmsCode(MOBILE, "3");
        assertNotNull(code);

        type(forget, R.id.code, code);
        click(forget.findViewById(R.id.confirm_button));
        // Asserted without waiting: confirming with a code but no password must show the
        // set-password toast at once.
        assertTrue(toastIs("请设定密码"));

        type(forget, R.id.password, "654321");
        // Chooses whichever of the two codes differs from the real one, so this attempt always
        // carries a wrong code.
        type(forget, R.id.code, code.equals("000000") ? "111111" : "000000");
        click(forget.findViewById(R.id.confirm_button));
        assertTrue(AppTest.waitFor(() -> toastIs("验证码错误或已过期")));
        // A refused code must leave the screen open and the stored password still "123456".
        assertFalse(forget.isFinishing());
        assertEquals("123456", ApiServer.store().user(MOBILE).password);

        type(forget, R.id.code, code);
        click(forget.findViewById(R.id.confirm_button));
        // Success finishes the screen and changes the stored password.
        assertTrue(AppTest.waitFor(forget::isFinishing));
        assertTrue(toastIs("密码重置成功"));
        assertEquals("654321", ApiServer.store().user(MOBILE).password);

        // The login activity launched at the start is still open, and logging in with the new
        // password must finish it and put this number in the session.
        type(login, R.id.id_password_phone_login, MOBILE);
        type(login, R.id.id_login_password, "654321");
        click(login.findViewById(R.id.id_phone_login_button));
        assertTrue(AppTest.waitFor(login::isFinishing));
        assertEquals(MOBILE, UserSession.getUser().mobile);
    }
}
