/* Stand-in for the Umeng share SDK (device apps + remote service, not available here):
 * PlatformConfig, the app keys of each platform, kept as given. */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;
    private static String qqZoneId;
    private static String qqZoneKey;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqZoneId = id;
        qqZoneKey = key;
    }

    public static String getWeixinId() {
        return weixinId;
    }

    public static String getQQZoneId() {
        return qqZoneId;
    }
}
