/*
 * Starts TakePhoto's gallery pick or camera capture, each followed by a square crop to 800 × 800
 * px into a new file in the cache's avatar folder. Compression is enabled before each start, so
 * the result is also held to 200 KB and 800 px.
 */
package com.jaldetra.byjz.utils;

import android.net.Uri;

import com.jaldetra.byjz.app.AppLifecycleImpl;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;

/**
 * Starts an avatar pick through TakePhoto: a square crop into a new file in the app's cache, then
 * compressed; the result comes back to the TakePhoto's TakeResultListener.
 */
public class TakePhotoUtils {

    /**
     * Crop output width and height in px, also the compression's pixel limit.
     */
    private static final int AVATAR_SIZE = 800;
    /**
     * Size limit in bytes: 200 × 1024 = 204800, that is 200 KB.
     */
    private static final int MAX_SIZE = 200 * 1024;

    public static void pickPhotoWithCrop(TakePhoto takePhoto) {
        // Set before the pick starts so the result of this pick is the one compressed.
        takePhoto.onEnableCompress(compressConfig(), true);
        takePhoto.onPickFromGalleryWithCrop(outputUri(), cropOptions());
    }

    public static void takePhotoWithCrop(TakePhoto takePhoto) {
        takePhoto.onEnableCompress(compressConfig(), true);
        takePhoto.onPickFromCaptureWithCrop(outputUri(), cropOptions());
    }

    private static Uri outputUri() {
        // Named by the current time in ms, so each pick writes a new file.
        File file = new File(AppLifecycleImpl.application.getCacheDir(), "avatar/" + System.currentTimeMillis() + ".jpg");
        // Creates the avatar folder on first use so the crop has a place to write.
        file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    private static CropOptions cropOptions() {
        return new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(AVATAR_SIZE).setOutputY(AVATAR_SIZE).create();
    }

    private static CompressConfig compressConfig() {
        return new CompressConfig.Builder().setMaxSize(MAX_SIZE).setMaxPixel(AVATAR_SIZE).create();
    }
}
