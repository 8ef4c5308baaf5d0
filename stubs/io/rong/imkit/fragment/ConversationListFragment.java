/* Stand-in for the RongCloud IM kit (remote IM server + native library, not available here):
 * ConversationListFragment, a plain support Fragment listing the conversations RongIM keeps (one
 * row per target: title and the summary of the latest message, from the registered
 * MessageProvider), latest first, or a "no conversation" line. The URI given with setUri names the
 * conversation types shown (as query parameter names, e.g. ?private=false); without a URI every
 * type is shown. Tapping a private conversation opens it with RongIM.startPrivateChat. The list is
 * rebuilt on resume and whenever a message is kept. */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private LinearLayout rows;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addMessageObserver(refresher);
        refresh();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeMessageObserver(refresher);
        super.onPause();
    }

    private void refresh() {
        rows.removeAllViews();
        for (final Conversation conversation : RongIM.getInstance().getConversationList()) {
            if (uri != null && uri.getQueryParameter(conversation.getConversationType().getName()) == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setPadding(32, 24, 32, 24);
            row.setText(conversation.getConversationTitle() + "\n" + summary(conversation.getLatestMessage()));
            if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RongIM.getInstance().startPrivateChat(getActivity(), conversation.getTargetId(),
                                conversation.getConversationTitle());
                    }
                });
            }
            rows.addView(row);
        }
        if (rows.getChildCount() == 0) {
            TextView empty = new TextView(getContext());
            empty.setPadding(32, 24, 32, 24);
            empty.setText("暂无会话");
            rows.addView(empty);
        }
    }

    private static CharSequence summary(MessageContent content) {
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(content.getClass());
        return provider != null ? provider.getContentSummary(content) : content.getClass().getSimpleName();
    }
}
