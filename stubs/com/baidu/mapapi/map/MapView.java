/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): MapView. A
 * real ViewGroup that holds a BaiduMap and draws it as a plain placeholder: a background with a
 * grid that moves with the camera, the markers' images at their coordinates, the own-location dot
 * and the info window's view. Children, in order: 0 the map drawing, 1 a logo label, 2 the scale
 * label, 3 the zoom buttons, then the info window's view when one is shown. A tap on the drawing
 * clicks the topmost marker under it (OnMarkerClickListener) or else the map at that point
 * (OnMapClickListener); a drag pans the map when scroll gestures are on; the zoom buttons change
 * the zoom by one level. Both are reported to OnMapStatusChangeListener as user gestures. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MapView extends FrameLayout {
    private static final int GRID = 128;

    private final BaiduMap map;
    private final MapDrawing drawing;
    private final TextView scaleView;
    private final LinearLayout zoomControls;
    private View infoWindowView;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BMapManager.setContext(context);
        map = new BaiduMap(this);

        drawing = new MapDrawing(context);
        addView(drawing, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView logo = new TextView(context);
        // This stub shows a fixed grey text in this bottom-start corner, where the real MapView
        // draws the Baidu logo.
        logo.setText("Map placeholder");
        logo.setTextColor(Color.GRAY);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        scaleView = new TextView(context);
        scaleView.setTextColor(Color.DKGRAY);
        addView(scaleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton(context, "+", 1f));
        zoomControls.addView(zoomButton(context, "-", -1f));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        refresh();
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing to do: the placeholder has no render thread to resume. */
    public void onResume() {
    }

    /** Nothing to do: the placeholder has no render thread to pause. */
    public void onPause() {
    }

    /** Drops the map's overlays and listeners; the map reports nothing afterwards. */
    public void onDestroy() {
        map.destroy();
        showInfoWindowView(null);
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleView.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.getInfoWindow();
        if (infoWindowView != null && window != null) {
            Point point = map.getProjection().toScreenLocation(window.position);
            int width = infoWindowView.getMeasuredWidth();
            int height = infoWindowView.getMeasuredHeight();
            int windowLeft = point.x - width / 2;
            int windowBottom = point.y + window.yOffset;
            infoWindowView.layout(windowLeft, windowBottom - height, windowLeft + width, windowBottom);
        }
    }

    // ---- used by BaiduMap ----

    void showInfoWindowView(View view) {
        if (infoWindowView != null) {
            removeView(infoWindowView);
        }
        infoWindowView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    void refresh() {
        drawing.invalidate();
        LatLng target = map.getTarget();
        // This stub shows the scale as the text "100 px = N m", where the real MapView draws a
        // scale bar. N is worked out on a Web-Mercator plane, the same one Projection uses. For
        // example, at zoom 10 and latitude 0, 40075016.686 / (256 * 1024) gives about 152.9 m per
        // pixel, so the label reads "100 px = 15287 m".
        double metersPerPixel = 40075016.686 * Math.cos(Math.toRadians(target.latitude)) / (256.0 * Math.pow(2.0, map.getZoom()));
        scaleView.setText(String.format(Locale.ROOT, "100 px = %d m", Math.round(metersPerPixel * 100)));
        if (infoWindowView != null) {
            requestLayout();
        }
    }

    /** The topmost marker whose image covers the view pixel, or null. */
    Marker markerAt(int x, int y) {
        List<Marker> markers = markersByZIndex();
        Projection projection = map.getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Bitmap bitmap = marker.icon != null ? marker.icon.getBitmap() : null;
            if (bitmap == null) {
                continue;
            }
            Point point = projection.toScreenLocation(marker.position);
            int left = point.x - bitmap.getWidth() / 2;
            int top = point.y - bitmap.getHeight() + marker.yOffset;
            if (x >= left && x < left + bitmap.getWidth() && y >= top && y < top + bitmap.getHeight()) {
                return marker;
            }
        }
        return null;
    }

    private List<Marker> markersByZIndex() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        Collections.sort(markers, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        return markers;
    }

    private Button zoomButton(Context context, String label, final float delta) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.zoomBy(delta);
            }
        });
        return button;
    }

    /** The drawn map; it also turns touches into taps and drags. */
    private final class MapDrawing extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private boolean dragging;

        MapDrawing(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xFFF2EFE9);
            Projection projection = map.getProjection();

            Point origin = projection.toScreenLocation(new LatLng(0, 0));
            paint.setColor(0xFFE0DCD4);
            paint.setStrokeWidth(1f);
            for (int x = ((origin.x % GRID) + GRID) % GRID; x < getWidth(); x += GRID) {
                canvas.drawLine(x, 0, x, getHeight(), paint);
            }
            for (int y = ((origin.y % GRID) + GRID) % GRID; y < getHeight(); y += GRID) {
                canvas.drawLine(0, y, getWidth(), y, paint);
            }

            for (Marker marker : markersByZIndex()) {
                Bitmap bitmap = marker.icon != null ? marker.icon.getBitmap() : null;
                if (bitmap != null) {
                    Point point = projection.toScreenLocation(marker.position);
                    canvas.drawBitmap(bitmap, point.x - bitmap.getWidth() / 2f,
                            point.y - bitmap.getHeight() + marker.yOffset, null);
                }
            }

            MyLocationData data = map.getLocationData();
            if (map.isMyLocationEnabled() && data != null) {
                Point point = projection.toScreenLocation(new LatLng(data.latitude, data.longitude));
                paint.setColor(0x302080FF);
                canvas.drawCircle(point.x, point.y, projection.metersToEquatorPixels(data.accuracy), paint);
                paint.setColor(0xFF2080FF);
                canvas.drawCircle(point.x, point.y, 8f, paint);
                MyLocationConfiguration configuration = map.getMyLocationConfiguration();
                if (configuration != null && configuration.enableDirection) {
                    double radians = Math.toRadians(data.direction);
                    paint.setStrokeWidth(3f);
                    canvas.drawLine(point.x, point.y, point.x + (float) (24 * Math.sin(radians)),
                            point.y - (float) (24 * Math.cos(radians)), paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = x;
                    downY = lastY = y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && map.getUiSettings().isScrollGesturesEnabled()
                            && Math.hypot(x - downX, y - downY) > touchSlop) {
                        dragging = true;
                        map.gestureStart();
                    }
                    if (dragging) {
                        map.gestureMove(x - lastX, y - lastY);
                        lastX = x;
                        lastY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        map.gestureEnd();
                    } else {
                        map.tap(Math.round(x), Math.round(y));
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        map.gestureEnd();
                    }
                    break;
            }
            return true;
        }
    }
}
