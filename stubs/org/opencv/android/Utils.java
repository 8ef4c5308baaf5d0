/* Replacement for OpenCV's Android Utils (not served here): converts a Bitmap into a Mat in plain Java. */
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class Utils {

    private static final int CV_8UC4 = 24;

    /** Fills mat with the bitmap's pixels as height x width elements of 4 bytes, R, G, B, A. */
    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        mat.create(height, width, CV_8UC4);
        int[] row = new int[width];
        byte[] rgba = new byte[width * 4];
        for (int y = 0; y < height; y++) {
            bmp.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int argb = row[x];
                rgba[x * 4] = (byte) (argb >> 16);
                rgba[x * 4 + 1] = (byte) (argb >> 8);
                rgba[x * 4 + 2] = (byte) argb;
                rgba[x * 4 + 3] = (byte) (argb >>> 24);
            }
            mat.put(y, 0, rgba);
        }
    }
}
