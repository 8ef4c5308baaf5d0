package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.robolectric.RuntimeEnvironment;

/** Logs the seeded user (13800000000 / 123456) in through the server, keeping the session and connecting the IM as the login screen does. */
final class SeededLogin {

    private SeededLogin() {
    }

    static UserBean logIn() {
        UserBean user = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(UserService.class)
                .loginByMobile(1, "13800000000", "", "123456", "test").blockingFirst().data;
        UserSession.saveUser(user);
        RongIM.connect(user.rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return user;
    }
}
