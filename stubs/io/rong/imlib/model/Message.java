/* Stand-in for the RongCloud IM SDK (remote IM server + native library, not available here):
 * Message, a message body addressed to a conversation. */
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public class Message {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;

    public static Message obtain(String targetId, Conversation.ConversationType conversationType, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = conversationType;
        message.content = content;
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    /** The wire name of the content, from its @MessageTag; null when it has none. */
    public String getObjectName() {
        MessageTag tag = content != null ? content.getClass().getAnnotation(MessageTag.class) : null;
        return tag != null ? tag.value() : null;
    }
}
