/* Stand-in for the Umeng share SDK (device apps + remote service, not available here):
 * PlatformConfig, the app keys of each platform. The stand-in hands shares to the platforms' apps
 * without their keys, so there is nothing to keep. */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }
}
