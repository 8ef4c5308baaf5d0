package com.google.android.apps.lightcycle.camera;

/**
 * Access to the device camera.
 */
public class CameraApiProxy {

    /** An opened camera. */
    public interface CameraProxy {
    }
}
