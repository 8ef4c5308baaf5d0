/*
 * Drives WebViewActivity's progress bar from the page's load progress and calls its
 * onPageLoadFinished hook when loading completes.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressWebChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    ProgressWebChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Example: a value of 30 makes a hidden bar visible and sets it to 30. A value of 100
        // hides the bar and runs the hook, once for each report of 100.
        if (newProgress == 100) {
            activity.bar.setVisibility(View.GONE);
            activity.onPageLoadFinished();
        } else {
            if (View.GONE == activity.bar.getVisibility()) {
                activity.bar.setVisibility(View.VISIBLE);
            }
            activity.bar.setProgress(newProgress);//设置进度值
        }
    }
}
