package com.player.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.LinkedList;

/**
 * Loads a list of images one after the other through Universal-Image-Loader and reports each to
 * the listener, in the order they were queued. Images keep their full size (a texture scales them
 * down if it must). Callbacks come on the thread that started the queue when it has a looper.
 */
public class PLImageLoaderQueue {

    private static final DisplayImageOptions OPTIONS = new DisplayImageOptions.Builder()
            .imageScaleType(ImageScaleType.NONE)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .considerExifParams(true)
            .build();

    private final QueueImageLoadingListener listener;
    private final LinkedList<String> uris = new LinkedList<>();

    /** Sets up the image loader for the process, once. */
    public static void init(Application application) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
        }
    }

    public PLImageLoaderQueue(QueueImageLoadingListener listener) {
        this.listener = listener;
    }

    public void addqueue(String uri) {
        uris.add(uri == null ? "" : uri);
    }

    public void start() {
        loadNext();
    }

    private void loadNext() {
        if (uris.isEmpty()) {
            return;
        }
        String uri = uris.removeFirst();
        if (TextUtils.isEmpty(uri)) {
            listener.onLoadingComplete(uri, null, null);
            loadNext();
            return;
        }
        ImageLoader.getInstance().loadImage(uri, OPTIONS, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                listener.onLoadingComplete(imageUri, view, loadedImage);
                loadNext();
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                listener.onLoadingError(imageUri, view, failReason);
                loadNext();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                listener.onLoadingError(imageUri, view, new FailReason(FailReason.FailType.UNKNOWN, null));
                loadNext();
            }
        });
    }
}
