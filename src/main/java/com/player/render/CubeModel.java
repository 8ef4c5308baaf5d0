package com.player.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.util.PLImage;
import com.player.util.TextureES;

import java.nio.FloatBuffer;

/**
 * A cube around the camera with one picture per face: front looks down -z, right is +x, up is +y.
 * The preview strip (the six faces side by side, or one above the other, in the order front, back,
 * left, right, up, down) fills the faces until their own pictures arrive.
 */
public class CubeModel extends ViewRenderer {
    static final int FRONT = 0;
    static final int BACK = 1;
    static final int LEFT = 2;
    static final int RIGHT = 3;
    static final int UP = 4;
    static final int DOWN = 5;

    /** Corners of each face in strip order: top-left, top-right, bottom-left, bottom-right. */
    private static final float[][] FACES = {
            {-1, 1, -1, 1, 1, -1, -1, -1, -1, 1, -1, -1},
            {1, 1, 1, -1, 1, 1, 1, -1, 1, -1, -1, 1},
            {-1, 1, 1, -1, 1, -1, -1, -1, 1, -1, -1, -1},
            {1, 1, -1, 1, 1, 1, 1, -1, -1, 1, -1, 1},
            {-1, 1, 1, 1, 1, 1, -1, 1, -1, 1, 1, -1},
            {-1, -1, -1, 1, -1, -1, -1, -1, 1, 1, -1, 1}};

    private final FloatBuffer[] facePositions = new FloatBuffer[6];
    private final FloatBuffer texCoords = toFloatBuffer(new float[]{0, 0, 1, 0, 0, 1, 1, 1});
    public final TextureES[] textures = new TextureES[6];

    public CubeModel() {
        for (int i = 0; i < 6; i++) {
            facePositions[i] = toFloatBuffer(FACES[i]);
            textures[i] = new TextureES();
        }
    }

    /** Cuts the preview strip into its six faces; false when it is missing or not a strip of six. */
    public boolean setPhoto2(Bitmap strip) {
        if (strip == null || strip.isRecycled()) {
            return false;
        }
        int w = strip.getWidth();
        int h = strip.getHeight();
        boolean horizontal = w >= h;
        int size = horizontal ? w / 6 : h / 6;
        if (size == 0) {
            return false;
        }
        PLImage image = new PLImage(strip);
        boolean ok = true;
        for (int i = 0; i < 6; i++) {
            Bitmap face = horizontal ? image.crop(i * size, 0, size, h).getBitmap()
                    : image.crop(0, i * size, w, size).getBitmap();
            ok &= textures[i].setPhoto(face);
        }
        return ok;
    }

    public void setFront(Bitmap bitmap) {
        textures[FRONT].setPhoto(bitmap);
    }

    public void setBack(Bitmap bitmap) {
        textures[BACK].setPhoto(bitmap);
    }

    public void setLeft(Bitmap bitmap) {
        textures[LEFT].setPhoto(bitmap);
    }

    public void setRight(Bitmap bitmap) {
        textures[RIGHT].setPhoto(bitmap);
    }

    public void setUp(Bitmap bitmap) {
        textures[UP].setPhoto(bitmap);
    }

    public void setDown(Bitmap bitmap) {
        textures[DOWN].setPhoto(bitmap);
    }

    @Override
    public synchronized void release() {
        for (TextureES texture : textures) {
            texture.free();
        }
    }

    @Override
    protected void drawSurface(float[] modelViewMatrix) {
        GLES20.glUniform1i(textureHandle, 0);
        GLES20.glUniform1f(isYuvHandle, 0);
        GLES20.glUniform1f(forwardHandle, 0);
        GLES20.glUniform1f(frontHandle, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoords);
        for (int i = 0; i < 6; i++) {
            if (textures[i].bind()) {
                GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, facePositions[i]);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            }
        }
    }
}
