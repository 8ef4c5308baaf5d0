/*
 * Declares the operations a camera preview source provides: opening a camera with a frame callback
 * and requested width and height, starting the preview, handing frame buffers back, reporting
 * photo size and horizontal field of view, and releasing the camera.
 */
package com.google.android.apps.lightcycle.camera;

import android.hardware.Camera;

import com.google.android.apps.lightcycle.panorama.LightCycleView;
import com.google.android.apps.lightcycle.util.Size;

public abstract interface CameraPreview
{
  public abstract CameraApiProxy.CameraProxy getCamera();

  public abstract Camera.Size getPhotoSize();

  public abstract float getReportedHorizontalFovDegrees();

  /**
   * Implementations decide what the boolean means and which Size to return.
   */
  public abstract Size initCamera(Camera.PreviewCallback previewCallback, int width, int height, boolean flag);

  public abstract void releaseCamera();

  public abstract void returnCallbackBuffer(byte[] buffer);

  public abstract void setFastShutter(boolean fastShutter);

  public abstract void setMainView(LightCycleView mainView);

  public abstract void startPreview();
}
