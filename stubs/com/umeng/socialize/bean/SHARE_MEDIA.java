/* Stand-in for the Umeng share SDK (device apps + remote service, not available here): SHARE_MEDIA,
 * the platforms a share can go to, each with the package of the app that does the sharing. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** Package of the platform's app. */
    public String getAppPackage() {
        return appPackage;
    }
}
