/* Stand-in for the RongCloud IM kit (remote IM server + native library, not available here): RongIM.
 * There is no IM server, so the stand-in is the whole service in this process:
 * - connect(token) answers on the main looper: onSuccess(user id) when the token is non-empty, the
 *   user id being the part of the token before its first ':' (the whole token if it has none);
 *   onError(TOKEN_INCORRECT) otherwise. logout() ends the connection.
 * - sendMessage keeps the message in memory, with the connected user, when connected and its
 *   content type was registered with registerMessageType (the body goes through encode() and the
 *   type's (byte[]) constructor, as over the wire) and its @MessageTag flag says it is stored; the
 *   callback gets onAttached, then onSuccess, or onError(NOT_CONNECTED / MESSAGE_TYPE_NOT_REGISTERED),
 *   on the main looper.
 * - startPrivateChat opens the app's own conversation screen the way the kit does: an ACTION_VIEW
 *   intent on rong://<package>/conversation/private?targetId=..&title=.., made explicit when the
 *   app's manifest has an activity for it.
 * - getMessages/getConversationList give back what the connected user sent (ConversationFragment
 *   and ConversationListFragment show them). The state lives as long as the process. */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIM {
    private static final RongIM instance = new RongIM();

    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider> messageTemplates = new HashMap<>();

    /** The kept messages of each user id. */
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, String> conversationTitles = new HashMap<>();
    private final List<Runnable> messageObservers = new ArrayList<>();
    private String currentUserId;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return instance;
    }

    /** Nothing to start: the stand-in service lives in this process. */
    public static void init(Context context) {
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    /** Registers the provider for the content class named by its @ProviderTag. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        messageTemplates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    /** The provider registered for a content class, or null. */
    public static IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return messageTemplates.get(type);
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    if (callback != null) {
                        callback.onError(RongIMClient.ErrorCode.TOKEN_INCORRECT);
                    }
                    return;
                }
                int colon = token.indexOf(':');
                String userId = colon >= 0 ? token.substring(0, colon) : token;
                synchronized (instance) {
                    instance.currentUserId = userId;
                }
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }
        });
    }

    public synchronized void logout() {
        currentUserId = null;
    }

    /** The connected user's id, or null when not connected. */
    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** The stand-in's conversation screen has no new-message or unread icons to turn on. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        synchronized (this) {
            conversationTitles.put(key(Conversation.ConversationType.PRIVATE, targetId), title);
        }
        Uri.Builder uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build()).setPackage(context.getPackageName());
        ResolveInfo activity = context.getPackageManager().resolveActivity(intent, 0);
        if (activity != null && activity.activityInfo != null) {
            intent.setClassName(activity.activityInfo.packageName, activity.activityInfo.name);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final RongIMClient.ErrorCode error;
        synchronized (this) {
            Class<? extends MessageContent> type = messageTypes.get(message.getObjectName());
            if (currentUserId == null) {
                error = RongIMClient.ErrorCode.NOT_CONNECTED;
            } else if (type == null || type != message.getContent().getClass()) {
                error = RongIMClient.ErrorCode.MESSAGE_TYPE_NOT_REGISTERED;
            } else {
                error = null;
                message.setContent(transmit(type, message.getContent()));
                if ((type.getAnnotation(MessageTag.class).flag() & MessageTag.ISPERSISTED) != 0) {
                    messages.computeIfAbsent(currentUserId, user -> new ArrayList<>()).add(message);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(message);
                    if (error == null) {
                        callback.onSuccess(message);
                    } else {
                        callback.onError(message, error);
                    }
                }
                if (error == null) {
                    for (Runnable observer : observers()) {
                        observer.run();
                    }
                }
            }
        });
    }

    /** The messages kept for a conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> found = new ArrayList<>();
        for (Message message : mine()) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                found.add(message);
            }
        }
        return found;
    }

    /** One conversation per target that has kept messages, the latest first. */
    public synchronized List<Conversation> getConversationList() {
        Map<String, Message> latest = new LinkedHashMap<>();
        for (Message message : mine()) {
            String key = key(message.getConversationType(), message.getTargetId());
            latest.remove(key);
            latest.put(key, message);
        }
        List<Conversation> conversations = new ArrayList<>();
        for (Message message : latest.values()) {
            String title = conversationTitles.get(key(message.getConversationType(), message.getTargetId()));
            conversations.add(0, new Conversation(message.getConversationType(), message.getTargetId(),
                    title != null ? title : message.getTargetId(), message));
        }
        return conversations;
    }

    /** Runs the observer on the main looper after each message kept. */
    public synchronized void addMessageObserver(Runnable observer) {
        messageObservers.add(observer);
    }

    public synchronized void removeMessageObserver(Runnable observer) {
        messageObservers.remove(observer);
    }

    /** The connected user's kept messages (none when not connected). */
    private synchronized List<Message> mine() {
        return messages.getOrDefault(currentUserId, new ArrayList<>());
    }

    private synchronized List<Runnable> observers() {
        return new ArrayList<>(messageObservers);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    /** Encodes the body and rebuilds it from the bytes, as the receiving side would. */
    private static MessageContent transmit(Class<? extends MessageContent> type, MessageContent content) {
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " cannot be rebuilt from its bytes", e);
        }
    }
}
