/*
 * Loads a cube panorama as a preview plus six face images into a CubeModel. SetPanoData derives
 * the six face URLs from one template and queues all seven loads. Each completion is posted as a
 * task on the player's event list; the task matches its URI against the stored URLs and calls the
 * matching face setter. A counter shared by those tasks signals the loaded event once seven images
 * have been placed, and any failed load signals an image load error. EnablePlugin has to run
 * before those tasks execute so that model is set.
 */
package com.player.panoplayer.plugin;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.player.engine.Task;
import com.player.render.CubeModel;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayer.PanoPlayerErrorCode;
import com.player.panoplayer.Plugin;
import com.player.util.DLog;
import com.player.util.PLImageLoaderQueue;
import com.player.util.QueueImageLoadingListener;

public class CubePlugin extends Plugin implements QueueImageLoadingListener {
	private static final String TAG = CubePlugin.class.getSimpleName();
	
	String fronturl,backurl,lefturl,righturl,upurl,downurl;
	String previewpath;
	
	int loaded;
	CubeModel model;

	public CubePlugin(PanoPlayer panoplay) {
		super(panoplay);
	}

	@Override
	public void DisablePlugin() {
		super.DisablePlugin();
	}

	@Override
	public void EnablePlugin() {
		super.EnablePlugin();
		if(panoplayer.model instanceof CubeModel) model = (CubeModel)panoplayer.model;
		if(!(panoplayer.model instanceof CubeModel)) {
			model =	new CubeModel();
		}  
		panoplayer.setMode(model);
	}

	@Override
	public void SetPanoData(PanoramaData panoData) {
		super.SetPanoData(panoData);
		loaded = 0;
		String baseurl = panoramaData.image.url;
		previewpath = panoramaData.preview.url;
		// %s has no regex metacharacters, so each replaceAll is a literal swap: pano_%s.jpg
		// becomes pano_f.jpg.
		fronturl = baseurl.replaceAll("%s", "f");
		backurl = baseurl.replaceAll("%s", "b");
		lefturl = baseurl.replaceAll("%s", "l");
		righturl = baseurl.replaceAll("%s", "r");
		upurl = baseurl.replaceAll("%s", "u");
		downurl = baseurl.replaceAll("%s", "d");
		
		PLImageLoaderQueue imageloaderqueue = new PLImageLoaderQueue(this);
		imageloaderqueue.addqueue(previewpath);
		imageloaderqueue.addqueue(fronturl);
		imageloaderqueue.addqueue(backurl);
		imageloaderqueue.addqueue(lefturl);
		imageloaderqueue.addqueue(righturl);
		imageloaderqueue.addqueue(upurl);
		imageloaderqueue.addqueue(downurl);
		imageloaderqueue.start();
	}
	
	@Override
	public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
		DLog.d(TAG, "imageUri loaded" + imageUri+ "\n loaded index:" + loaded);
		panoplayer.events.add(new Task() {
			
			@Override
			public void run() {
				if(imageUri!=null){
					if(imageUri.isEmpty()) return;
					
					if(imageUri.equals(previewpath)) {
						model.setPhoto2(loadedImage);
						model.initShaders(context);
					} else if(imageUri.equals(fronturl)) {
						model.setFront(loadedImage);
						// Shaders are rebuilt after the preview and again after the front face,
						// while the other faces only replace their bitmap.
						model.initShaders(context);
					} else if(imageUri.equals(backurl)) {
						model.setBack(loadedImage);
					} else if(imageUri.equals(lefturl)) {
						model.setLeft(loadedImage);
					} else if(imageUri.equals(righturl)) {
						model.setRight(loadedImage);
					} else if(imageUri.equals(upurl)) {
						model.setUp(loadedImage);
					} else if(imageUri.equals(downurl)) {
						model.setDown(loadedImage);
					} else {
						// An unmatched URI returns before the counter is touched, so it cannot
						// bring the loaded event forward.
						return;
					}
					
					// preview plus six faces
					loaded++;
					if(loaded==7) {
						panoplayer.notifyPanoOnLoaded();
					}
				}
			}
		});		
	}

	@Override
	public void onLoadingError(String imageUri, View view, FailReason failReason) {
		// This is reported for any of the seven images, the preview included, and the failed image
		// is never counted toward seven.
		panoplayer.notifyPanoPlayOnError(PanoPlayerErrorCode.PANO_IMAGE_LOAD_ERROR);
	}

}
