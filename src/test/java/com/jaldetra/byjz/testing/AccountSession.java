package com.jaldetra.byjz.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import butterknife.internal.DebouncingOnClickListener;

import io.rong.imkit.RongIM;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A logged-in state for tests: a password login at the API server, stored as the app stores it. */
public final class AccountSession {

    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "123456";

    private AccountSession() {
    }

    /**
     * Logs the seeded user in and saves the reply with UserSession.saveUser; the IM connection
     * follows with the reply's token, as the app's start makes it for a stored session.
     */
    public static UserBean logIn() {
        try {
            URL url = new URL(System.getProperty("api.host") + "/yonghu/app/users/user/_user_mlogin?loginType=1&mobile="
                    + MOBILE + "&code=&password=" + PASSWORD + "&ident=test");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                BaseResponse<UserBean> reply = new Gson().fromJson(in, new TypeToken<BaseResponse<UserBean>>() { }.getType());
                if (reply.errorCode != 0) {
                    throw new AssertionError("login refused: " + reply.reason);
                }
                UserSession.saveUser(reply.data);
                RongIM.connect(reply.data.rongToken, null);
                shadowOf(Looper.getMainLooper()).idle();
                return reply.data;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A user's tap, a frame after the last one: ButterKnife's click listeners ignore clicks until a
     * post of theirs has run, and a test that ended right after a click left that post unrun (the
     * looper is reset between tests), so the guard is re-armed first; then the click, then the main
     * looper runs what it posted.
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
