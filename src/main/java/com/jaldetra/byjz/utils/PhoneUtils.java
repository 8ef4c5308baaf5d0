package com.jaldetra.byjz.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits starting with 1 and 3 to 9.
 */
public class PhoneUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void callPhone(String phone) {
        ArmsUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
