/* Stand-in for the RongCloud IM kit (remote IM server + native library, not available here):
 * IContainerItemProvider, makes the rows of the conversation screen. A MessageProvider, registered
 * with RongIM.registerMessageTemplate, draws the messages of the content class named by its
 * @ProviderTag, gives their one-line summary for the conversation list and answers taps on them. */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider {

    View newView(Context context, ViewGroup group);

    abstract class MessageProvider implements IContainerItemProvider {

        public abstract void bindView(View view, int position, MessageContent content, UIMessage message);

        public abstract Spannable getContentSummary(MessageContent content);

        public abstract void onItemClick(View view, int position, MessageContent content, UIMessage message);
    }
}
