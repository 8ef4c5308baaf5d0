/*
 * Pairs a Context with a WebView in package-visible fields, stored as passed to the constructor.
 */
package com.jaldetra.byjz.utils.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebViewHolder {
    Context context;
    WebView webView;

    public WebViewHolder(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
