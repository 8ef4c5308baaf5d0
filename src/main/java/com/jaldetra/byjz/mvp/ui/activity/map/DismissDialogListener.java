/*
 * Makes a dialog button close its dialog when pressed; the activity passed in is only stored, and
 * the click handler never uses it.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    private final LocationAndPeripheralActivity activity;

    DismissDialogListener(LocationAndPeripheralActivity activity) {this.activity = activity;}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
