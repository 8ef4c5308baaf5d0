/*
 * Watches the phone field and, after every edit, turns the activity's code button on or off and
 * recolors it to match. The other two TextWatcher callbacks do nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldetra.byjz.R;

class ForgetPasswordPhoneWatcher implements TextWatcher {
    final ForgetPasswordActivity activity;

    ForgetPasswordPhoneWatcher(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // the code button becomes clickable once a full phone number is entered
        if (s.length() >= 11) {
            activity.mTimeButton.setClickable(true);
            activity.mTimeButton.setTextColor(activity.getResources().getColor(R.color.default_main_theme_color));
        } else {
            // Deleting back below eleven characters makes the button unclickable again and
            // switches it to the second color.
            activity.mTimeButton.setClickable(false);
            activity.mTimeButton.setTextColor(activity.getResources().getColor(R.color.default_blue_comple));
        }
    }
}
