/*
 * Draws a hotspot as a textured polygon inside the GL panorama scene. initHotData reads path and
 * type from stylearg, and turns hotspot.locdata, a list of "horizontal,vertical" degree pairs
 * separated by "|", into 3D points through AngleConverter. Those points go into a direct buffer,
 * paired with fixed texture coordinates for four corners. For "img", the image is loaded through a
 * queue, and onLoadingComplete posts the texture upload as a Task on the player's event list;
 * HotRender then draws the polygon as a triangle strip. For "video", an IjkMediaPlayerPlane is
 * created, and release destroys it.
 */
package com.player.panoplayer.hotpot.view.Impl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.player.data.panoramas.Hotspot;
import com.player.engine.AngleConverter;
import com.player.engine.IjkMediaPlayerPlane;
import com.player.engine.Task;
import com.player.panoplayer.GLPlayerView.ViewModeType;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.util.PLImageLoaderQueue;
import com.player.util.PLMath;
import com.player.util.QueueImageLoadingListener;
import com.player.util.TextureES;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class HotpotGraphicStyleView extends AbsHotspotView implements QueueImageLoadingListener {

    private static final String TAG = HotpotGraphicStyleView.class
            .getSimpleName();
    Bitmap mBitmap = null;
    /**
     * Three floats per locdata point, in point order.
     */
    float[] vectorPoint;
    FloatBuffer planePoint;
    FloatBuffer planeTexcoods;
    int vectorPointCount;
    TextureES textureES;
    String path, type;
    IjkMediaPlayerPlane mediaPlayer;
    boolean videohandlerinit;

    @Override
    public void SetMaskProcess(int progress) {

    }

    public HotpotGraphicStyleView(PanoPlayer panoplayer, Hotspot hotspot) {
        this(panoplayer, hotspot, null);
    }

    public HotpotGraphicStyleView(PanoPlayer panoplayer, Hotspot hotspot, String eventType) {
        super(panoplayer, hotspot, eventType);
    }

    /**
     * Texture corners are given in the order (0,0), (1,0), (0,1), (1,1), so the first four locdata
     * points map to these corners in the same order.
     */
    private void registerEvents() {

        planeTexcoods = bufferUtil(new float[]{0, 0, 1, 0, 0, 1, 1, 1});

    }

    @Override
    protected void initHotData() {
        super.initHotData();
        // Created before any parsing, so drawPlane and the load callback always have a texture
        // object to work with.
        textureES = new TextureES();
        try {
            JSONObject jo = new JSONObject(hotspot.stylearg);
            if (jo.has("path")) {
                path = jo.getString("path");
            }
            if (jo.has("type")) {
                type = jo.getString("type");
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }
        String locdateString = hotspot.locdata;
        // Empty locdata, or locdata with no "|" (so a single point too), returns before planePoint
        // is built. In that case drawPlane draws nothing and no image or video is set up.
        if (TextUtils.isEmpty(locdateString) || !locdateString.contains("|")) {
            Log.e(TAG, "String " + locdateString + " does not contain |");
            return;
        }
        String[] vectorPointsString = locdateString.split("\\|");
        vectorPointCount = vectorPointsString.length;
        vectorPoint = new float[vectorPointCount * 3];
        for (int i = 0; i < vectorPointCount; i++) {
            String[] vectors = vectorPointsString[i].split(",");
            float dubHor = 0;
            float dubVer = 0;
            // An angle that fails to parse stays 0 for that point.
            try {
                dubHor = PLMath.string2Float(vectors[0]);
                dubVer = PLMath.string2Float(vectors[1]);
            } catch (ParseException e) {
                e.printStackTrace();
                /* 加入容错功能 */
            }

            // The horizontal angle is shifted by π/2 before conversion: "90,0" becomes the angles
            // (π, 0).
            float[] ff = AngleConverter
                    .anglesToVector(new float[]{(float) (Math.toRadians(dubHor) + Math.PI / 2),
                            (float) Math.toRadians(dubVer)});
            vectorPoint[3 * i + 0] = ff[0];
            vectorPoint[3 * i + 1] = ff[1];
            vectorPoint[3 * i + 2] = ff[2];
        }
        planePoint = bufferUtil(vectorPoint);

        registerEvents();
        if ("video".equals(type)) {
            mediaPlayer = new IjkMediaPlayerPlane(mpanoplayer, mcontext, path);
            videohandlerinit = false;
        } else if ("img".equals(type)) {
            PLImageLoaderQueue loaderQueue = new PLImageLoaderQueue(this);
            loaderQueue.addqueue(path);
            loaderQueue.start();
        }
    }

    /**
     * Draws only for "img". It points the model's position and texture-coordinate attributes at
     * this plane's buffers and draws with the texture bound.
     */
    private void drawPlane() {
        if (planePoint == null) {
            return;
        }

        if ("img".equals(type) && textureES != null) {
            textureES.bind();
            GLES20.glVertexAttribPointer(mpanoplayer.model.getPositionHandle(), 3, GLES20.GL_FLOAT, false, 0,
                    planePoint);
            GLES20.glVertexAttribPointer(mpanoplayer.model.getTexCoordHandle(), 2, GLES20.GL_FLOAT, false, 0,
                    planeTexcoods);
            // The vertex count is the number of locdata points, capped at the texture coordinates available.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,
                    Math.min(vectorPointCount, planeTexcoods.capacity() / 2));

        }

        if ("video".equals(type) && mediaPlayer != null) {
            // video planes are not drawn here
        }

    }

    @Override
    public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
        // Only the configured path is used. The upload is deferred to mpanoplayer.events instead
        // of running inside the loader callback.
        if (imageUri != null && imageUri.equals(path)) {
            mpanoplayer.events.add(new Task() {

                @Override
                public void run() {
                    if (imageUri != null) {
                        textureES.setPhoto(loadedImage);
                    }
                }

            });

        }

    }

    /**
     * Copies the array into a direct, native-order buffer; 8 floats take 32 bytes.
     */
    public static FloatBuffer bufferUtil(float[] arr) {

        FloatBuffer mBuffer;
        // 先初始化buffer，数组的长度*4，因为一个float占4个字节
        ByteBuffer qbb = ByteBuffer.allocateDirect(arr.length * 4);
        // 数组排列用nativeOrder
        qbb.order(ByteOrder.nativeOrder());

        mBuffer = qbb.asFloatBuffer();
        mBuffer.put(arr);
        // Rewinds to the start, so GL reads from the first float.
        mBuffer.position(0);
        return mBuffer;
    }

    @Override
    public void HotRender(ViewModeType mViewModeType) {
        drawPlane();

    }

    @Override
    public void onStateChange(UIState state) {

    }

    @Override
    public void onLoadingError(String imageUri, View view, FailReason failReason) {

    }

    @Override
    public void release() {
        // Only the video player holds a resource freed here; an image hotspot releases nothing in
        // this method.
        if (mediaPlayer != null) {
            mediaPlayer.destroy();
        }
    }

}
