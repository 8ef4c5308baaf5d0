/*
 * Shows a text bubble above a tapped marker on the location-and-surroundings map. It inflates the
 * marker layout, fills it with the marker's text extra, and anchors it at the marker's lat/lng as
 * an InfoWindow on the activity's map.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.utils.EmptyUtils;

//点位点击监听
class LocationMarkerClickListener implements BaiduMap.OnMarkerClickListener{

    final LocationAndPeripheralActivity activity;

    LocationMarkerClickListener(LocationAndPeripheralActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        //生成一个View用于在地图中显示InfoWindow
        View location = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.view_marker_location, null);
        //获取并设置文本信息
        TextView text = location.findViewById(R.id.text);
        // Nothing is shown when the marker has no extra info or an empty text, and the freshly
        // inflated view is then simply dropped.
        if (EmptyUtils.isNotEmpty(marker.getExtraInfo()) && EmptyUtils.isNotEmpty(marker.getExtraInfo().getString("text"))) {
            text.setText(marker.getExtraInfo().getString("text"));
            //获取marker坐标点位置
            LatLng ll = new LatLng(marker.getExtraInfo().getDouble("lat"), marker.getExtraInfo().getDouble("lng"));

            // The window is lifted by activity.markerHeight so it sits above the marker icon instead of
            // on it.
            InfoWindow mInfoWindow = new InfoWindow(location, ll, -activity.markerHeight);
            activity.baiduMap.showInfoWindow(mInfoWindow);
        }
        // Returning false reports the click to the map SDK as not consumed.
        return false;
    }
}
