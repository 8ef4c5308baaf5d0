/*
 * Replacement for versionchecklib v2 (not served here): makes the dialog that offers the update.
 * Its confirm view must have the id versionchecklib_version_dialog_commit, its cancel view the id
 * versionchecklib_version_dialog_cancel.
 */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
