/*
 * Picasso transformation that scales a bitmap until it covers a box 1.5 times the given width by
 * the given height, centre-crops that box and recycles each intermediate bitmap it does not
 * return; key() ties cache entries to both sizes.
 */
package com.jaldetra.byjz.widget.gyroscope;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales a picture to the banner's height, at least 1.5 times the banner's width (cropped to
 * that), so GyroscopeImageView has room to pan it.
 */
public class GyroscopeTransFormation implements Transformation {

    private final int width;
    private final int height;

    public GyroscopeTransFormation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int targetWidth = width * 3 / 2;
        // The larger factor makes both sides reach the box; e.g. width 400, height 200, source
        // 1000x500: box 600x200, scale max(0.4, 0.6) = 0.6, scaled to 600x300, then cropped from y
        // 50 to 600x200.
        float scale = Math.max((float) height / source.getHeight(), (float) targetWidth / source.getWidth());
        int scaledWidth = Math.max(1, Math.round(source.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
        Bitmap result = Bitmap.createBitmap(scaled, (scaledWidth - Math.min(scaledWidth, targetWidth)) / 2,
                (scaledHeight - Math.min(scaledHeight, height)) / 2, Math.min(scaledWidth, targetWidth), Math.min(scaledHeight, height));
        if (scaled != source) {
            source.recycle();
        }
        if (result != scaled) {
            scaled.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "gyroscope(" + width + "," + height + ")";
    }
}
