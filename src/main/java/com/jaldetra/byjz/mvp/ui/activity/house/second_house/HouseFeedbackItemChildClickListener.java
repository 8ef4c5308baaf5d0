/*
 * Routes taps on child views of a feedback row. The two chat views start a RongIM private chat
 * with the row's broker, or open login when no user is signed in. The two phone views dial the
 * row's broker. Taps on any other child id fall through the switch with no effect.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.rong.imkit.RongIM;

class HouseFeedbackItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final HouseFeedbackActivity activity;

  HouseFeedbackItemChildClickListener(HouseFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    switch (view.getId()) {
      case R.id.ll_item_email:
      case R.id.ll_item_feedback:
        if (UserSession.isLoggedIn()) {
          // The brokerNo from lookRoomVo serves as both the chat target id and the conversation
          // title.
          RongIM.getInstance()
              .startPrivateChat(activity, activity.beans.get(position).lookRoomVo.brokerNo,
                  activity.beans.get(position).lookRoomVo.brokerNo);
        } else {
          ARouter.getInstance()
              .build("/login/login")
              .withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE)
              .navigation();
        }
        break;
      case R.id.ll_item_tel:
      case R.id.item_broker_tel:
        PhoneUtils.callPhone(activity.beans.get(position).broker.phone);
        break;
    }
  }
}
