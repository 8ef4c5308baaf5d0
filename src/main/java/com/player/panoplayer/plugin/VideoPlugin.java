/*
 * Plays a panorama video through an IjkMediaPlayerPlane and feeds its frames to the sphere model
 * that displays it. SetPanoData destroys any earlier player and builds a new one with the plugin
 * options and listener. It adds a prepare callback that records the video size and aspect ratio,
 * installs the model in the player, then opens the video. Each frame, startdraw and enddraw
 * bracket drawing: startdraw initialises the model once per video, enables the external OES
 * texture and pulls the newest frame while playing; enddraw disables that texture. The playback
 * methods forward to the player and do nothing, or return 0, once it has been released.
 */
package com.player.panoplayer.plugin;

import android.graphics.Bitmap;
import android.util.Log;

import com.player.engine.IjkMediaPlayerPlane;
import com.player.engine.PrepareCallback;
import com.player.render.BaseSphereRenderer;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.Plugin;
import com.player.util.TextureES;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaMeta;

import static android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
import static android.opengl.GLES20.glDisable;
import static android.opengl.GLES20.glEnable;

public class VideoPlugin extends Plugin {
    private static final String TAG = VideoPlugin.class.getSimpleName();

    private IjkMediaPlayerPlane mpPlane;
    private Bitmap rebitmap = null;

    /**
     * True once model.init(context) has run for the current video; cleared by SetPanoData and when
     * the static texture is bound, so init runs again on the next video frame.
     */
    private boolean isInitProViedo = false;
    TextureES texture;
    /**
     * Keeps notifyPanoOnLoaded to a single call per SetPanoData.
     */
    private boolean isfirst = false;
    BaseSphereRenderer model;


    public VideoPlugin(PanoPlayer wapper) {
        super(wapper);

    }

    // Passes the device-specific stream metadata on to the image parser.
    private void parseMediaInfo() {
        // Only device codes above 2000 or exactly 11 reach the parser; for 2003, or a code above
        // 2000 with no case, infodata stays null and Parser receives null.
        if (panoramaData.image.device > 2000 || panoramaData.image.device == 11) {
            String infodata = null;
            IjkMediaMeta mediaMeta = mpPlane.getMediaMeta();
            switch (panoramaData.image.device) {
                case 2002:
                    infodata = mediaMeta.getString("original_format");
                    Log.e(TAG, "detutwins infodata:" + infodata);
                    break;
                case 2003:
                    break;
                case 2004:
                    infodata = mediaMeta.getString("description");
                    break;
                case 2005:
                    infodata = mediaMeta.getString("original_format");
                    break;
                case 11:
                    infodata = mediaMeta.getString("original_format");
                    Log.e(TAG, "detusphere800 infodata:" + infodata);
                    break;
            }
            panoramaData.image.Parser(infodata);
        }
    }

    @Override
    public void DisablePlugin() {
        super.DisablePlugin();
        // Disabling frees the player, so every forwarding method becomes a no-op until SetPanoData
        // builds a new one.
        release();
    }

    @Override
    public void EnablePlugin() {
        super.EnablePlugin();
    }

    public boolean GetVideoHardcodecs() {
        return mpPlane.isHardwareCodecSupported();
    }

    @Override
    public synchronized void SetPanoData(PanoramaData data) {
        super.SetPanoData(data);
        // Both flags are reset so the new video re-initialises the model and sends a fresh load
        // notification.
        isInitProViedo = false;
        isfirst = false;
        model = data.image.getGLSphereModel();
        if (mpPlane != null) {
            mpPlane.destroy();
        }
        mpPlane = new IjkMediaPlayerPlane(panoplayer, context,data);
        mpPlane.setOptions(getOptions());
        mpPlane.setVideoPluginListener(panoplayer.getVideoPluginListener());
        // Runs when the player is prepared; for a 3840x1920 stream the aspect becomes 2.0, and the
        // positive-size check avoids an infinite or NaN aspect when the size is still unknown.
        mpPlane.setPrepareCallback(new PrepareCallback() {
            @Override
            public void run(IMediaPlayer mp) {
                float width = mp.getVideoWidth();
                float height = mp.getVideoHeight();
                   panoramaData.image.width = (int) width;
                    panoramaData.image.height = (int) height;
                    if (width > 0 && height > 0) {
                        model.setAspect(width / height);
                    }
            }
        });
       // The model is handed to the player before the video is opened.
       panoplayer.setMode(model);
        mpPlane.openVideo();

    }

    /**
     * Pairs with the glEnable in startdraw; calling it when startdraw enabled nothing just
     * disables an already disabled state.
     */
    public synchronized void enddraw() {
        glDisable(GL_TEXTURE_EXTERNAL_OES);
    }

    /**
     * Each query below returns the player's value, or 0 when no player exists, so a 0 is ambiguous
     * between no player and a real zero.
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
     * The texture and bitmap are cleared only when a player existed; a second call does nothing.
     */
    public void release() {
        Log.d(TAG, "mpPlane release");
        if(mpPlane!=null) {
            mpPlane.destroy();
            mpPlane=null;
            texture=null;
            rebitmap = null;
        }
    }

    public void releasePlayer() {

    }

    public void replayer() {
        if(mpPlane!=null) {
            mpPlane.reopen();
        }
    }

    public void reset() {
        Log.d(TAG, "mpPlane reset");
        if(mpPlane!=null) {
            // The true argument is passed to the player's reset.
            mpPlane.reset(true);
        }
    }

    public void resume() {
        if(mpPlane!=null) {
            // Resumes through restartIfSuspended, not start.
            mpPlane.restartIfSuspended();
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


    public synchronized void setStaticTexture() {
    }

    public synchronized void startdraw() {
        // Records whether a video frame was bound this pass; the static fallback below depends on
        // it.
        boolean isval = false;
        if (mpPlane != null && mpPlane.isFrameRendered()) {
            if (model != null ) {

                if(mpPlane!=null) {
                    if(!isInitProViedo) {
                        model.init(context);
                        isInitProViedo = true;
                    }
                     if(mpPlane!=null && mpPlane.isPlaying()) {
                         glEnable(GL_TEXTURE_EXTERNAL_OES);
                         isval = true;
                         mpPlane.updateTexture();
                         // The image, with the player's texture scale stored as its texturerange,
                         // is given to the model on each playing frame until the model reports
                         // itself initialised.
                         if(!model.isInitialized()) {
                              panoramaData.image.texturerange =  mpPlane.getTextureScale();
                             model.setImage(panoramaData.image);
                         }
                     }
                }
            }
        }
       // Fires only when a listener is registered and the model is initialised, so a video that
       // never produces a frame never notifies.
       if(panoplayer.getListener()!=null&&!isfirst&&model!=null&&model.isInitialized()) {
            isfirst = true;
           panoplayer.notifyPanoOnLoaded();
       }
        // No video frame was drawn: fall back to the static texture.
        if(texture != null && rebitmap != null && !isval){
            texture.bind();
            // Clearing the flag makes the next drawn video frame run model.init again after the
            // static texture was shown.
            isInitProViedo = false;
        }
    }


    public void stop() {
        if(mpPlane!=null) {
            mpPlane.stop();
        }
    }


}
