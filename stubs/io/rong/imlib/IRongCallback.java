/* Stand-in for the RongCloud IM SDK (remote IM server + native library, not available here):
 * IRongCallback, the callbacks of sending a message. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        /** The message was taken for sending. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
