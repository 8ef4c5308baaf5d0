/*
 * Handles taps on child views inside the broker list rows, using the tapped row's position to
 * index activity.brokers. The phone views dial that broker's contact mobile. The message icon
 * needs a logged-in user: it opens a private chat with the broker and sends a card that describes
 * activity.houseMessage. Without a logged-in user it routes to the login screen instead.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.http.entity.CustomizeMessage;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

class BrokerItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BrokerListActivity activity;

    BrokerItemClickListener(BrokerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both phone view ids share one branch, so the row's tel area and the dedicated tel view
        // dial the same number; any other child id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.ll_item_tel:
            case R.id.item_broker_tel:
                PhoneUtils.callPhone(activity.brokers.get(position).bkrContactVo.mobile);
                break;

            case R.id.iv_message:
                if (UserSession.isLoggedIn()) {
                    RongIM.getInstance().startPrivateChat(activity, activity.brokers.get(position).bkrContactVo.cardId, activity.brokers.get(position).bkrContactVo.name);
                    CustomizeMessage message = CustomizeMessage.obtain(activity.houseMessage.imageUrl, activity.houseMessage.title, activity.houseMessage.title_2, activity.houseMessage.price, activity.houseMessage.title_3, activity.houseMessage.type, activity.houseMessage.id);
                    // The message goes to the same cardId the chat was just opened with, so the
                    // house card lands in that private conversation.
                    Message message1 = Message.obtain(activity.brokers.get(position).bkrContactVo.cardId, Conversation.ConversationType.PRIVATE, message);
                    // The push text is the house title behind a fixed bracketed tag.
                    RongIM.getInstance().sendMessage(message1, "[房源]" + activity.houseMessage.title, null, new BrokerMessageCallback(this));
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
                }
                break;
        }
    }
}
