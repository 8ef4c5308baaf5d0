/*
 * Parses a two-lens calibration string into the image's origin size, lens angle and two lens
 * entries, ten fields per lens. There is no label field, so pano.label keeps the value it had.
 * Null text or too few fields return false before pano is touched.
 */
package com.player.data.panoramas.deviceparse;

import android.util.Log;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.util.PLMath;

import java.text.ParseException;

/**
 * Dual-fisheye calibration of device 2004, underscore-separated: for each of the two lenses dr,
 * centerx, centery, yaw, pitch, roll, a, b, c, d; then origin width, origin height and lens angle.
 */
public class Insta360Parse implements IDeviceParse {

    @Override
    public boolean parse(Image pano, String data) throws ParseException {
        if (data == null) {
            Log.e("Insta360Parse", "insta360 infodata is null");
            return false;
        }
        String[] items = data.trim().split("_");
        // 23 fields = 2 lenses × 10 + 3 trailing values; any extra fields are ignored.
        if (items.length < 23) {
            Log.i("Insta360Parse", "insta360 infodata length smaller than 23");
            return false;
        }
        LenParam[] lenses = new LenParam[2];
        int index = 0;
        for (int i = 0; i < lenses.length; i++) {
            LenParam param = new LenParam();
            param.dr = PLMath.string2Int(items[index++]);
            param.centerx = PLMath.string2Int(items[index++]);
            param.centery = PLMath.string2Int(items[index++]);
            param.yaw = PLMath.string2Float(items[index++]);
            param.pitch = PLMath.string2Float(items[index++]);
            param.roll = PLMath.string2Float(items[index++]);
            param.a = PLMath.string2Float(items[index++]);
            param.b = PLMath.string2Float(items[index++]);
            param.c = PLMath.string2Float(items[index++]);
            param.d = PLMath.string2Float(items[index++]);
            lenses[i] = param;
        }
        int originwidth = PLMath.string2Int(items[index++]);
        int originheight = PLMath.string2Int(items[index++]);
        // At this point index is 22, the last of the 23 fields.
        float degree = PLMath.string2Float(items[index]);

        pano.originwidth = originwidth;
        pano.originheight = originheight;
        pano.degree = degree;
        // The list is replaced so that lenParam index 0 holds the first lens of the text and index
        // 1 the second.
        pano.lenParam.clear();
        pano.lenParam.add(lenses[0]);
        pano.lenParam.add(lenses[1]);
        return true;
    }
}
