package com.google.android.apps.lightcycle.panorama;

/**
 * The view a camera preview draws into.
 */
public interface LightCycleView {
}
