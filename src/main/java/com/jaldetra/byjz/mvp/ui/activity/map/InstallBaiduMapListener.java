/*
 * Handles the confirm button of the install prompt: it closes the dialog, then has Baidu's
 * OpenClientUtil send the user to get the latest Baidu Map app, using the stored activity as the
 * context.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.content.DialogInterface;

import com.baidu.mapapi.utils.OpenClientUtil;

class InstallBaiduMapListener implements DialogInterface.OnClickListener {
    final LocationAndPeripheralActivity activity;

    InstallBaiduMapListener(LocationAndPeripheralActivity activity) {this.activity = activity;}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        OpenClientUtil.getLatestBaiduMapApp(activity);
    }
}
