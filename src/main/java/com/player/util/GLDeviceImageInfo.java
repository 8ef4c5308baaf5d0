/*
 * Builds a starting circle for a fisheye picture and passes it to GLGetCircle, which searches for
 * the real edge around it and returns the refined circle with the image size and lens angle.
 */
package com.player.util;

import android.graphics.Bitmap;

import com.player.data.panoramas.Image;
import com.player.util.structs.CircleStruct;

/**
 * Finds a fisheye picture's image circle, starting from the image's first lens as the guess.
 */
public class GLDeviceImageInfo {
    private static final int THRESHOLD = 47;

    private final GLGetCircle getCircle = new GLGetCircle();

    public CircleStruct getDeviceImageInfo(Bitmap bitmap, Image image) {
        CircleStruct guess = new CircleStruct();
        // Without lens data, the guess is the largest circle centred in the bitmap: a 4000x3000
        // picture gives cx 2000, cy 1500, dr 1500.
        if (image.lenParam.isEmpty()) {
            guess.cx = bitmap.getWidth() / 2f;
            guess.cy = bitmap.getHeight() / 2f;
            guess.dr = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f;
        } else {
            guess.cx = image.lenParam.get(0).centerx;
            guess.cy = image.lenParam.get(0).centery;
            guess.dr = image.lenParam.get(0).dr;
        }
        return getCircle.findBestCircleFromImage(image.device, bitmap, guess, THRESHOLD, image.public_errand);
    }
}
