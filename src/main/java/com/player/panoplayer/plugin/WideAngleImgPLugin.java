/*
 * Shows a still wide-angle image on a DistortedSphereModel. SetPanoData installs a new model and
 * queues the image URL on a PLImageLoaderQueue, which reports back through onLoadingComplete or
 * onLoadingError. Model work is not done in the callbacks: each queues a Task on panoplayer.events
 * that gives the bitmap to the model and sets up its shaders. setShowImage uses the same queue for
 * a bitmap supplied directly.
 */
package com.player.panoplayer.plugin;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.player.engine.Task;
import com.player.render.DistortedSphereModel;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.Plugin;
import com.player.util.PLImageLoaderQueue;
import com.player.util.QueueImageLoadingListener;

public class WideAngleImgPLugin extends Plugin implements QueueImageLoadingListener {
    DistortedSphereModel model;
    /**
     * Lets setShowImage build shaders only on its first bitmap for the current image.
     */
    boolean isinit = false;

    public WideAngleImgPLugin(PanoPlayer wapper) {
        super(wapper);
    }

    @Override
    public void DisablePlugin() {
        super.DisablePlugin();
    }

    @Override
    public void EnablePlugin() {
        super.EnablePlugin();

    }

    @Override
    public void SetPanoData(PanoramaData data) {
        super.SetPanoData(data);
        this.panoramaData = data;
        isinit = false;
        model = new DistortedSphereModel();
        panoplayer.setMode(model);
        PLImageLoaderQueue queue = new PLImageLoaderQueue(this);
        queue.addqueue(panoramaData.image.url);
        queue.start();
    }

    @Override
    public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
        Log.d("","imageUri loaded"+imageUri);
            panoplayer.events.add(new Task() {
                @Override
                public void run() {
                    // The URI is checked when the task runs, so a late load for an earlier URL is
                    // ignored once SetPanoData has switched images.
                    if(imageUri != null&&!imageUri.isEmpty()) {
                        if(imageUri.equals(panoramaData.image.url)) {
                            model.setPhoto(loadedImage);
                            model.setImage(panoramaData.image);
                            model.initShaders(context);
                        }
                    }
                }
            });

        // The load notification is sent right after queuing, without waiting for the task.
        panoplayer.notifyPanoOnLoaded();


    }

    /**
     * A failed load leaves the model without a photo and sends no load notification.
     */
    @Override
    public void onLoadingError(String imageUri, View view, FailReason failReason) {

    }

    @Override
    public void setShowImage(final Bitmap loadedImage) {
        if(loadedImage!=null&&model!=null) {
            panoplayer.events.add(new Task() {
                @Override
                public void run() {
                    if (!isinit) {
                        isinit = true;
                        model.setPhoto(loadedImage);
                        model.setImage(panoramaData.image);
                        model.initShaders(context);
                    } else {
                        model.setPhoto(loadedImage);
                    }
                    // The bitmap is recycled once the model has it, so callers must not use it
                    // after passing it in.
                    loadedImage.recycle();
                }
            });
        }
    }
}
