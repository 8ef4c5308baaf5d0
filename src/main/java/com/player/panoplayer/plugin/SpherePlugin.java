/*
 * Shows a single-image sphere panorama, either from a loaded image or from frames pushed in
 * through setShowImage. SetPanoData installs the sphere model, switches it out of YUV mode and
 * queues the preview and the full image, but only the full image's completion is used. All model
 * work runs as tasks on the player's event list. The isfirstinit flag, cleared by SetPanoData, is
 * shared by the bitmap and YUV paths. Whichever frame arrives first sets the size, scale and
 * shaders, and later frames only swap the texture data.
 */
package com.player.panoplayer.plugin;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.player.engine.Task;
import com.player.engine.YuvFrame;
import com.player.render.BaseSphereRenderer;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayer.PanoPlayerErrorCode;
import com.player.panoplayer.Plugin;
import com.player.panoplayer.ViewMode;
import com.player.util.PLImageLoaderQueue;
import com.player.util.QueueImageLoadingListener;

public class SpherePlugin extends Plugin implements QueueImageLoadingListener {

	BaseSphereRenderer model;

	public SpherePlugin(PanoPlayer panoplay) {
		super(panoplay);
	}

	private String getClassTag() {
		return this.getClass().getSimpleName();
	}
	
	@Override
	public void SetPanoData(PanoramaData panoData) {
		super.SetPanoData(panoData);
		isfirstinit = false;
		model = panoData.image.getGLSphereModel();
		panoplayer.setMode(model);
		model.setSlices(pointSizeY);
		model.yuvMode = false;
		PLImageLoaderQueue imageloaderqueue = new PLImageLoaderQueue(this);
		imageloaderqueue.addqueue(panoData.preview.url);
		imageloaderqueue.addqueue(panoData.image.url);
		imageloaderqueue.start();
	}

	public ViewMode getViewMode(){
		return model.viewMode;
	}
	
	@Override
	public void onLoadingComplete(final String imageUri, View view,
			final Bitmap loadedImage) {
		Log.d(getClassTag(), "imageUri loaded" + imageUri);

		// The preview's completion is dropped here, so the loaded event waits for the full image.
		if(!TextUtils.isEmpty(imageUri)&&imageUri.equals(panoramaData.image.url)) {
			panoplayer.events.add(new Task() {
				@Override
				public void run() {
					panoramaData.image.width = loadedImage.getWidth();
					panoramaData.image.height = loadedImage.getHeight();
					panoramaData.image.deviveFilterWithBitmap(loadedImage);
					model.setScale(Scale3K);
					boolean isLoadedSuccess = model.setPhoto2(loadedImage);
					model.setImage(panoramaData.image);
					model.initShaders(context);
					// The loaded event is sent before the success check, so a failed setPhoto2
					// produces a loaded event followed by a load error.
					if (!imageUri.isEmpty()&&imageUri.equals(panoramaData.image.url)) {
						panoplayer.notifyPanoOnLoaded();
					}
					if(!isLoadedSuccess&&imageUri.equals(panoramaData.image.url)){
						panoplayer.notifyPanoPlayOnError(PanoPlayerErrorCode.PANO_IMAGE_LOAD_ERROR);
					}
				}
			});
		}
	}

	@Override
	public void onLoadingError(String imageUri, View view, FailReason failReason) {
		if (!imageUri.isEmpty()&&imageUri.equals(panoramaData.image.url)) {
			panoplayer.notifyPanoPlayOnError(PanoPlayerErrorCode.PANO_IMAGE_LOAD_ERROR);
		}
	}

	protected Handler handler = new Handler();

	boolean isfirstinit = false;
	@Override
	public void setShowImage(final Bitmap bitmap) {
		Log.d(getClassTag(), "setShowImage()");
		// Null frames are dropped, and so are frames that arrive before SetPanoData has set the
		// model.
		if (bitmap == null) {
			return;
		}
		if (model == null) {
			return;
		}
		panoplayer.events.add(new Task() {
			@Override
			public void run() {
				if(!isfirstinit) {
					panoramaData.image.width = bitmap.getWidth();
					panoramaData.image.height = bitmap.getHeight();
					isfirstinit = true;
					panoramaData.image.deviveFilterWithBitmap(bitmap);
					model.setScale(Scale3K);
					model.setPhoto2(bitmap);
					model.setImage(panoramaData.image);
					model.initShaders(context);
				} else {
					model.setPhoto2(bitmap);
				}
				// The bitmap is recycled after setPhoto2, so a caller must not draw or reuse it
				// after passing it in.
				bitmap.recycle();
			}
		});
	}
	
	@Override
	public void setShowImage(final YuvFrame buffer) {
		Log.d(getClassTag(), "setShowImage()");
		if (buffer == null) {
			return;
		}
		if (model == null) {
			return;
		}
		panoplayer.events.add(new Task() {
			@Override
			public void run() {
				if(!isfirstinit) {
					panoramaData.image.width = buffer.width;
					panoramaData.image.height = buffer.height;
					isfirstinit = true;
					
					// YUV mode stays on until the next SetPanoData turns it off.
					model.yuvMode = true;
					model.setYuvFrame(buffer);
					model.setImage(panoramaData.image);
					model.initShaders(context);
				} else {
					model.setYuvFrame(buffer);
				}
			}
		});
	}

}
