/* Stand-in for the RongCloud IM SDK (remote IM server + native library, not available here):
 * RongIMClient, here only the error codes and the connect callback that RongIM uses. */
package io.rong.imlib;

public class RongIMClient {

    private RongIMClient() {
    }

    public enum ErrorCode {
        TOKEN_INCORRECT(31004, "token is empty"),
        NOT_CONNECTED(30001, "not connected to the IM server"),
        MESSAGE_TYPE_NOT_REGISTERED(30002, "message type is not registered");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Result of RongIM.connect. */
    public static abstract class ConnectCallback {
        /** Connected; userId is the user the token belongs to. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        /** Not called by the stand-in: an empty token is reported through onError(TOKEN_INCORRECT). */
        public void onTokenIncorrect() {
        }
    }
}
