package com.player.util;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.player.engine.YuvFrame;

import java.nio.ByteBuffer;

/**
 * A GL_TEXTURE_2D holding a picture, or three luminance textures holding the Y, U and V planes of a
 * video frame. Every call needs the GL thread.
 */
public class TextureES {
    /** Widest picture uploaded as is when scale is set; wider ones are scaled down to it. */
    public static final int SCALE_MAX_WIDTH = 3072;

    /** Set before setPhoto to scale wide pictures down to SCALE_MAX_WIDTH. */
    public boolean scale = false;

    private int textureId;
    private final int[] planeIds = new int[3];
    private int width;
    private int height;

    /** Uploads the bitmap; false when it is missing or recycled or no texture could be made. */
    public boolean setPhoto(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        Bitmap upload = bitmap;
        if (scale && bitmap.getWidth() > SCALE_MAX_WIDTH) {
            int h = Math.max(1, Math.round(bitmap.getHeight() * (float) SCALE_MAX_WIDTH / bitmap.getWidth()));
            upload = Bitmap.createScaledBitmap(bitmap, SCALE_MAX_WIDTH, h, true);
        }
        if (textureId == 0) {
            textureId = newTexture();
        }
        if (textureId == 0) {
            return false;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, upload, 0);
        width = upload.getWidth();
        height = upload.getHeight();
        if (upload != bitmap) {
            upload.recycle();
        }
        return true;
    }

    /** Uploads the bitmap scaled to a size x size square (a power of two). */
    public boolean setPhoto(Bitmap bitmap, int size) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        Bitmap square = Bitmap.createScaledBitmap(bitmap, size, size, true);
        boolean scaleBefore = scale;
        scale = false;
        boolean ok = setPhoto(square);
        scale = scaleBefore;
        if (square != bitmap) {
            square.recycle();
        }
        return ok;
    }

    /** Uploads the three planes of the frame, creating their textures the first time. */
    public void setYUVTexture(YuvFrame frame) {
        if (frame == null) {
            return;
        }
        int[] widths = {frame.width, frame.width / 2, frame.width / 2};
        int[] heights = {frame.height, frame.height / 2, frame.height / 2};
        byte[][] planes = {frame.yData, frame.uData, frame.vData};
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        for (int i = 0; i < 3; i++) {
            if (planeIds[i] == 0) {
                planeIds[i] = newTexture();
            }
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeIds[i]);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, widths[i], heights[i], 0,
                    GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(planes[i]));
        }
        width = frame.width;
        height = frame.height;
    }

    /** Binds the picture to the active texture unit; false when nothing was uploaded. */
    public boolean bind() {
        if (textureId == 0 || width == 0) {
            return false;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        return true;
    }

    /** Binds plane 0 (Y), 1 (U) or 2 (V) to the active texture unit. */
    public void bind(int plane) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeIds[plane]);
    }

    public void free() {
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        for (int i = 0; i < 3; i++) {
            if (planeIds[i] != 0) {
                GLES20.glDeleteTextures(1, new int[]{planeIds[i]}, 0);
                planeIds[i] = 0;
            }
        }
        width = 0;
        height = 0;
    }

    private static int newTexture() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        if (ids[0] != 0) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }
        return ids[0];
    }
}
