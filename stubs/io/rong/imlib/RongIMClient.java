/* Stand-in for the RongCloud IM SDK (remote IM server + native library, not available here):
 * RongIMClient, here only the error codes and the connect callback that RongIM uses. */
package io.rong.imlib;

public class RongIMClient {

    private RongIMClient() {
    }

    public enum ErrorCode {
        TOKEN_INCORRECT,
        NOT_CONNECTED,
        MESSAGE_TYPE_NOT_REGISTERED
    }

    /** Result of RongIM.connect. */
    public static abstract class ConnectCallback {
        /** Connected; userId is the user the token belongs to. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
