package com.jaldetra.byjz.mvp.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldetra.byjz.R;

/**
 * Watches the phone field of the SMS form: the get-code button becomes clickable once the field
 * holds a full 11-digit length, and is greyed out again below it.
 */
class LoginPhoneWatcher implements TextWatcher {
    final LoginActivity activity;

    LoginPhoneWatcher(LoginActivity activity) {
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
        boolean full = s.length() >= 11;
        activity.mTimeButton.setClickable(full);
        activity.mTimeButton.setTextColor(activity.getResources().getColor(full ? R.color.default_main_theme_color : R.color.default_blue_comple));
    }
}
