/*
 * Loads a panorama shot as four lens images plus a preview, and balances the lenses' brightness
 * before display. SetPanoData installs the sphere model from the image data and queues the preview
 * and lens images 0 to 3, which are named by replacing %s in the image URL. Each completion is
 * posted as a task on the player's event list. A lens task sums that lens's pixels into its own
 * total and passes the bitmap to the model. Lens 3 finishes the scene by turning the totals into
 * correction factors, building shaders and signalling the loaded event. Those factors use whatever
 * totals lenses 0 to 2 hold at that moment, so they rely on lens 3 being handled last.
 */
package com.player.panoplayer.plugin;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.player.engine.Task;
import com.player.render.BaseSphereRenderer;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayer.PanoPlayerErrorCode;
import com.player.panoplayer.PanoPlayer.PanoPlayerstate;
import com.player.panoplayer.Plugin;
import com.player.util.PLImageLoaderQueue;
import com.player.util.QueueImageLoadingListener;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public class Sphere4Plugin extends Plugin implements QueueImageLoadingListener{

	BaseSphereRenderer model;
	
	String Sphereurl3,Sphereurl0,Sphereurl1,Sphereurl2;
	
	/**
	 * These are the per-lens brightness totals and their mean. Each total is reset just before its
	 * own lens is summed, and SetPanoData does not reset them.
	 */
	double RGBvalue0= 0.0,RGBvalue1= 0.0,RGBvalue2= 0.0,RGBvalue3= 0.0;
	double RGBvalue= 0.0;
	
	public Sphere4Plugin(PanoPlayer panoplay) {
		super(panoplay);
	}
	
	@Override
	public void SetPanoData(PanoramaData panoData) {
		super.SetPanoData(panoData);
		model = panoData.image.getGLSphereModel();		
		panoplayer.setMode(model);
		
		PLImageLoaderQueue imageloaderqueue = new PLImageLoaderQueue(this);
		String baseurl = panoramaData.image.url;
		Sphereurl0 = baseurl.replaceAll("%s", "0");
		Sphereurl1 = baseurl.replaceAll("%s", "1");
		Sphereurl2 = baseurl.replaceAll("%s", "2");
		Sphereurl3 = baseurl.replaceAll("%s", "3");
		imageloaderqueue.addqueue(panoData.preview.url);
		imageloaderqueue.addqueue(Sphereurl0);
		imageloaderqueue.addqueue(Sphereurl1);
		imageloaderqueue.addqueue(Sphereurl2);
		imageloaderqueue.addqueue(Sphereurl3);
		imageloaderqueue.start();
	}

	@Override
	public void onLoadingComplete(final String imageUri, View arg1, final Bitmap loadedImage) {
		Log.d("sphere", "imageUri loaded" + imageUri);
		
		panoplayer.events.add(new Task() {
			@Override
			public void run() {
				if(imageUri!=null){
					// After a lens failed, the scene is neither balanced nor reported loaded.
					if(imageUri.isEmpty() || panoplayer.getPlayerstate() == PanoPlayerstate.PANO_PLAY_error) return;
									
					if(imageUri.equals(panoramaData.preview.url)) {
						panoramaData.image.width = loadedImage.getWidth();
						panoramaData.image.height = loadedImage.getHeight();
						
					} else if(imageUri.equals(Sphereurl0)) {
						// The size taken from the preview is provisional, and this overwrites it
						// with the size of lens 0.
						panoramaData.image.width = loadedImage.getWidth();
						panoramaData.image.height = loadedImage.getHeight();

						Mat mat = new Mat();
						Utils.bitmapToMat(loadedImage, mat);
						double[] data;
						RGBvalue0 = 0.0;
						for (int j = 0; j < mat.height(); j++)
						{
						    for (int i = 0; i < mat.width(); i++)
						    {
						        data = mat.get(j, i); //gets values of a single pixel
						        // bitmapToMat yields four 8-bit channels, so indices 0 to 2 are
						        // red, green and blue. Each pixel adds at most 765/65536, about
						        // 0.0117, so a fully white 1000 by 1000 lens totals about 11,673.
						        RGBvalue0=RGBvalue0+(data[0]+data[1]+data[2])/65536.0;
						    }
						}
						mat.release();

						model.setBitmap(loadedImage, 0);				
						
					} else if(imageUri.equals(Sphereurl1)) {
						Mat mat = new Mat();
						Utils.bitmapToMat(loadedImage, mat);
						double[] data1;
						RGBvalue1 = 0.0;
						for (int j = 0; j < mat.height(); j++)
						{
						    for (int i = 0; i < mat.width(); i++)
						    {
						        data1 = mat.get(j, i); //gets values of a single pixel
						        RGBvalue1=RGBvalue1+(data1[0]+data1[1]+data1[2])/65536.0;
						    }
						}
						mat.release();
						model.setBitmap(loadedImage, 1);
						
					} else if(imageUri.equals(Sphereurl2)) {
						Mat mat = new Mat();
						Utils.bitmapToMat(loadedImage, mat);
						double[] data2;
						RGBvalue2 = 0.0;
						for (int j = 0; j < mat.height(); j++)
						{
						    for (int i = 0; i < mat.width(); i++)
						    {
						        data2 = mat.get(j, i); //gets values of a single pixel
						        RGBvalue2=RGBvalue2+(data2[0]+data2[1]+data2[2])/65536.0;
						    }
						}
						mat.release();
						model.setBitmap(loadedImage, 2);
						
					} else if(imageUri.equals(Sphereurl3)) {
						Mat mat = new Mat();
						Utils.bitmapToMat(loadedImage, mat);
						double[] data3;
						RGBvalue3 = 0.0;
						for (int j = 0; j < mat.height(); j++)
						{
						    for (int i = 0; i < mat.width(); i++)
						    {
						        data3 = mat.get(j, i); //gets values of a single pixel
						        RGBvalue3=RGBvalue3+(data3[0]+data3[1]+data3[2])/65536.0;
						    }
						}
						mat.release();
						model.setBitmap(loadedImage, 3);
					}
					
					if(!imageUri.isEmpty()&&imageUri.equals(Sphereurl3)) {	
						panoramaData.image.deviveFilterWithBitmap(loadedImage);
						// per-lens brightness correction relative to the average
						RGBvalue=(RGBvalue0+RGBvalue1+RGBvalue2+RGBvalue3)/4.0;
						// Each factor is the mean divided by that lens's total, so a darker lens
						// gets a factor above one. For example, totals 100, 120, 80 and 100 give a
						// mean of 100 and factors 1.0, 0.83, 1.25 and 1.0. A lens total of zero
						// gives an infinite factor.
						model.rotationX2 = (float)(RGBvalue/RGBvalue0);
						model.rotationY2 = (float)(RGBvalue/RGBvalue1);
						model.rotationZ2 = (float)(RGBvalue/RGBvalue2);
						model.zoom = (float)(RGBvalue/RGBvalue3);
						model.setImage(panoramaData.image);						
						
						model.initShaders(context);
					}
					
					// Only lens 3 signals loaded; completions for the preview or lenses 0 to 2
					// only update the size, the totals or the textures.
					if(!imageUri.isEmpty()&&imageUri.equals(Sphereurl3)) {
						panoplayer.notifyPanoOnLoaded();
					}
				}
			}
		});		
		
	}

	@Override
	public void onLoadingError(String arg0, View arg1, FailReason arg2) {
		// A failed preview is no error: image 0 gives the size.
		if (!arg0.equals(panoramaData.preview.url)) {
			panoplayer.notifyPanoPlayOnError(PanoPlayerErrorCode.PANO_IMAGE_LOAD_ERROR);
		}
	}

}
