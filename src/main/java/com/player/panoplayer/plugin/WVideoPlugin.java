/*
 * Plays a video through an IjkMediaPlayerPlane onto a DistortedSphereModel, using the same player
 * lifecycle as the other video plugin. SetPanoData creates a new model, releases any earlier
 * player, builds and configures a new one, installs the model and opens the video. Unlike the
 * sphere video plugin, the load listener is notified from the prepare callback, before any frame
 * is drawn. startdraw and enddraw bracket each frame with the external OES texture enabled, and
 * the remaining methods forward to the player or return 0 when it is gone.
 */
package com.player.panoplayer.plugin;

import android.util.Log;

import com.player.engine.IjkMediaPlayerPlane;
import com.player.engine.PrepareCallback;
import com.player.render.DistortedSphereModel;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.Plugin;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import static android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
import static android.opengl.GLES20.glDisable;
import static android.opengl.GLES20.glEnable;

public class WVideoPlugin extends Plugin{
    private static final String TAG = "PanoPalyer WVideoPlugin";

    private IjkMediaPlayerPlane mpPlane;
    private DistortedSphereModel model;

    public WVideoPlugin(PanoPlayer wapper) {
        super(wapper);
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
    public synchronized void SetPanoData(PanoramaData data) {
        super.SetPanoData(data);
        // The model is replaced before the old player is destroyed, so the new video never draws
        // into the previous model.
        model = new DistortedSphereModel();
        release();
        mpPlane = new IjkMediaPlayerPlane( panoplayer, context,data);
        mpPlane.setOptions(getOptions());
        mpPlane.setVideoPluginListener(panoplayer.getVideoPluginListener());
        mpPlane.setPrepareCallback(new PrepareCallback() {
            @Override
            public void run(IMediaPlayer mp) {
                panoplayer.notifyPanoOnLoaded();
            }
        });
        panoplayer.setMode(model);
        mpPlane.openVideo();

    }

    /**
     * Undoes the glEnable made in startdraw for a playing frame.
     */
    public synchronized void enddraw() {
        glDisable(GL_TEXTURE_EXTERNAL_OES);
    }

    /**
     * Each query returns the player's value, or 0 when released.
     */
    public int getBufferingTime() {
        if(mpPlane!=null) {
            return mpPlane.getBufferedPosition();
        }
        return 0;
    }

    public int getCurPosition() {
      if(mpPlane!=null) {
        return mpPlane.getCurrentPosition();
      }
        return 0;
    }

    public int getDuration() {
        if(mpPlane!=null) {
            return mpPlane.getDuration();
        }
        return 0;
    }

    public int getreadBufferingPercent() {
        if(mpPlane!=null) {
            return mpPlane.getBufferPercent();
        }
        return 0;
    }

    public void pause() {
        if(mpPlane!=null) {
            mpPlane.pause();
        }
    }

    /**
     * Leaves the model in place; only the player is destroyed and cleared.
     */
    public void release() {
        Log.d(TAG, "mpPlane release");
        if(mpPlane!=null) {
            mpPlane.destroy();
            mpPlane=null;
        }
    }

    public void seekTo(int progress) {
        if(mpPlane!=null) {
            mpPlane.seekTo(progress);
        }
    }

    public void setLogLevel(int level) {
        if(mpPlane!=null) {
            mpPlane.setLogLevel(level);
        }
    }

    public void setOption(int category, String name, String value) {
        if(mpPlane!=null) {
            mpPlane.setOption(category, name, value);
        }
    }

    public void setOption(int category, String name, long value) {
        if(mpPlane!=null) {
            mpPlane.setOption(category, name, value);
        }
    }

    public void start() {
        if(mpPlane!=null) {
            mpPlane.start();
        }
    }


    public synchronized void startdraw() {
        if (mpPlane != null && mpPlane.isFrameRendered()) {
                if(mpPlane!=null) {
                    // On every frame drawn while playing, the image is set and model.init runs
                    // again before the texture is enabled and updated.
                    if(mpPlane!=null && mpPlane.isPlaying()) {
                        model.setImage(panoramaData.image);
                        model.init(context);
                        glEnable(GL_TEXTURE_EXTERNAL_OES);
                         mpPlane.updateTexture();
                    }
                }
            }
    }


    public void stop() {
        if(mpPlane!=null) {
            mpPlane.stop();
        }
    }


}
