/*
 * Parses a single-lens calibration string with fixed field positions into the image's label,
 * origin size, lens angle and one lens entry. Null text or fewer than ten fields return false and
 * leave pano as it was.
 */
package com.player.data.panoramas.deviceparse;

import android.util.Log;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.util.PLMath;

import java.text.ParseException;

/**
 * Single-fisheye calibration (devices 1 and 11), ten underscore-separated fields: label, dr,
 * centerx, centery, yaw, pitch, roll, origin width, origin height, lens angle (0 keeps the image's).
 * CalibrationUtil.packString writes this form.
 */
public class DetuSpheresParse implements IDeviceParse {

    @Override
    public boolean parse(Image pano, String data) throws ParseException {
        if (data == null) {
            Log.e("DetuSpheresParse", "detuspheres infodata is null");
            return false;
        }
        String[] items = data.split("_");
        // Fields after the tenth are ignored; e.g. packString's
        // "1_500_960_540_0_0_0_1920_1080_190" gives dr 500, centre (960, 540) and a 1920x1080
        // origin.
        if (items.length < 10) {
            Log.i("DetuSpheresParse", "detuspheres infodata length smaller than 10");
            return false;
        }
        LenParam param = new LenParam();
        int label = PLMath.string2Int(items[0]);
        param.dr = PLMath.string2Int(items[1]);
        param.centerx = PLMath.string2Int(items[2]);
        param.centery = PLMath.string2Int(items[3]);
        param.yaw = PLMath.string2Float(items[4]);
        param.pitch = PLMath.string2Float(items[5]);
        param.roll = PLMath.string2Float(items[6]);
        int originwidth = PLMath.string2Int(items[7]);
        int originheight = PLMath.string2Int(items[8]);
        float degree = PLMath.string2Float(items[9]);

        pano.label = label;
        pano.originwidth = originwidth;
        pano.originheight = originheight;
        // A lens angle of 0 or less keeps pano's current degree.
        if (degree > 0) {
            pano.degree = degree;
        }
        // The list is replaced by exactly one lens.
        pano.lenParam.clear();
        pano.lenParam.add(param);
        return true;
    }
}
