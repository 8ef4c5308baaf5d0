package com.jaldetra.byjz.mvp.ui.fragment.main;

import io.rong.imkit.fragment.ConversationListFragment;

/**
 * The messages tab: RongIM's conversation list for the URI MainActivity gives it.
 */
public class MessageFragment extends ConversationListFragment {
}
