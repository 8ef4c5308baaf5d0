package com.player.util;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Told about each image of a PLImageLoaderQueue, in queue order. An empty URI completes with no
 * bitmap.
 */
public interface QueueImageLoadingListener {
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingError(String imageUri, View view, FailReason failReason);
}
