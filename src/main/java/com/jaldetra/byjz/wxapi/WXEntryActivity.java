/*
 * Declares an empty subclass, so the inherited Umeng WeChat callback handling runs unchanged.
 */
package com.jaldetra.byjz.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
