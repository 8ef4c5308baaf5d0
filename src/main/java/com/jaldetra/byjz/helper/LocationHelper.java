/*
 * Holds a Baidu LocationClient for the whole process. init stores the context and builds a client
 * set for high-accuracy fixes every 5 seconds, with address and place description. start and stop
 * control the client, and the LocationReceiver it registers writes each fix into the public
 * location field. formatDate is a separate helper that reshapes a date string.
 */
package com.jaldetra.byjz.helper;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LocationHelper {
    public LocationClient client = null;
    private LocationReceiver listener;
    private Context context;

    /**
     * The single instance lives in LocationHelperHolder and is created when that class is first
     * loaded.
     */
    public static LocationHelper getInstance() {
        return LocationHelperHolder.INSTANCE;
    }

    LocationHelper() {
    }

    public BDLocation location;

    private static SimpleDateFormat _sdf; // 日期格式化工具类

    /**
     * Parses value with the pattern and formats it back with the same pattern, defaulting to
     * yyyy-MM-dd HH:mm:ss. Any parse failure yields the string "NULL". The formatter is static and
     * gets the new pattern on each call.
     */
    public static String formatDate(String value, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        String out = "NULL";
        if (_sdf == null) {
            try {
                _sdf = new SimpleDateFormat(format, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            _sdf.applyPattern(format);
        }
        if (_sdf == null) {
            return out;
        }
        try {
            out = _sdf.format(_sdf.parse(value));
        } catch (Throwable e) {
        }
        return out;
    }

    private void setupClient() {
        listener = new LocationReceiver(this);
        // Uses the application context. Each init builds a new client and listener, and init must
        // run before start or stop, which otherwise hit a null client.
        client = new LocationClient(context.getApplicationContext());
        client.registerLocationListener(listener);
        LocationClientOption option = new LocationClientOption();
        // 可选，设置定位模式，高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 可选，设置定位请求的间隔，单位ms
        option.setScanSpan(5 * 1000);
        // 可选，打开GPS开关
        option.setOpenGps(true);
        // 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        // 可选，设置是否在stop的时候杀死定位SDK的进程
        option.setIgnoreKillProcess(false);
        // 可选，设置是否收集Crash信息
        option.SetIgnoreCacheException(false);
        // 可选，设置wifi定位缓存的超时时间
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setEnableSimulateGps(false);
        // 可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        client.setLocOption(option);
    }

    public void init(Context context) {
        this.context = context;
        setupClient();
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
