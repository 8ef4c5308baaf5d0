/*
 * Connects the tween engine to a GLPlayerView. The engine calls getValues to read the current
 * animated properties into a float array, and setValues to write interpolated values back. Both
 * hand off to getViewValues or setViewValues, which switch on a tween type constant. Angles and
 * field of view live on the view's gesture object, while translation, rotation and near plane live
 * on its ViewRenderer model, so one tween can move the camera and the model together. For each
 * type, the getter and the setter must use the same array index layout.
 */
package com.player.engine;

import aurelienribon.tweenengine.TweenAccessor;

import com.player.panoplayer.GLPlayerView;
import com.player.render.ViewRenderer;

/**
 * 播放视图的补间动画属性访问器
 *
 */
public class GLPlayerViewAccessor implements TweenAccessor {

    /*fov value*/
    public static final int TYPE_FOV = 1;
    /*fov and translateZ value*/
    public static final int TYPE_FOV_PITCH = 2;
    /*pitch and translateZ value*/
    public static final int TYPE_PITCH = 3;
    /*fov pitch yaw and translateZ value*/
    public static final int TYPE_FOV_PITCH_YAW = 4;
    /*not handled by this accessor*/
    public static final int TYPE_FOV_PITCH_YAW_DIST = 5;
    /*fov pitch yaw translateZ and near plane value*/
    public static final int TYPE_FOV_PITCH_YAW_DIST_ALL = 6;
    /*translateX and translateY value*/
    public static final int TYPE_OFFSET = 7;
    /*gesture pitch value*/
    public static final int TYPE_PITCH_DIRECT = 8;
    /*gesture yaw value*/
    public static final int TYPE_YAW_DIRECT = 9;

    /**
     * 获取播放控制参数值
     */
    public int getViewValues(GLPlayerView glPlayerView, int type, float[] returnValues) {
        // The return value is the number of floats written. It stays 0 for a null view, for a view
        // without a model, and for a type that has no case here, such as TYPE_FOV_PITCH_YAW_DIST.
        int ret = 0;
        if (glPlayerView == null) {
            return ret;
        }
        ViewRenderer m = glPlayerView.model;
        if (m == null) {
            return ret;
        }
        // returnValues must have at least as many slots as the chosen case writes, which is up to
        // 5 for TYPE_FOV_PITCH_YAW_DIST_ALL.
        switch (type) {
            case TYPE_FOV:
                returnValues[0] = glPlayerView.gesture.getFovy();
                ret = 1;
                break;

            case TYPE_FOV_PITCH:
                returnValues[0] = glPlayerView.gesture.getFovy();
                returnValues[1] = m.translateZ;
                ret = 2;
                break;

            case TYPE_PITCH:
                // Index 1 of getEuler() is read as pitch and index 2 as yaw. The setter writes
                // these back through setPitch and the yaw field, not through the Euler array.
                returnValues[0] = glPlayerView.gesture.getEuler()[1];
                returnValues[1] = m.translateZ;
                ret = 2;
                break;
            case TYPE_FOV_PITCH_YAW:
                returnValues[0] = glPlayerView.gesture.getFovy();
                returnValues[1] = glPlayerView.gesture.getEuler()[1];
                returnValues[2] = glPlayerView.gesture.getEuler()[2];
                returnValues[3] = m.translateZ;
                ret = 4;
                break;
            case TYPE_FOV_PITCH_YAW_DIST_ALL:
                returnValues[0] = glPlayerView.gesture.getFovy();
                returnValues[1] = glPlayerView.gesture.getEuler()[1];
                returnValues[2] = glPlayerView.gesture.getEuler()[2];
                returnValues[3] = m.translateZ;
                returnValues[4] = m.nearPlane;
                ret = 5;
                break;
            case TYPE_OFFSET:
                returnValues[0] = m.translateX;
                returnValues[1] = m.translateY;
                ret = 2;
                break;
            case TYPE_PITCH_DIRECT:
                // The DIRECT types read the gesture's pitch and yaw fields as they are, without
                // going through getEuler(), and the setter writes the same fields back.
                returnValues[0] = glPlayerView.gesture.pitch;
                ret = 1;
                break;
            case TYPE_YAW_DIRECT:
                returnValues[0] = glPlayerView.gesture.yaw;
                ret = 1;
                break;
        }

        return ret;
    }

    /**
     * 将参数设置到视图的手势状态及其model中
     */
    public void setViewValues(GLPlayerView glPlayerView, int type, float[] newValues) {
        // Each case reads newValues at the indices the getter filled. A null view, a missing model
        // or an unknown type leaves everything unchanged.
        if (glPlayerView == null) {
            return;
        }
        ViewRenderer m = glPlayerView.model;
        if (m == null) {
            return;
        }
        switch (type) {
            case TYPE_FOV:
                glPlayerView.gesture.setFovy(newValues[0]);
                break;
            case TYPE_FOV_PITCH:
                glPlayerView.gesture.setFovy(newValues[0]);
                m.translateZ = newValues[1];
                break;
            case TYPE_PITCH:
                glPlayerView.gesture.setPitch(newValues[0]);
                m.translateZ = newValues[1];
                break;
            case TYPE_FOV_PITCH_YAW:
                glPlayerView.gesture.setFovy(newValues[0]);
                // Pitch and yaw go both to the gesture state and to the model's rotationY and
                // rotationZ. For example, {90, 0.3, -0.2, 1.5} sets fov 90, pitch and rotationY
                // 0.3, yaw and rotationZ -0.2, and translateZ 1.5.
                glPlayerView.gesture.setPitch(newValues[1]);

                glPlayerView.model.rotationY = newValues[1];
                glPlayerView.gesture.yaw = newValues[2];
                glPlayerView.model.rotationZ = newValues[2];
                m.translateZ = newValues[3];
                break;
            case TYPE_FOV_PITCH_YAW_DIST_ALL:
                glPlayerView.gesture.setFovy(newValues[0]);
                glPlayerView.gesture.setPitch(newValues[1]);
                glPlayerView.model.rotationY = newValues[1];
                glPlayerView.gesture.yaw = newValues[2];
                glPlayerView.model.rotationZ = newValues[2];
                m.translateZ = newValues[3];
                // Only this type animates the near plane, which it takes from index 4.
                m.nearPlane = newValues[4];
                break;
            case TYPE_OFFSET:
                m.translateX = newValues[0];
                m.translateY = newValues[1];
                break;
            case TYPE_PITCH_DIRECT:
                glPlayerView.gesture.pitch = newValues[0];
                break;
            case TYPE_YAW_DIRECT:
                glPlayerView.gesture.yaw = newValues[0];
                break;
        }
    }

    /**
     * The tween engine passes the registered target here. A target that is not a GLPlayerView
     * throws ClassCastException on this cast.
     */
    @Override
    public int getValues(Object target, int tweenType, float[] returnValues) {
        return getViewValues((GLPlayerView) target, tweenType, returnValues);
    }

    /**
     * Called on each tween update with the interpolated values; the same cast rule as getValues
     * applies.
     */
    @Override
    public void setValues(Object target, int tweenType, float[] newValues) {
        setViewValues((GLPlayerView) target, tweenType, newValues);
    }
}
