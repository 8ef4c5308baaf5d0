/*
 * Checks the login screen's SMS-code and password paths against the test server. Each test reaches
 * the screen by tapping the Mine tab's header while logged out, types into fields by id, and reads
 * results from the latest toast, UserSession and the server's token store. A successful login
 * shows as the screen finishing and the server mapping the session token back to the mobile.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jaldetra.byjz.testing.AccountSession.click;

import android.content.Intent;
import android.widget.TextView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.jaldetra.byjz.testing.MineTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import io.rong.imkit.RongIM;

/** Logging in with an SMS code or a password, reached through the login gate from the Mine tab. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    /**
     * A mobile the server already knows, with password 123456, as passwordLogin shows.
     */
    private static final String MOBILE = "13800000000";

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    /** A logged-out user taps the Mine tab's header, whose profile is behind the login gate: the login page opens instead. */
    private LoginActivity openLoginThroughTheGate() {
        // The intent the tap started must be for LoginActivity rather than the profile.
        Intent intent = MineTab.tap(R.id.login);
        assertNotNull(intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.launch(intent);
    }

    private static void type(LoginActivity login, int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    /**
     * Only the latest toast is compared, so an older toast with the same text no longer matches
     * once a newer one appears.
     */
    private static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity login = openLoginThroughTheGate();
        // A seven-digit number is refused before any request, so the toast is checked without
        // waiting.
        type(login, R.id.id_phone_phone, "1380000");
        click(login.findViewById(R.id.id_time_button));
        assertTrue(toastIs("输入正确的手机号"));

        type(login, R.id.id_phone_phone, MOBILE);
        click(login.findViewById(R.id.id_time_button));
        assertTrue(AppTest.waitFor(() -> toastIs("验证码已发送")));
        // The code is read from the server's record for this mobile with purpose 1, the value the
        // login screen's request uses.
        String code = ApiServer.lastSmsCode(MOBILE, "1");
        assertNotNull(code);
        // After sending, the code button counts down and ends with the re-request text.
        assertTrue(((TextView) login.findViewById(R.id.id_time_button)).getText().toString().endsWith("重新获取"));

        // Picks a wrong code that differs from the real one whatever it is.
        type(login, R.id.id_phone_code, code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.id_phone_login_button));
        // A wrong code must not log the user in.
        assertTrue(AppTest.waitFor(() -> toastIs("验证码错误或已过期")));
        assertFalse(UserSession.isLoggedIn());

        type(login, R.id.id_phone_code, code);
        click(login.findViewById(R.id.id_phone_login_button));
        assertTrue(AppTest.waitFor(login::isFinishing));
        assertEquals(MOBILE, UserSession.getUser().mobile);
        assertEquals(MOBILE, ApiServer.store().tokens.get(UserSession.getUser().token));
        // The IM connection follows the login, so its current user id is waited for and compared
        // with the stored rongToken.
        assertTrue(AppTest.waitFor(() -> UserSession.getUser().rongToken.equals(RongIM.getInstance().getCurrentUserId())));
    }

    @Test
    public void unknownMobileOpensRegistration() {
        LoginActivity login = openLoginThroughTheGate();
        click(login.findViewById(R.id.id_password_login));
        type(login, R.id.id_password_phone_login, "13912345678");
        type(login, R.id.id_login_password, "123456");
        click(login.findViewById(R.id.id_phone_login_button));
        // An unknown mobile starts registration while the login page stays open behind it.
        Intent next = AppTest.awaitStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(toastIs("该手机号未注册"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = openLoginThroughTheGate();
        click(login.findViewById(R.id.id_password_login));
        assertTrue(login.findViewById(R.id.id_login_password_container).isShown());
        type(login, R.id.id_password_phone_login, MOBILE);
        click(login.findViewById(R.id.id_phone_login_button));
        // An empty password is refused before any request.
        assertTrue(toastIs("请填写密码"));

        type(login, R.id.id_login_password, "654321");
        click(login.findViewById(R.id.id_phone_login_button));
        // A wrong password shows a toast and keeps the screen open.
        assertTrue(AppTest.waitFor(() -> toastIs("密码错误")));
        assertFalse(login.isFinishing());

        type(login, R.id.id_login_password, "123456");
        click(login.findViewById(R.id.id_phone_login_button));
        assertTrue(AppTest.waitFor(login::isFinishing));
        assertEquals(MOBILE, UserSession.getUser().mobile);
        assertEquals(MOBILE, ApiServer.store().tokens.get(UserSession.getUser().token));
    }
}
