/*
 * Drives four video planes whose frames feed one sphere model. Playback calls go to every plane
 * that exists, while position, duration and buffering come from plane 0 alone and are 0 while it
 * is null. startdraw refreshes all four textures only once every plane reports a rendered frame.
 * It also enables external textures, which stay on until enddraw. SetPanoData, startdraw and
 * enddraw share the object lock, so a data change cannot interleave with a draw.
 */
package com.player.panoplayer.plugin;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;

import com.player.engine.IjkMediaPlayerPlane;
import com.player.render.BaseSphereRenderer;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.Plugin;

public class Video4Plugin extends Plugin{
	
	private static final String TAG = "PanoPalyer Video4Plugin";

	private boolean isfirst = false;

	PanoramaData mpanoData;

	private BaseSphereRenderer model;

	
	private IjkMediaPlayerPlane mpPlane0;
	private IjkMediaPlayerPlane mpPlane1;
	private IjkMediaPlayerPlane mpPlane2;
	private IjkMediaPlayerPlane mpPlane3;
	
	public int[] textureNames = new int[4];	

	public Video4Plugin(PanoPlayer panoplay) {
		super(panoplay);
	}

	@Override
	public void DisablePlugin() {
		super.DisablePlugin();
		release();
	}

	@Override
	public void EnablePlugin() {
		super.EnablePlugin();
	}

	@Override
	public synchronized void SetPanoData(PanoramaData panoData) {
		super.SetPanoData(panoData);
		this.mpanoData = panoData;
		model = panoData.image.getGLSphereModel();
		panoplayer.setMode(model);
		// Re-arms the one-time loaded event for the new panorama.
		isfirst = false;
	}

	public synchronized void enddraw() {
		GLES20.glDisable(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
	}

	public int getBufferingTime() {
		int buffertime = 0;
		if (mpPlane0 != null) {
			buffertime = mpPlane0.getBufferedPosition();
		}
		return buffertime;
	}

	public int getCurPosition() {
		int curtime = 0;
		if (mpPlane0 != null) {
			curtime = mpPlane0.getCurrentPosition();
		}
		return curtime;
	}

	public int getDuration() {
		int allTime = 0;
		if (mpPlane0 != null) {
			allTime = mpPlane0.getDuration();
		}
		return allTime;
	}

	
	public int getreadBufferingPercent(){
		int precent = 0;
		if(mpPlane0 != null) precent = mpPlane0.getBufferPercent();
		return precent;
	}
	
	public void pause() {
		if (mpPlane0 != null) {
			mpPlane0.pause();
		}
		if (mpPlane1 != null) {
			mpPlane1.pause();
		}
		if (mpPlane2 != null) {
			mpPlane2.pause();
		}
		if (mpPlane3 != null) {
			mpPlane3.pause();
		}
	}

	public void release() {
		Log.d(TAG, "mpPlane release");

	}

	public void seekTo(int m) {
		if (mpPlane0 != null) {
			mpPlane0.seekTo(m);
		}
		if (mpPlane1 != null) {
			mpPlane1.seekTo(m);
		}
		if (mpPlane2 != null) {
			mpPlane2.seekTo(m);
		}
		if (mpPlane3 != null) {
			mpPlane3.seekTo(m);
		}
	}

	public void start() {
		if (mpPlane0 != null) {
			mpPlane0.start();
		}
		if (mpPlane1 != null) {
			mpPlane1.start();
		}
		if (mpPlane2 != null) {
			mpPlane2.start();
		}
		if (mpPlane3 != null) {
			mpPlane3.start();
		}
	}

	public synchronized void startdraw() {
		if (mpPlane0 == null ||mpPlane1 == null ||mpPlane2 == null ||mpPlane3 == null) {
			return;
		}
		// If any plane has no rendered frame yet, nothing is updated on this call, including the
		// other three textures.
		if (mpPlane0.isFrameRendered()&& mpPlane1.isFrameRendered()&& mpPlane2.isFrameRendered()&& mpPlane3.isFrameRendered()) {
			if (model == null)
				return;
			model.setImage(panoramaData.image);
			model.initProgram(context);
			GLES20.glEnable(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);

			mpPlane0.updateTexture();
			mpPlane1.updateTexture();
			mpPlane2.updateTexture();
			mpPlane3.updateTexture();
			// Without a listener the method returns before isfirst is set. The loaded event is
			// then deferred to the first ready call after a listener is attached, rather than
			// lost.
			if (panoplayer.getListener() == null)
				return;
			if (isfirst == false) {
				isfirst = true;
				panoplayer.notifyPanoOnLoaded();
			}

		}
	}

	public void stop() {
		if (mpPlane0 != null) {
			mpPlane0.stop();
		}
		if (mpPlane1 != null) {
			mpPlane1.stop();
		}
		if (mpPlane2 != null) {
			mpPlane2.stop();
		}
		if (mpPlane3 != null) {
			mpPlane3.stop();
		}
	}

}
