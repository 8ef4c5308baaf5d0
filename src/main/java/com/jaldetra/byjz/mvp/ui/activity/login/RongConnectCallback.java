package com.jaldetra.byjz.mvp.ui.activity.login;

import io.rong.imlib.RongIMClient;

/**
 * Result of connecting the IM service with the rongToken of the user who just logged in. The login
 * itself does not depend on it, so both outcomes are only logged.
 */
class RongConnectCallback extends RongIMClient.ConnectCallback {
    final LoginActivity activity;

    RongConnectCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String userId) {
        timber.log.Timber.d("RongIM connected as %s", userId);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        timber.log.Timber.e("RongIM connect failed: %s", errorCode);
    }
}
