/*
 * Player variant that draws a GLFilterModel pass after each normal frame. setMode registers the
 * filter as the new view renderer's RenderCallback. Work queued with runOnDraw runs on the GL
 * thread before the filter draws. Threads waiting on mSurfaceChangedWaiter are woken after each
 * surface resize.
 */
package com.player.panoplayer.fliter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.player.panoplayer.PanoPlayer;
import com.player.render.ViewRenderer;
import com.player.renderer.PanoPlayerSurfaceView;

import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PanoFilterRenderer extends PanoPlayer {
    public static final int NO_IMAGE = -1;

    private static final String TAG = "PanoFilterRenderer";

    /**
     * Threads can wait on this monitor; onSurfaceChanged calls notifyAll on it after the parent
     * handles the resize.
     */
    public final Object mSurfaceChangedWaiter = new Object();

    /**
     * Passed to the filter on every frame; at NO_IMAGE the filter skips binding a texture.
     */
    private int mGLTextureId = NO_IMAGE;

    private final Queue<Runnable> mRunOnDraw;

    private GLFilterModel mFilter;

    public PanoFilterRenderer(PanoPlayerSurfaceView mPanoPlayerSurfaceView, Context context) {
        super(mPanoPlayerSurfaceView, context);
        mRunOnDraw = new LinkedList<>();
        mFilter = new GLFilterModel();
    }

    @Override
    protected void draw() {
        super.draw();
    }

    public GLFilterModel getGLFilterModel() {
        return mFilter;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // The parent frame is drawn first so the filter pass comes after it.
        super.onDrawFrame(gl);

        if (mFilter == null) {
            return;
        }

        // This renderer's queue is drained before mFilter.draw, which then drains the filter's own
        // queue.
        synchronized (mRunOnDraw) {
            while (!mRunOnDraw.isEmpty()) {
                mRunOnDraw.poll().run();
            }
        }
        mFilter.draw(mGLTextureId);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        if (mFilter == null) {
            return;
        }
        synchronized (mSurfaceChangedWaiter) {
            mSurfaceChangedWaiter.notifyAll();
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        if (mFilter == null) {
            return;
        }
    }

    /**
     * Tasks are silently dropped when there is no filter.
     */
    public void runOnDraw(Runnable r) {
        if (mFilter == null) {
            return;
        }
        synchronized (mRunOnDraw) {
            mRunOnDraw.add(r);
        }
    }

    @Override
    public void setMode(ViewRenderer viewRender) {
        super.setMode(viewRender);
        if (mFilter == null) {
            return;
        }
        // Each new view renderer gets the filter as its RenderCallback.
        viewRender.setRenderCallback(mFilter);
    }
}
