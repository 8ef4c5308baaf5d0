/*
 * Supplies the non-cancelable progress dialog shown while an update downloads, and refreshes its
 * bar and progress text as progress arrives.
 */
package com.jaldetra.byjz.helper;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.jaldetra.byjz.R;

class DownloadDialogListener implements CustomDownloadingDialogListener {

    final AppUpdater updater;

    DownloadDialogListener(AppUpdater updater) {
        this.updater = updater;
    }
    @Override
    public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
        // The dialog is built from layout_custom_downloading_dialog. updateUI later looks up
        // tv_progress and pb in it, so that layout must contain both ids.
        return new UpdateDialog(updater, context, R.style.BaseDialog, R.layout.layout_custom_downloading_dialog);
    }

    @Override
    public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
        TextView tv_progress = (TextView) dialog.findViewById(R.id.tv_progress);
        ProgressBar progressBar = dialog.findViewById(R.id.pb);
        progressBar.setProgress(progress);
        // The progress value is formatted through text_download_format, using the AppUpdater's
        // context.
        tv_progress.setText(updater.context.getString(R.string.text_download_format, progress));
    }
}
