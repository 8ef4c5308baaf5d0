/*
 * Runs an in-app update through the AllenVersionChecker library. isNewVersion compares the
 * server's VersionBean against the installed version code. checkUpdate builds a download-only task
 * from the bean's name, URL and notes, then adds custom UpdateDialog screens for the prompt and
 * the download progress, a notification, and, for forced updates, a listener that exits the app,
 * before starting the task. The DownloadBuilder it creates is kept in a field and replaced on each
 * call.
 */
package com.jaldetra.byjz.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;

import java.io.IOException;

public class AppUpdater {

    Context context;
    private DownloadBuilder downloadBuilder;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /**
     * Returns the installed versionCode widened to double, or 0 when the package lookup fails. The
     * package name is always taken from the field context.
     */
    private double getVersionCode(Context context) {
        double versionCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            versionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void exitApp() {
        com.jess.arms.utils.ArmsUtils.exitApp();
    }

    private UIData buildUiData(VersionBean versionBean) {
        UIData uiData = UIData.create();

        uiData.setTitle(versionBean.versionName);
        uiData.setDownloadUrl(versionBean.url);
        uiData.setContent(versionBean.versionContent);

        return uiData;
    }

    private CustomVersionDialogListener createVersionDialogListener() {

        // Builds the prompt dialog from layout_custom_dialog and fills it from the UIData, so a
        // versionName of 1.2.0 shows as v1.2.0 in the title.
        return (context, versionBundle) -> {
            UpdateDialog baseDialog = new UpdateDialog(AppUpdater.this, context, R.style.BaseDialog, R.layout.layout_custom_dialog);
            TextView textView_title = baseDialog.findViewById(R.id.tv_title);
            TextView textView_update_info = baseDialog.findViewById(R.id.tv_update_info);
            textView_title.setText("v" + versionBundle.getTitle());
            textView_update_info.setText(versionBundle.getContent());
            return baseDialog;
        };
    }

    private CustomDownloadingDialogListener createDownloadingDialogListener() {
        return new DownloadDialogListener(this);

    }

    private NotificationBuilder buildNotification() {
        NotificationBuilder notificationBuilder = NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTicker(context.getString(R.string.text_new_version))
                .setContentTitle(context.getString(R.string.text_new_version))
                .setContentText(context.getString(R.string.text_new_version_notification));
        return notificationBuilder;
    }

    /**
     * 判断是否有新版本
     */
    public boolean isNewVersion(VersionBean versionBean) throws Resources.NotFoundException, IOException {
        // The comparison is strictly greater: a server code of 12 against an installed 11 is new,
        // and an equal 11 is not. A failed lookup yields 0, so any positive server code then
        // counts as new.
        return versionBean.versionCode > getVersionCode(context);
    }

    public void checkUpdate(VersionBean versionBean) {
        downloadBuilder = AllenVersionChecker.getInstance()
                .downloadOnly(buildUiData(versionBean));
        // Only forceUpdate == 2 registers the listener that exits the app; any other value leaves
        // the update optional.
        if (versionBean.forceUpdate == 2) {
            downloadBuilder.setForceUpdateListener(() -> {
                exitApp();
            });
        }
        downloadBuilder.setForceRedownload(true);
        downloadBuilder.setCustomVersionDialogListener(createVersionDialogListener());
        downloadBuilder.setCustomDownloadingDialogListener(createDownloadingDialogListener());
        downloadBuilder.setNotificationBuilder(buildNotification());
        downloadBuilder.excuteMission(context);
    }
}
