/*
 * Receives the send-result callbacks for the house card sent from the broker list. It only writes
 * success, or the returned error code, to the log, and it does nothing when the message is
 * attached.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import logging.core.Logger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

class BrokerMessageCallback implements IRongCallback.ISendMessageCallback {
    final BrokerItemClickListener parentListener;

    BrokerMessageCallback(BrokerItemClickListener listener) {
        parentListener = listener;
    }

    @Override
    public void onAttached(Message message) {

    }

    @Override
    public void onSuccess(Message message) {
        Logger.e("success!!!!!!!");
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        Logger.e("errorCode:" + errorCode);
    }
}
