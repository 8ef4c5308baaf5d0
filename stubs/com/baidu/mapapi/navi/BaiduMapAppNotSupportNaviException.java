/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): thrown by
 * BaiduMapNavigation when the Baidu Map app that does the navigation is not installed. */
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends Exception {
    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
