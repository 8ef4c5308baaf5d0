package com.google.android.apps.lightcycle.util;

/**
 * Receives one value.
 */
public interface Callback<T> {
    void onCallback(T value);
}
