/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): BaiduMap, the
 * map held by a MapView. It keeps the overlays, markers, info window, camera (centre, zoom),
 * own-location layer and listeners it is given; the MapView draws them as a plain placeholder.
 * Camera changes made through setMapStatus/animateMapStatus take effect at once and are reported to
 * OnMapStatusChangeListener on the main looper (several changes made in one go are reported once,
 * with the final status). Taps and drags on the MapView reach the click listeners and the status
 * listener the way a user's would. The default camera is 39.915, 116.404 at zoom 12. */
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LatLng target = new LatLng(39.915, 116.404);
    private float zoom = 12f;
    private InfoWindow infoWindow;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener mapStatusChangeListener;
    private MapStatus statusBeforeChange;
    private boolean destroyed;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        /** The user dragged the map or used its zoom buttons. */
        int REASON_GESTURE = 1;
        /** The app changed the camera through setMapStatus or animateMapStatus. */
        int REASON_DEVELOPER_ANIMATION = 3;

        /** Both start forms are called, the one without a reason first. */
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    BaiduMap(MapView view) {
        this.view = view;
    }

    /** The placeholder map has one look only (MAP_TYPE_NORMAL). */
    public void setMapType(int mapType) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        refresh();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) {
            added.add(addOverlay(option));
        }
        return added;
    }

    /** Removes every overlay and the info window; the own-location layer stays. */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindow = null;
        view.showInfoWindowView(null);
        refresh();
    }

    /** The markers on the map whose position lies inside the bounds, in the order they were added. */
    public List<Marker> getMarkersInBounds(LatLngBounds bounds) {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker && bounds.contains(((Marker) overlay).position)) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /** The area the camera may show. No limit is ever set here, so this is the whole map. */
    public LatLngBounds getMapStatusLimit() {
        return new LatLngBounds.Builder().include(new LatLng(-85.05, -180)).include(new LatLng(85.05, 180)).build();
    }

    /** The current camera, with the area the map view shows in {@link MapStatus#bound}. */
    public MapStatus getMapStatus() {
        Projection projection = getProjection();
        LatLngBounds bound = new LatLngBounds.Builder()
                .include(projection.fromScreenLocation(new Point(0, 0)))
                .include(projection.fromScreenLocation(new Point(view.getWidth(), view.getHeight())))
                .build();
        return new MapStatus(target, zoom, bound);
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight());
    }

    public void setMapStatus(MapStatusUpdate update) {
        applyByApp(update);
    }

    /** Same as setMapStatus: the placeholder map has no animation to play. */
    public void animateMapStatus(MapStatusUpdate update) {
        applyByApp(update);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mapStatusChangeListener = listener;
    }

    /** Shows the window's view above its point, replacing the window shown before. */
    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.showInfoWindowView(window.view);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        refresh();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        refresh();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        refresh();
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    // ---- used by MapView ----

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    MyLocationConfiguration getMyLocationConfiguration() {
        return myLocationConfiguration;
    }

    List<Overlay> getOverlays() {
        return overlays;
    }

    float getZoom() {
        return zoom;
    }

    LatLng getTarget() {
        return target;
    }

    void refresh() {
        if (!destroyed) {
            view.refresh();
        }
    }

    /** A tap at a view pixel: the topmost marker under it is clicked, otherwise the map itself. */
    void tap(int x, int y) {
        Marker hit = view.markerAt(x, y);
        if (hit != null) {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point(x, y)));
        }
    }

    void gestureStart() {
        if (mapStatusChangeListener != null) {
            MapStatus status = getMapStatus();
            mapStatusChangeListener.onMapStatusChangeStart(status);
            mapStatusChangeListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_GESTURE);
        }
    }

    /** Moves the camera so that the map follows a drag of dx, dy pixels. */
    void gestureMove(float dx, float dy) {
        Point centre = new Point(Math.round(view.getWidth() / 2f - dx), Math.round(view.getHeight() / 2f - dy));
        target = getProjection().fromScreenLocation(centre);
        refresh();
        if (mapStatusChangeListener != null) {
            mapStatusChangeListener.onMapStatusChange(getMapStatus());
        }
    }

    void gestureEnd() {
        if (mapStatusChangeListener != null) {
            mapStatusChangeListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    /** The zoom buttons of the map view: one level in or out, reported as a user gesture. */
    void zoomBy(float delta) {
        gestureStart();
        zoom = Math.max(MapStatusUpdate.MIN_ZOOM, Math.min(MapStatusUpdate.MAX_ZOOM, zoom + delta));
        refresh();
        if (mapStatusChangeListener != null) {
            mapStatusChangeListener.onMapStatusChange(getMapStatus());
        }
        gestureEnd();
    }

    void destroy() {
        destroyed = true;
        overlays.clear();
        infoWindow = null;
        mapClickListener = null;
        markerClickListener = null;
        mapStatusChangeListener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private void applyByApp(MapStatusUpdate update) {
        MapStatus before = getMapStatus();
        MapStatus after = update.applyTo(before);
        target = after.target;
        zoom = after.zoom;
        refresh();
        if (statusBeforeChange == null) {
            statusBeforeChange = before;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    reportChangeByApp();
                }
            });
        }
    }

    private void reportChangeByApp() {
        MapStatus before = statusBeforeChange;
        statusBeforeChange = null;
        if (destroyed || mapStatusChangeListener == null) {
            return;
        }
        mapStatusChangeListener.onMapStatusChangeStart(before);
        mapStatusChangeListener.onMapStatusChangeStart(before, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
        MapStatus now = getMapStatus();
        mapStatusChangeListener.onMapStatusChange(now);
        mapStatusChangeListener.onMapStatusChangeFinish(now);
    }
}
