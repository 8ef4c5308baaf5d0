/*
 * Colour-adjustment pass for a shader program whose handles arrive through
 * RenderCallback.onInitProgramHandle. Setters convert values and queue glUniform1f writes with
 * runOnDraw. draw() binds the program, runs the queued writes, and then draws a four-vertex strip.
 * Each queued write captures the uniform location at the moment it is queued, so setters called
 * before onInitProgramHandle use locations that are not yet looked up.
 */
package com.player.panoplayer.fliter;

import android.opengl.GLES20;

import com.player.render.RenderCallback;

import java.util.LinkedList;

public class GLFilterModel implements RenderCallback {
    /**
     * 饱和度: 0-2.0
     */
    private int mSaturationLocation;

    /**
     * 亮度: -1.0-1.0
     */
    private int mBrightnessLocation;

    /**
     * 对比度: 0-4.0
     */
    private int mContrastLocation;

    private int mExposureLocation;

    private int mGammaLocation;

    private int useFliterLocation;

    private float mSaturation;

    private float mBrightness;

    private float mContrast;

    private float mExposure;

    private float mGamma;


    protected int mGLProgId;

    protected int mGLAttribPosition;

    protected int mGLUniformTexture;

    protected int mGLAttribTextureCoordinate;

    private boolean mIsInitialized;

    Boolean changed = false;

    /**
     * Linear map from 0–100 onto [left, right]: 50 on [-1, 1] gives 0, and 25 on [0, 4] gives 1.0.
     */
    private float mapPercentToRange(final int percentage, final float left, final float right) {
        return (right - left) * percentage / 100.0f + left;
    }

    private final void initShaderLocations() {
        mBrightnessLocation = GLES20.glGetUniformLocation(mGLProgId, "brightness");
        // The defaults queued here map to brightness 0, contrast 1.0 and saturation 1.0; exposure
        // and gamma get no default.
        setBrightness(50);

        mContrastLocation = GLES20.glGetUniformLocation(mGLProgId, "contrast");
        setContrast(25);

        mSaturationLocation = GLES20.glGetUniformLocation(mGLProgId, "saturation");
        setSaturation(50);

        mExposureLocation = GLES20.glGetUniformLocation(mGLProgId, "exposure");

        mGammaLocation = GLES20.glGetUniformLocation(mGLProgId, "gamma");

        useFliterLocation = GLES20.glGetUniformLocation(mGLProgId, "useFliter");

        mIsInitialized = true;
    }

    /**
     * 释放资源
     */
    public final void destroy() {

        // Clearing the flag first makes draw return early once the program is deleted.
        mIsInitialized = false;

        GLES20.glDeleteProgram(mGLProgId);
    }

    /**
     * 在渲染线程调用
     */
    public void draw(int id) {
        // Because changed is set true right before the check, only mIsInitialized decides the
        // early return.
        synchronized (changed) {
            changed = true;
            if (!mIsInitialized || !changed) {
                return;
            }
        }
        GLES20.glUseProgram(mGLProgId);

        // Queued glUniform1f calls apply to the current program, so they must run after
        // glUseProgram.
        runPendingOnDrawTasks();

        GLES20.glEnableVertexAttribArray(mGLAttribPosition);

        GLES20.glEnableVertexAttribArray(mGLAttribTextureCoordinate);

        // An id of -1 skips texture binding, and the draw uses whatever is already bound.
        if (id != -1) {

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id);

            GLES20.glUniform1i(mGLUniformTexture, 0);
        }

        // Four vertices as a triangle strip form one quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(mGLAttribPosition);

        GLES20.glDisableVertexAttribArray(mGLAttribTextureCoordinate);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);


        // Sets useFliter to 1 after drawing, so it takes effect on later draws with this program.
        GLES20.glUniform1f(useFliterLocation, 1.0f);

        synchronized (changed) {
            changed = false;
        }
    }

    @Override
    public void drawModel() {

    }

    public boolean isInitialized() {
        return mIsInitialized;
    }

    /**
     * 在渲染线程调用
     */
    @Override
    public void onInitProgramHandle(int pId, int posHandle, int samplerHandle, int texCoordHandle) {
        // Handles come from the renderer on the render thread; initShaderLocations then queues the
        // default uniform values.
        mGLProgId = pId;
        mGLAttribPosition = posHandle;
        mGLUniformTexture = samplerHandle;
        mGLAttribTextureCoordinate = texCoordHandle;
        initShaderLocations();
    }

    /**
     * FIFO queue of GL work, guarded by its own monitor.
     */
    private final LinkedList<Runnable> mRunOnDraw = new LinkedList<Runnable>();

    /**
     * 将操作添加到任务队列，任务将在draw绘制之前执行
     */
    protected void runOnDraw(final Runnable runnable) {
        synchronized (mRunOnDraw) {
            mRunOnDraw.addLast(runnable);
        }
    }

    /**
     * 执行添加好的任务
     */
    protected void runPendingOnDrawTasks() {
        synchronized (mRunOnDraw) {
            // A task that queues another task on the same thread re-enters the lock, and the loop
            // runs that task in the same pass.
            while (!mRunOnDraw.isEmpty()) {
                mRunOnDraw.removeFirst().run();
            }
        }
    }


    public void setBrightness(final int percentage) {
        mBrightness = mapPercentToRange(percentage, -1.0f, 1.0f);
        setFloat(mBrightnessLocation, mBrightness);
    }

    public void setContrast(final int percentage) {
        mContrast = mapPercentToRange(percentage, 0.0f, 4.0f);
        setFloat(mContrastLocation, mContrast);
    }

    /**
     * Exposure and gamma are passed to the shader as given, not mapped from a percentage.
     */
    public void setExposure(final float exposure) {

        mExposure = exposure;

        setFloat(mExposureLocation, mExposure);
    }

    public void setGamma(final float gamma) {

        mGamma = gamma;

        setFloat(mGammaLocation, mGamma);
    }

    protected void setFloat(final int location, final float value) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, value);
            }
        });
    }

    /**
     * 设置饱和度
     *
     * @param percentage 饱和度值(0-100)
     */
    public void setSaturation(final int percentage) {
        mSaturation = mapPercentToRange(percentage, 0.0f, 2.0f);
        setFloat(mSaturationLocation, mSaturation);
    }
}
