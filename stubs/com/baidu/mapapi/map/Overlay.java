/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): Overlay, one
 * thing added to a BaiduMap, with the extra data the app attached to it. */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    Bundle extraInfo;
    int zIndex;

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
