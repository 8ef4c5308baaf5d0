/*
 * Dialog built from a given layout and style that neither the back key nor an outside touch can
 * dismiss.
 */
package com.jaldetra.byjz.helper;

import android.app.Dialog;
import android.content.Context;

public class UpdateDialog extends Dialog {
    final AppUpdater updater;
    private int layoutRes;

    /**
     * The content is set here, so callers can call findViewById right after construction.
     */
    public UpdateDialog(AppUpdater updater, Context context, int style, int custom_dialog_layout_res) {
        super(context, style);
        this.updater = updater;
        //set content
        setContentView(custom_dialog_layout_res);
        this.layoutRes = custom_dialog_layout_res;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
