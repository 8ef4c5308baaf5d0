/* Stand-in for the Baidu map SDK (device/native/remote service, not available here):
 * OverlayOptions, the description from which BaiduMap.addOverlay makes an Overlay. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
