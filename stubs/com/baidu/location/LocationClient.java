/* Stand-in for the Baidu location SDK (device location + native + remote service, not available
 * here): LocationClient. There is no device position to read, so start() and requestLocation()
 * deliver a fixed test position to the registered listeners on the main looper: latitude and
 * longitude from the system properties "location.lat" and "location.lng" (read at each fix),
 * by default 39.915, 116.404, accuracy 30 m. With a scan span of 1000 ms or more, fixes repeat at
 * that interval until stop(). */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LocationClient {
    static final double DEFAULT_LATITUDE = 39.915;
    static final double DEFAULT_LONGITUDE = 116.404;
    static final float ACCURACY_METERS = 30f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliverFix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        BMapManager.setContext(context);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliverFix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliverFix);
    }

    /** Asks for one more fix; only a started client answers. */
    public void requestLocation() {
        if (!started) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    deliver();
                }
            }
        });
    }

    private void deliver() {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("location.lat", String.valueOf(DEFAULT_LATITUDE))),
                Double.parseDouble(System.getProperty("location.lng", String.valueOf(DEFAULT_LONGITUDE))),
                ACCURACY_METERS, option.coorType, time);
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
