package com.jaldetra.byjz.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.WebViewComponent;
import com.jaldetra.byjz.di.module.WebViewModule;
import com.jaldetra.byjz.mvp.contract.RecordView;
import com.jaldetra.byjz.mvp.presenter.WebViewPresenter;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.utils.webview.WebViewFactory;
import com.jess.arms.base.c;
import com.jess.arms.c.l;

@com.alibaba.android.arouter.facade.a.d(a = "/activity/webView")
public class WebViewActivity extends c<WebViewPresenter> implements RecordView {
    public static final String JS_INTERFACE_NAME = "byjz";
    public static final String JS_TYPE_KEY = "js_type";
    @BindView(R.id.web_view)
    protected WebView webView;
    protected String path;
    protected String title;
    protected Object jsInterface = null;
    private int jsType = 0;
    @BindView(R.id.webview_progressbar)
    ProgressBar bar;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void a(@NonNull Intent intent) {
        l.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        WebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        //通知栏或状态栏灰白
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);

        path = (String) getIntent().getStringExtra("path");
        title = (String) getIntent().getStringExtra("title");
        setTitle(title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.clearCache(true);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        jsType = getIntent().getIntExtra(JS_TYPE_KEY, 0);
        webView.setWebChromeClient(new WebChromeClient());
        jsInterface = WebViewFactory.create(this, webView, jsType);
        webView.addJavascriptInterface(jsInterface, JS_INTERFACE_NAME);

        loadPage(path);
    }

    protected void loadPage(String path) {
        if (!URLUtil.isValidUrl(path))
            return;

        this.path = path;
        webView.loadUrl(path);
        webView.setWebViewClient(new UrlOverrideWebViewClient(this));
        webView.setWebChromeClient(new ProgressWebChromeClient(this)); //显示进度条
    }

    protected void onPageLoadFinished() {

    }

    @Override
    public void a_(@NonNull String message) {
        l.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void a_() {
    }

    @Override
    public void b_() {
    }

    @Override
    public void c_() {
        finish();
    }

    public WebView getWebView() {
        return webView;
    }

}
