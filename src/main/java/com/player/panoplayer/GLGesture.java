/*
 * Turns touches on the player view into camera changes. One-finger drags adjust the public yaw and
 * pitch, and two-finger pinches change fovy or, in one fisheye case, pass the spread change to the
 * player view. Short or held presses with little movement go to the click listeners on release.
 * touchMode, together with lastX, lastY and lastDist, carries a drag or pinch from one move event
 * to the next. getEuler merges the gesture angles with gyroscope angles, and the gyroEuler[0] it
 * stores also rotates drag offsets in onTouch.
 */
package com.player.panoplayer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.player.engine.DisplayUtils;
import com.player.render.ViewRenderer;
import com.player.data.panoramas.Image;
import com.player.data.panoramas.ImageViewData;

public class GLGesture implements View.OnTouchListener {

    protected float[] gyroEuler;
    protected final int TOUCHMODE_INIT = 0;
    protected final int TOUCHMODE_MOVE = 1;
    protected final int TOUCHMODE_SCALE = 2;
    protected int touchMode = TOUCHMODE_INIT; // 0: initial mode
    private float lastX;
    private float lastY;
    private float lastDist;
    private float fovy = 90;
    private int downRawX;
    private int downRawY;
    private long downTime;
    private static final int CLICK_INTERVAL = ViewConfiguration.getTapTimeout();
    private static final int LONGCLICK_INTERVAL = ViewConfiguration.getLongPressTimeout();
    public float pitch;
    public float yaw;
    GLPlayerView glPlayerView;
    ClickPanoViewListener mClickListener;
    LongClickPanoViewListener mLongClickListener;
    long lasTouchTime;

    boolean zoomEnable = true;
    boolean gyroEnable = false;
    boolean gestureEnable = true;
    Context context;

    public GLGesture(Context _context, GLPlayerView _glPlayerView) {
        context = _context;
        glPlayerView = _glPlayerView;
        gyroEuler = new float[3];
    }

    private float pointerDistance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void resetTouchState() {
        lastDist = 0;
        lastX = 0;
        lastY = 0;
        touchMode = TOUCHMODE_INIT;
    }

    /**
     * With gyro on, pitch and yaw act as offsets on top of the sensor angles. When the sensor is
     * off or returns null, the last sensor angles are folded in once so the view does not jump.
     * For example, sensor {0.1, 0.2, 0.5} with pitch 0.3 and yaw 1.0 returns {0.1, 0.5, 1.5}; the
     * next call without data sets pitch 0.5 and yaw 1.5 and returns {0, 0.5, 1.5}.
     */
    public float[] getEuler() {

        if (gyroEnable) {
            float[] gyroRes = DisplayUtils.getGyroEuler();
            if (gyroRes != null) {
                gyroEuler = gyroRes;
                return new float[]{gyroRes[0], gyroRes[1] + pitch, gyroRes[2] + yaw};
            }
        }

        //陀螺仪角度累加到手势偏移量
        pitch += gyroEuler[1];
        yaw += gyroEuler[2];

        //DR角不可用 记录差值后清零
        gyroEuler[0] = 0;
        gyroEuler[1] = 0;
        gyroEuler[2] = 0;

        return new float[]{0, pitch, yaw};
    }

    public float getFovy() {
        return fovy;
    }

