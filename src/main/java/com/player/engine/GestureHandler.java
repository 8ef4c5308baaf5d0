/*
 * Holds the touch state for panorama navigation. Other code reads yaw, pitch and zoom, while
 * GestureTouchListener updates the last finger position, the touch mode and the finger spacing on
 * every event, using getSpacing, applyZoom and resetTouch as helpers.
 */
package com.player.engine;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * 核心的手势处理逻辑：
 * 单指拖动时调整视角(yaw / pitch)，双指触摸时根据两指间距离的变化调整缩放(zoom)。
 */
public class GestureHandler {

    /**
     * applyZoom keeps zoom between 0.5 and 3, and the listener clamps yaw and pitch to ±0.8.
     */
    public float zoom = 1.0f;
    public float yaw = 0.0f;
    public float pitch = 0.0f;
    float lastX, lastY;

    private final int STATE_IDLE = 0;
    private final int STATE_SINGLE = 1;
    private final int STATE_MULTI = 2;
    /**
     * 记录当前事件上次是单触摸还是多触摸，0：无状态、1：单触摸、2：多触摸
     */
    int touchState = STATE_IDLE;
    /**
     * 记录多触摸时两指间的距离，用于本次运动相对上次运动时的缩放判断
     */
    float lastSpacing = 0f;

    /**
     * context to get screen metrics
     */
    Context context;

    /**
     * the constructor
     *
     * @param ctx the context to get screen metrics
     */
    public GestureHandler(Context ctx) {
        context = ctx;
    }

    /**
     * @return the touch action listener
     */
    public View.OnTouchListener getTouchListener() {
        return touchListener;
    }

    private View.OnTouchListener touchListener = new GestureTouchListener(this);

    /**
     * 计算前两个触点之间的距离
     */
    final float getSpacing(MotionEvent event) {
        // Only pointers 0 and 1 are used, so the event must carry at least two pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);

    }

    /**
     * 根据两指距离的变化相对屏幕对角线长度调整缩放，范围限制在0.5到3之间
     */
    final void applyZoom(float newSpacing, float oldSpacing) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float fx = dm.widthPixels;
        float fy = dm.heightPixels;
        // The change in spacing is divided by the screen diagonal and then multiplied by 2.5 × 2 =
        // 5. On a 1080x1920 screen the diagonal is about 2203 px, so spreading the fingers 100 px
        // adds about 0.227 to zoom.
        float scale = 2.5f;
        double square = Math.sqrt(fx * fx + fy * fy);
        float diff = newSpacing - oldSpacing;
        zoom += diff * scale / square * 2.0;
        if (zoom > 3) {
            zoom = 3.0f;
        } else if (zoom < 0.5) {
            zoom = 0.5f;
        }
    }

    /**
     * 重置状态
     */
    final void resetTouch() {
        // With these cleared, the next move in either mode records a fresh baseline instead of
        // jumping from old values.
        lastSpacing = 0f;
        lastY = 0f;
        lastX = 0f;
        touchState = STATE_IDLE;
    }
}
