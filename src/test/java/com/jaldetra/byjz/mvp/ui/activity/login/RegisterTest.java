/*
 * Registers a new mobile from the login page and checks the server's store and UserSession after
 * each step. The code request uses purpose 2, and the wrong-code step must leave no user in the
 * store, so the final account comes from the right code alone.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import static com.jaldetra.byjz.testing.AccountSession.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import apiserver.Store;

/** Registering from the login page (a wrong code is refused); the new account is then logged in. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    /**
     * A mobile with no user in the store when the test starts.
     */
    private static final String MOBILE = "13912345678";

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private static void type(RegisterActivity register, int id, String text) {
        ((TextView) register.findViewById(id)).setText(text);
    }

    private static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerThenLoggedIn() {
        LoginActivity login = AppTest.launch(MineTab.tap(R.id.login));
        click(login.findViewById(R.id.id_phone_register));
        Intent intent = AppTest.awaitStartedActivity();
        assertNotNull(intent);
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity register = AppTest.launch(intent);

        type(register, R.id.id_phone_phone, MOBILE);
        click(register.findViewById(R.id.id_time_button));
        assertTrue(AppTest.waitFor(() -> toastIs("验证码已发送")));
        // Purpose 2 matches the value the register screen's code request uses.
        String code = ApiServer.lastSmsCode(MOBILE, "2");
        assertNotNull(code);

        type(register, R.id.id_phone_code, code);
        click(register.findViewById(R.id.confirm_button));
        // The missing password is refused before the code reaches the server, so the toast is
        // there at once.
        assertTrue(toastIs("请填写密码"));

        type(register, R.id.id_login_password, "abc123");
        // The wrong code is typed after the password so the code is the only thing wrong; it
        // differs from the real code whatever that is.
        type(register, R.id.id_phone_code, code.equals("000000") ? "111111" : "000000");
        click(register.findViewById(R.id.confirm_button));
        assertTrue(AppTest.waitFor(() -> toastIs("验证码错误或已过期")));
        // The refused attempt must not create the user.
        assertEquals(null, ApiServer.store().user(MOBILE));
        assertTrue(!register.isFinishing() && !UserSession.isLoggedIn());

        type(register, R.id.id_phone_code, code);
        click(register.findViewById(R.id.confirm_button));
        // Success finishes both the register screen and the login screen under it.
        assertTrue(AppTest.waitFor(() -> register.isFinishing() && login.isFinishing()));
        Store.User user = ApiServer.store().user(MOBILE);
        assertNotNull(user);
        // The store keeps the password as typed.
        assertEquals("abc123", user.password);
        assertEquals(MOBILE, UserSession.getUser().mobile);
        assertEquals(MOBILE, ApiServer.store().tokens.get(UserSession.getUser().token));
    }
}