    public boolean getGyroEnable() {
        return gyroEnable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewMode viewMode = glPlayerView.player_viewmodel;
        ViewRenderer mViewRender = glPlayerView.model;
        ImageViewData imageViewData = glPlayerView.ViewData;
        Image pitem = null;
        if (mViewRender != null) {
            pitem = mViewRender.image;
        }

        int eCount = event.getPointerCount();
        // Changing between one and several pointers starts over, so a stale lastDist or position
        // never becomes a jump.
        if (eCount == 1 && touchMode != TOUCHMODE_MOVE) {
            resetTouchState();
            lastX = event.getX();
            lastY = event.getY();
        } else if (eCount > 1 && touchMode != TOUCHMODE_SCALE) {
            resetTouchState();
        }

        float eventx, eventy;

        // getAction is not masked, so secondary pointer down and up events fall to default;
        // ACTION_CANCEL is handled like ACTION_UP.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                int upRawX = (int) event.getRawX();
                int upRawY = (int) event.getRawY();
                long upTime = System.currentTimeMillis();

                // A tap needs a release within the tap timeout and under 50 raw pixels of travel
                // per axis. A long press is recognised only on release, after the long-press
                // timeout and with under 10 pixels per axis. Both checks run even with gestures
                // disabled.
                if (((upTime - downTime) < CLICK_INTERVAL)
                        && (Math.abs(upRawX - downRawX) < 50)
                        && (Math.abs(upRawY - downRawY) < 50)) {
                    if (mClickListener != null) {
                        mClickListener.onClickPanoView(event.getRawX(), event.getRawY());
                    }
                } else if (((upTime - downTime) >= LONGCLICK_INTERVAL)
                        && (Math.abs(upRawX - downRawX) < 10)
                        && (Math.abs(upRawY - downRawY) < 10)) {
                    if (mLongClickListener != null) {
                        mLongClickListener.onLongClickPanoView(event.getRawX(), event.getRawY());
                    }
                }
                if (gestureEnable) {
                    resetTouchState();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!gestureEnable) {
                    return true;
                }

                if (eCount == 1) {
                    // The first move of a drag only records the position and applies no rotation.
                    if (touchMode == TOUCHMODE_INIT) {
                        touchMode = TOUCHMODE_MOVE;
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    }

                    eventx = event.getX();
                    eventy = event.getY();

                    float offsetx = eventx - lastX;
                    float offsety = eventy - lastY;

                    // Moves of 5 pixels or less leave lastX and lastY unchanged, so slow motion
                    // adds up until it passes the threshold.
                    if (Math.abs(offsetx) + Math.abs(offsety) > 5) {
                        if (pitem != null) {
                            lastX = eventx;
                            lastY = eventy;

                            // The drag vector is rotated by gyroEuler[0]; at 0, sin is 0 and cos
                            // is 1, so x moves only yaw and y moves only pitch.
                            double dr_z = gyroEuler[0];
                            float precx = (float) Math.sin(dr_z);
                            float precy = (float) Math.cos(dr_z);

                            if ((ViewMode.VIEWMODE_FISHEYE == viewMode) &&
                                    (pitem.device == 360) &&
                                    ((pitem.rz == -90) || (pitem.rz == -180))) {
                                yaw += (offsetx * precy + offsety * precx) * 0.0015;
                            } else {
                                // A 300-pixel jump at angle 0 is clamped to 200 and adds 0.6 to
                                // yaw; the clamped value also feeds the pitch term.
                                offsetx = offsetx > 200 ? 200 : offsetx;
                                offsetx = offsetx < -200 ? -200 : offsetx;
                                yaw += (offsetx * precy + offsety * precx) * 0.003;
                            }

                            // At angle 0, a downward drag raises pitch only while it is below π/2,
                            // and an upward drag lowers it only while it is above -π/2. The test
                            // comes before the add, so one step can end slightly past the bound.
                            if (pitch < Math.PI / 2 && offsety > 0 || pitch > -Math.PI / 2 && offsety < 0) {
                                pitch += (-offsetx * precx + offsety * precy) * 0.002;
                            }
                        }
                    }
                    break;
                }

                if (touchMode == TOUCHMODE_INIT) {
                    touchMode = TOUCHMODE_SCALE;
                    lastDist = pointerDistance(event);
                    break;
                }

                if (zoomEnable && mViewRender != null && pitem != null) {
                    float dist = pointerDistance(event);
                    // Closing the fingers gives a positive value: a spread going from 300 to 250
                    // pixels raises fovy by 10, then clamps it to fovmin and fovmax.
                    float distXY = lastDist - dist;
                    lastDist = dist;

                    if ((ViewMode.VIEWMODE_FISHEYE == viewMode) &&
                            (pitem.device == 360) &&
                            ((pitem.rz == -90) || (pitem.rz == -180))) {
                        glPlayerView.setfisheyeAnimationViewMode(distXY);

                    } else {
                        if (imageViewData != null) {
                            fovy += distXY * 0.2f;
                            if (fovy > imageViewData.fovmax) {
                                fovy = imageViewData.fovmax;
                            } else if (fovy < imageViewData.fovmin) {
                                fovy = imageViewData.fovmin;
                            }
                        }
                    }
                }
                break;

            default:
                break;
        }
        // Consuming every event keeps this listener receiving the rest of the gesture.
        return true;
    }

    public void setFovy(float _fovy) {
        fovy = _fovy;
    }

    public void setGestureEnable(boolean _gestureEnable) {
        gestureEnable = _gestureEnable;
    }

    /**
     * getEuler reads the sensor only while this flag is set.
     */
    public void setGyroEnable(boolean _gyroEnable) {
        gyroEnable = _gyroEnable;
        if (gyroEnable) {
            DisplayUtils.startGyro(context);
        } else {
            DisplayUtils.stopGyro();
        }
    }

    public void setOnClickPanoViewListener(ClickPanoViewListener listener) {
        mClickListener = listener;
    }

    public void setOnLongClickPanoViewListener(LongClickPanoViewListener listener) {
        mLongClickListener = listener;
    }

    public void setPitch(float _pitch) {
        pitch = _pitch;
    }

    public void setYaw(float _yaw) {
        yaw = _yaw;
    }

    public void setZoomEnable(boolean _zoomEnable) {
        zoomEnable = _zoomEnable;
    }

    public interface ClickPanoViewListener {

        void onClickPanoView(float x, float y);
    }

    public interface LongClickPanoViewListener {

        void onLongClickPanoView(float x, float y);
    }
}
