/*
 * Baidu location callback that publishes each new fix to its LocationHelper, whose location field
 * then holds the latest result.
 */
package com.jaldetra.byjz.helper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class LocationReceiver extends BDAbstractLocationListener {

    final LocationHelper owner;

    public LocationReceiver(LocationHelper helper) {
        owner = helper;
    }

    /**
     * The SDK calls this for each result once the helper's client has started. The assignment to
     * owner.location replaces the previous fix, so readers only see the most recent one.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
        //以下只列举部分获取经纬度相关（常用）的结果信息
        owner.location = location;

        //获取纬度信息
        double latitude = location.getLatitude();

        //获取经度信息
        double longitude = location.getLongitude();

        //获取定位精度
        float radius = location.getRadius();

        //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
        String coorType = location.getCoorType();

        //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
        int errorCode = location.getLocType();

        // Builds a labelled, newline-separated summary with one line per field: coordinates, speed
        // in metres per second, country down to district, area code, address, place description
        // and fix time.
        StringBuffer sb = new StringBuffer();
        sb.append("定位成功\n");
        sb.append("经    度    : " + location.getLongitude() + "\n");
        sb.append("纬    度    : " + location.getLatitude() + "\n");
        sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
        sb.append("国    家    : " + location.getCountry() + "\n");
        sb.append("省          : " + location.getProvince() + "\n");
        sb.append("市          : " + location.getCity() + "\n");
        sb.append("城市编码     : " + location.getCityCode() + "\n");
        sb.append("区          : " + location.getDistrict() + "\n");
        sb.append("区域码       : " + location.getAdCode() + "\n");
        sb.append("地    址     : " + location.getAddrStr() + "\n");
        sb.append("位置描述      :" + location.getLocationDescribe() + "\n");
        sb.append("定位时间     :" + location.getTime() + "\n");
        sb.toString();
    }
}
