/*
 * Checks WebViewActivity, which loads an address under a given title and shows a progress bar
 * while loading. Before each test the test server is started. The main test reaches the page from
 * the eighth item of the home grid. Through the Robolectric WebView shadow, it checks the loaded
 * URL and calls the chrome and view clients' callbacks directly. open() reaches the same screen
 * through the "/activity/webView" route with a bare path, which must load nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

/** The H5 page loads the given address under its title and shows the load progress. */
@RunWith(AppTestRunner.class)
public class WebViewTest {

    @Before
    public void setUp() {
        AppTest.startServer();
    }

    private WebViewActivity open(String path) {
        // The route passes the address as the "path" extra and the heading as the "title" extra.
        ARouter.getInstance().build("/activity/webView").withString("path", path).withString("title", "购房指南").navigation();
        return AppTest.launch(AppTest.awaitStartedActivity());
    }

    @Test
    public void pageFromTheHomeGridLoadsWithTitleAndProgress() {
        GridView grid = AppTest.openMain().findViewById(R.id.youlike);
        // The grid "youlike" is filled from the server, so the test waits for all 8 items before
        // clicking.
        assertTrue(AppTest.waitFor(() -> grid.getCount() == 8));
        // performItemClick takes the view, its position and its id; position 7 is the eighth item,
        // which leads to the guide page.
        grid.performItemClick(grid.getChildAt(7), 7, 7);
        WebViewActivity screen = AppTest.launch(AppTest.awaitStartedActivity());
        WebView web = screen.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        // Counting every text in the window makes sure the title shows exactly once.
        assertEquals(1, Collections.frequency(AppTest.texts(screen.getWindow().getDecorView()), "购房指南"));
        assertEquals(System.getProperty("api.host") + "/h5/guide.html", shadow.getLastLoadedUrl());

        ProgressBar bar = screen.findViewById(R.id.webview_progressbar);
        // Progress is fed directly into the chrome client: below 100 the bar is visible and
        // follows the value, and at 100 it is hidden.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        String link = System.getProperty("api.host") + "/h5/other.html";
        // The view client loads a followed link in the same WebView, so the link becomes the last
        // loaded URL.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, link);
        assertEquals(link, shadow.getLastLoadedUrl());
    }

    @Test
    public void anAddressThatIsNoUrlLoadsNothing() {
        WebViewActivity screen = open("/h5/guide.html");
        // "/h5/guide.html" has no scheme or host, and the WebView is never asked to load it.
        assertNull(shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
