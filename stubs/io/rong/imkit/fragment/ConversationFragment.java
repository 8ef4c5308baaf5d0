/* Stand-in for the RongCloud IM kit (remote IM server + native library, not available here):
 * ConversationFragment, a plain support Fragment showing the messages RongIM keeps for the
 * conversation named by its activity's intent data (rong://<package>/conversation/<type>?targetId=..),
 * oldest first. A message whose content class has a registered MessageProvider is drawn by it
 * (newView + bindView) and a tap on it goes to the provider's onItemClick; other messages show
 * their class name. The list is rebuilt on resume and whenever a message is kept. */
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

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class ConversationFragment extends Fragment {
    private LinearLayout rows;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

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
        Uri data = getActivity().getIntent().getData();
        if (data == null) {
            return;
        }
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        for (Conversation.ConversationType candidate : Conversation.ConversationType.values()) {
            if (candidate.getName().equals(data.getLastPathSegment())) {
                type = candidate;
            }
        }
        List<Message> messages = RongIM.getInstance().getMessages(type, data.getQueryParameter("targetId"));
        for (int i = 0; i < messages.size(); i++) {
            rows.addView(row(i, messages.get(i)));
        }
    }

    private View row(final int position, Message message) {
        final MessageContent content = message.getContent();
        final IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(content.getClass());
        if (provider == null) {
            TextView text = new TextView(getContext());
            text.setText(content.getClass().getSimpleName());
            return text;
        }
        final UIMessage uiMessage = UIMessage.obtain(message);
        View view = provider.newView(getContext(), rows);
        provider.bindView(view, position, content, uiMessage);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provider.onItemClick(v, position, content, uiMessage);
            }
        });
        return view;
    }
}
