/* Stand-in for the Baidu map SDK (device/native/remote service, not available here):
 * BitmapDescriptor, the image of a marker, kept as a plain Bitmap that the placeholder map draws. */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image; null when a resource could not be decoded. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
