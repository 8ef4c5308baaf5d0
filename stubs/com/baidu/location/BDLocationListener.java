/* Stand-in for the Baidu location SDK (device location + native + remote service, not available
 * here): BDLocationListener, receives the fixes that LocationClient delivers. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
