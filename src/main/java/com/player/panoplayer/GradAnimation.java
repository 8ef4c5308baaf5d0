/*
 * Starts view animations on a GLPlayerView through the tween engine. Each method builds a Tween of
 * one type number, which GLPlayerViewAccessor maps to the values it moves, eases it toward the
 * targets and adds it to the shared manager. The manager only advances tweens when its update is
 * called with elapsed time. The player view itself is the callback told when each tween completes.
 */
package com.player.panoplayer;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quart;

import com.player.engine.AngleConverter;
import com.player.engine.GLPlayerViewAccessor;

public class GradAnimation {

    public static final float DEF_DURATION = 2000.0f;
    protected float duration = DEF_DURATION;
    public TweenManager manager = new TweenManager();
    public GLPlayerView glPlayerView = null;

    public GradAnimation(GLPlayerView parent) {
        // Registration is global to the engine, so each new instance registers the accessor again.
        Tween.registerAccessor(GLPlayerView.class, new GLPlayerViewAccessor());
        // Types 4 and 6 animate four and five values; the engine allows three unless told more.
        Tween.setCombinedAttributesLimit(5);
        glPlayerView = parent;
    }

    public void SetAnimation(ViewMode target_ViewMod, float pitch, float yaw, float roll,
                             float fov, float dr_z) {
        if (glPlayerView.model == null)
            return;
        // Java's % keeps the sign of the left side, so after normalizing, roll stays within (-2π,
        // 2π).
        roll = (float) (AngleConverter.normalizeAngle(roll) % (2 * Math.PI));

        TweenCallback triggerfinish = glPlayerView;

        // Only yaw is converted from degrees to radians; pitch, roll, fov and dr_z pass through
        // unchanged. The duration field, 2000 by default, sets the length.
        Tween tween = Tween.to(glPlayerView, 6, duration)
                    .target(pitch, (float) Math.toRadians(yaw), roll, fov, dr_z)
                    .ease(Quart.INOUT).start(manager);
        if (tween != null) {
            tween.setCallback(triggerfinish);
            tween.setCallbackTriggers(TweenCallback.COMPLETE);
        }
    }

    public void SetfisheyeAnimation(float pitch, float yaw, float roll, float dr_z) {
        roll = (float) (AngleConverter.normalizeAngle(roll) % (2 * Math.PI));

        TweenCallback triggerfinish = glPlayerView;

        Tween tween = Tween.to(glPlayerView, 4, duration)
                    .target(pitch, (float) Math.toRadians(yaw), roll, dr_z)
                    .ease(Quart.INOUT).start(manager);
        if (tween != null) {
            tween.setCallback(triggerfinish);
            tween.setCallbackTriggers(TweenCallback.COMPLETE);
        }
    }

    public void SetpitchAnimation(float pitch) {
        TweenCallback triggerfinish = glPlayerView;

        // The single-value pitch and yaw tweens use a fixed length of 1000 and linear easing
        // instead of the duration field, and pass the target through unconverted.
        Tween tween = Tween.to(glPlayerView, 8, 1000)
                    .target(pitch).ease(Linear.INOUT).start(manager);
        if (tween != null) {
            tween.setCallback(triggerfinish);
            tween.setCallbackTriggers(TweenCallback.COMPLETE);
        }
    }

    public void SetxyAnimation(float x, float y, int duration)
    {
        if (glPlayerView.model == null)
            return;

        TweenCallback triggerfinish = glPlayerView;

        // The duration argument shadows the field, so setDuration has no effect on this tween.
        Tween tween = Tween.to(glPlayerView, 7, duration)
                .target(x, y)
                .ease(Quart.INOUT).start(manager);
        if (tween != null)
        {
            tween.setCallback(triggerfinish);
            tween.setCallbackTriggers(TweenCallback.COMPLETE);
        }
    }

    public void SetyawAnimation(float yaw) {
        TweenCallback triggerfinish = glPlayerView;

        Tween tween = Tween.to(glPlayerView, 9, 1000)
                    .target(yaw).ease(Linear.INOUT).start(manager);
        if (tween != null) {
            tween.setCallback(triggerfinish);
            tween.setCallbackTriggers(TweenCallback.COMPLETE);
        }
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}
