package com.player.util;

import android.graphics.Bitmap;

/**
 * A bitmap that can be cut into parts.
 */
public class PLImage {
    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The part at (x, y) of size w x h, clipped to the bitmap. */
    public PLImage crop(int x, int y, int w, int h) {
        w = Math.min(x + w, bitmap.getWidth()) - Math.max(0, x);
        h = Math.min(y + h, bitmap.getHeight()) - Math.max(0, y);
        x = Math.max(0, x);
        y = Math.max(0, y);
        return new PLImage(Bitmap.createBitmap(bitmap, x, y, w, h));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
