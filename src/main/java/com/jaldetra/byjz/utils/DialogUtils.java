/*
 * Shows a loading HUD and returns it already showing. The caller must keep the Dialog to dismiss
 * it later.
 */
package com.jaldetra.byjz.utils;

import android.app.Dialog;
import android.content.Context;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.HUD;

public class DialogUtils {

    public static Dialog showLoadingDialog(Context context) {
        // The null check comes before getString, which would throw on a null context.
        if (context == null) return null;
        return showLoadingDialog(context, context.getString(R.string.tips_request_server_data));
    }

    public static Dialog showLoadingDialog(Context context, String str) {
        return showLoadingDialog(context, str, false);
    }

    /**
     * All overloads end here, and the shorter ones pass cancelable false.
     */
    public static Dialog showLoadingDialog(Context context, String str, boolean cancelable) {
        if (context == null ) return null;

        HUD hud = new HUD(context).setMessage(str);
        hud.setCancelable(cancelable);
        hud.show();
        return hud;
    }
}
