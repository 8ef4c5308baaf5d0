/*
 * Returns a new WebViewHolder for the given context and WebView; with only a default case, every
 * type value gives the same result.
 */
package com.jaldetra.byjz.utils.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebViewFactory{

    public static final int TYPE_DEFAULT = 0;

    public static Object create(Context context, WebView webView, int type) {
        switch(type) {
          default:
            return new WebViewHolder(context, webView);

        }
    }

}
