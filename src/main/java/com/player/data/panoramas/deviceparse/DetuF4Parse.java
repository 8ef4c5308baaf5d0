/*
 * Parses the underscore-separated calibration of a four-lens camera into the image: a label, nine
 * fields per lens, then origin width, origin height and lens angle. Null text or too few fields
 * return false with pano unchanged; all values are read before pano is written, so a field that
 * fails to convert also leaves pano unchanged.
 */
package com.player.data.panoramas.deviceparse;

import android.util.Log;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.util.PLMath;

import java.text.ParseException;

/**
 * Four-lens calibration of device 4001, underscore-separated: label; for each of the four lenses
 * dr, centerx, centery, yaw, pitch, roll, a, b, c; then origin width, origin height and lens angle.
 */
public class DetuF4Parse implements IDeviceParse {

    @Override
    public boolean parse(Image pano, String data) throws ParseException {
        if (data == null) {
            Log.e("DetuF4Parse", "detuf4 infodata is null");
            return false;
        }
        String[] items = data.trim().split("_");
        // 40 fields = 1 label + 4 lenses × 9 + 3 trailing values; any fields after the fortieth
        // are ignored.
        if (items.length < 40) {
            Log.i("DetuF4Parse", "detuf4 infodata length smaller than 40");
            return false;
        }
        int index = 0;
        int label = PLMath.string2Int(items[index++]);
        LenParam[] lenses = new LenParam[4];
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
            lenses[i] = param;
        }
        int originwidth = PLMath.string2Int(items[index++]);
        int originheight = PLMath.string2Int(items[index++]);
        // After the label and the loop, index is 39, the last of the 40 fields.
        float degree = PLMath.string2Float(items[index]);

        pano.label = label;
        pano.originwidth = originwidth;
        pano.originheight = originheight;
        pano.degree = degree;
        // Cleared first so a second parse replaces the lenses instead of appending four more.
        pano.lenParam.clear();
        for (LenParam param : lenses) {
            pano.lenParam.add(param);
        }
        return true;
    }
}
