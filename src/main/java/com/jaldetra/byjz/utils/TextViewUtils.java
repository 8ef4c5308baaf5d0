package com.jaldetra.byjz.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets detail texts; an empty value shows "暂无" with setTextOrDefault and nothing with setText.
 */
public class TextViewUtils {

    public static void setText(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public static void setTextOrDefault(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "暂无" : text);
    }
}
