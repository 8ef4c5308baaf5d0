/*
 * Turns raw touch events into changes to a GestureHandler's yaw, pitch and zoom. Each event first
 * compares the finger count with the stored mode and resets the state when they differ, so
 * switching between one and two fingers never reuses a stale baseline. A move in a fresh state
 * only records a baseline, either a position or a finger spacing, and later moves apply the
 * difference since the previous event. Lifting the finger resets the state.
 */
package com.player.engine;

import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
    final GestureHandler handler;

    GestureTouchListener(GestureHandler h) {
        handler = h;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        int pointCount = event.getPointerCount();
        // touchState 1 means single touch and 2 means multi touch. When the finger count does not
        // match the current mode, the state is cleared so that the next move records a new
        // baseline.
        if (pointCount == 1 && handler.touchState != 1) {
            // 单指触摸，第一次运动的目的仅在于记录手指位置，本次不响应
            handler.resetTouch();
            handler.lastX = event.getX();
            handler.lastY = event.getY();
        } else if (pointCount > 1 && handler.touchState != 2) {
            handler.resetTouch();
        }
        float newSpacing;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (pointCount == 1) {
                    if (handler.touchState == 0) {
                        // 首次单触摸时，设置相关标志，仅记录手指位置，本次并无角度变化
                        handler.touchState = 1;
                        handler.lastX = event.getX();
                        handler.lastY = event.getY();
                    } else {
                        float currentX = event.getX();
                        float currentY = event.getY();
                        //根据新旧点间的距离累计视角旋转角度，从而更新视角
                        float deltaX = (currentX - handler.lastX);
                        float deltaY = (currentY - handler.lastY);
                        // Each pixel of horizontal drag adds 0.0025 to yaw, so a 100 px drag moves
                        // yaw by 0.25. The result is then clamped to ±0.8.
                        handler.yaw = (float) (handler.yaw + deltaX * 0.0025);
                        if (handler.yaw > 0.8f) {
                            handler.yaw = 0.8f;
                        }
                        if (handler.yaw < -0.8f) {
                            handler.yaw = -0.8f;
                        }

                        // Vertical drag changes pitch only while zoom is above 1.3, and at lower
                        // zoom pitch snaps back to 0. Dragging down, which gives a positive
                        // deltaY, lowers pitch.
                        if (handler.zoom > 1.3f) {
                            handler.pitch = (float) (handler.pitch - deltaY * 0.0025);
                        } else {
                            handler.pitch = 0;
                        }

                        if (handler.pitch > 0.8f) {
                            handler.pitch = 0.8f;
                        }
                        if (handler.pitch < -0.8f) {
                            handler.pitch = -0.8f;
                        }

                    }
                } else {
                    //多点触摸处理：记录两个点之间的距离，再根据距离差决定是放大或缩小
                    if (handler.touchState == 0) {
                        // 首次多触摸时，设置相关标志，但无实际缩放动作
                        handler.touchState = 2;
                        handler.lastSpacing = handler.getSpacing(event);
                    } else {
                        //后续多触摸时，逻辑主要在：applyZoom中
                        newSpacing = handler.getSpacing(event);
                        float diff = newSpacing - handler.lastSpacing;
                        // Spacing changes of 2 px or less do not zoom, but lastSpacing is still
                        // updated. As a result, a pinch that moves 2 px or less per event never
                        // zooms.
                        if (Math.abs(diff) > 2) {
                            handler.applyZoom(newSpacing, handler.lastSpacing);
                        }
                        handler.lastSpacing = newSpacing;
                    }
                }
                break;
            //手指弹起时，本次事件结束，重置触摸状态
            case MotionEvent.ACTION_UP:
                handler.resetTouch();
                break;
        }
        // This runs after every event, including after the reset on ACTION_UP, so lastX and lastY
        // always hold the latest position.
        handler.lastX = event.getX();
        handler.lastY = event.getY();
        // Returning true consumes each event, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
