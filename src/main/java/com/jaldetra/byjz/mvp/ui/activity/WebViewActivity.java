/*
 * Shows a web page in a WebView, with a progress bar and a JavaScript bridge object exposed to the
 * page. initData reads the "path" and "title" extras, turns JavaScript on and caching off, builds
 * the bridge from WebViewFactory using the js_type extra, and then calls loadPage. loadPage loads
 * only a valid URL, then installs UrlOverrideWebViewClient to keep links in the view and
 * ProgressWebChromeClient to update the bar. ProgressWebChromeClient calls onPageLoadFinished, an
 * empty hook for subclasses.
 */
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/activity/webView")
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements RecordView {
    /**
     * Page scripts reach the bridge object under this global name.
     */
    public static final String JS_INTERFACE_NAME = "byjz";
    /**
     * Intent extra whose int value is passed to WebViewFactory to choose the bridge; it defaults
     * to 0 when absent.
     */
    public static final String JS_TYPE_KEY = "js_type";
    @BindView(R.id.web_view)
    protected WebView webView;
    protected String path;
    protected String title;
    /**
     * Bridge object built in initData; null until then.
     */
    protected Object jsInterface = null;
    private int jsType = 0;
    /**
     * Package-visible so that ProgressWebChromeClient can show, hide and update it.
     */
    @BindView(R.id.webview_progressbar)
    ProgressBar bar;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        WebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //通知栏或状态栏灰白
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);

        path = getIntent().getStringExtra("path");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Caching is disabled in the settings, and the cache, including disk files, is cleared
        // before the first load, so pages are not served from it.
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.clearCache(true);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        jsType = getIntent().getIntExtra(JS_TYPE_KEY, 0);
        // Placeholder client; loadPage replaces it only when the path is a valid URL.
        webView.setWebChromeClient(new WebChromeClient());
        jsInterface = WebViewFactory.create(this, webView, jsType);
        // The bridge is registered before loadPage, so its name already exists when the page's
        // scripts run.
        webView.addJavascriptInterface(jsInterface, JS_INTERFACE_NAME);

        loadPage(path);
    }

    protected void loadPage(String path) {
        // For a null or invalid path nothing loads and the default clients remain, so the bar is
        // never updated and links get no special handling.
        if (!URLUtil.isValidUrl(path))
            return;

        // Subclasses can call loadPage again later; a valid path then replaces the stored one.
        this.path = path;
        webView.loadUrl(path);
        webView.setWebViewClient(new UrlOverrideWebViewClient(this));
        webView.setWebChromeClient(new ProgressWebChromeClient(this)); //显示进度条
    }

    /**
     * Empty hook. ProgressWebChromeClient calls it each time progress reaches 100, and a subclass
     * can override it to act on the loaded page.
     */
    protected void onPageLoadFinished() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * showLoading and hideLoading do nothing, which leaves the progress bar as the only load
     * indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns the bound WebView, which is null after the view binding has been unbound.
     */
    public WebView getWebView() {
        return webView;
    }

}
