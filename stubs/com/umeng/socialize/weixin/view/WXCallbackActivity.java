/* Stand-in for the Umeng share SDK's WeChat callback screen (WeChat app + remote service, not
 * available here): WXCallbackActivity, the activity WeChat opens to hand back a share or login
 * result. Shares are answered by the stand-in ShareAction itself, so there is nothing to hand on:
 * it closes at once. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
