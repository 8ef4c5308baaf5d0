/*
 * Replacement for versionchecklib v2 (not served here): one update task. excuteMission shows the
 * custom version dialog; its confirm view downloads the apk with HttpURLConnection on a background
 * thread into the app's cache dir (afresh each time), shows the progress in the custom downloading
 * dialog and in a notification, then asks the system to install the apk.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private static final String TAG = "versionchecklib";
    private static final String CHANNEL_ID = "version_service_id";
    private static final int NOTIFICATION_ID = 1;

    private final UIData uiData;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private NotificationBuilder notificationBuilder;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Dialog downloadingDialog;
    private NotificationCompat.Builder notification;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    /** The apk is always downloaded again, which is what the app asks for (true). */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener customVersionDialogListener) {
        this.customVersionDialogListener = customVersionDialogListener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener customDownloadingDialogListener) {
        this.customDownloadingDialogListener = customDownloadingDialogListener;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    /**
     * Unlike the library, which falls back to its own dialogs and notification when none are
     * given, this stub needs the custom version dialog, the custom downloading dialog and the
     * notification builder all set before this call; a missing one throws a NullPointerException
     * here or once the download starts.
     */
    public void excuteMission(final Context context) {
        final Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        dialog.findViewById(id(context, "versionchecklib_version_dialog_commit")).setOnClickListener(v -> {
            dialog.dismiss();
            download(context);
        });
        dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel")).setOnClickListener(v -> {
            dialog.dismiss();
            if (forceUpdateListener != null)
                forceUpdateListener.onShouldForceUpdate();
        });
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void download(final Context context) {
        final File apk = new File(new File(context.getCacheDir(), "versionchecklib"), context.getPackageName() + ".apk");
        downloadingDialog = customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData);
        downloadingDialog.show();
        showProgress(context, 0);
        new Thread(() -> {
            try {
                fetch(uiData.getDownloadUrl(), apk, progress -> main.post(() -> showProgress(context, progress)));
                main.post(() -> {
                    finished(context);
                    install(context, apk);
                });
            } catch (IOException e) {
                Log.e(TAG, "download failed: " + uiData.getDownloadUrl(), e);
                main.post(() -> {
                    finished(context);
                    if (forceUpdateListener != null)
                        forceUpdateListener.onShouldForceUpdate();
                });
            }
        }, "versionchecklib-download").start();
    }

    private interface Progress {
        void on(int percent);
    }

    /* Downloads url into a part file next to apk, then renames it; reports each new whole percent. */
    private static void fetch(String url, File apk, Progress progress) throws IOException {
        apk.getParentFile().mkdirs();
        File part = new File(apk.getPath() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2)
                throw new IOException("HTTP " + connection.getResponseCode());
            long total = connection.getContentLength();
            long done = 0;
            int percent = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0 && (int) (done * 100 / total) != percent) {
                        percent = (int) (done * 100 / total);
                        progress.on(percent);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        if (apk.exists() && !apk.delete() || !part.renameTo(apk))
            throw new IOException("cannot write " + apk);
    }

    private void showProgress(Context context, int progress) {
        customDownloadingDialogListener.updateUI(downloadingDialog, progress, uiData);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification == null) {
            if (Build.VERSION.SDK_INT >= 26)
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, TAG, NotificationManager.IMPORTANCE_LOW));
            notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(notificationBuilder.icon)
                    .setTicker(notificationBuilder.ticker)
                    .setContentTitle(notificationBuilder.contentTitle)
                    .setContentText(notificationBuilder.contentText)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true);
            if (notificationBuilder.ringtone)
                notification.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }
        notification.setProgress(100, progress, false);
        manager.notify(NOTIFICATION_ID, notification.build());
    }

    private void finished(Context context) {
        downloadingDialog.dismiss();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        notification = null;
    }

    /* Hands the apk to the system installer, through the app's FileProvider (authority <package>.fileprovider) from Android 7 on. */
    private static void install(Context context, File apk) {
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                : Uri.fromFile(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
