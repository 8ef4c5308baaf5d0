/* Stand-in for the Baidu location SDK (device location + native + remote service, not available
 * here): LocationClientOption, the settings of a LocationClient. The stand-in uses the scan span
 * (repeat interval) and the coordinate type; the other settings have nothing to change here. */
package com.baidu.location;

public class LocationClientOption {
    String coorType = "gcj02";
    int scanSpan;

    public enum LocationMode {
        Hight_Accuracy
    }

    /** There is one (stand-in) locator, so the mode changes nothing. */
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Interval between fixes in milliseconds; below 1000 a single fix is delivered per start. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setLocationNotify(boolean locationNotify) {
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
    }

    public void setWifiCacheTimeOut(int wifiCacheTimeOut) {
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
    }

    /** The stand-in has no reverse geocoder: fixes carry no address either way. */
    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }
}
