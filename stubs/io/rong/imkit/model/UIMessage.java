/* Stand-in for the RongCloud IM kit (remote IM server + native library, not available here):
 * UIMessage, a message as the conversation screen shows it. */
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UIMessage {

    private UIMessage() {
    }

    /** The app's providers read nothing from it, so it keeps nothing of the message. */
    public static UIMessage obtain(Message message) {
        return new UIMessage();
    }
}
