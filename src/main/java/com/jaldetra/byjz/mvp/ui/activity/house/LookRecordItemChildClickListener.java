/*
 * Handles child-view taps in the viewing-record list rows, indexing activity.records by the tapped
 * position. The message icon and the feedback row both open a private chat with that record's
 * broker by cardId and broker name, or send a logged-out user to the login route. The phone view
 * dials the record's mobile.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.utils.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.rong.imkit.RongIM;

class LookRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LookRecordActivity activity;

    LookRecordItemChildClickListener(LookRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child ids not listed match no case and do nothing.
        switch (view.getId()){
            case R.id.iv_message:
            case R.id.ll_feedback:
                if(UserSession.isLoggedIn()) {
                    RongIM.getInstance().startPrivateChat(this.activity, activity.records.get(position).cardId, activity.records.get(position).brokerName);
                }else{
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login").withSerializable("extra_destnation", DestAfterLoginEnum.NULL_TYPE).navigation();
                }
                break;
            case R.id.ll_item_tel:
                PhoneUtils.callPhone(activity.records.get(position).mobile);
                break;
        }
    }
}
