/*
 * Parses an underscore-separated calibration string for a two-lens camera into an Image. It checks
 * the leading type field and the field count, then reads a shared header: the label, two lens
 * records and the source size. A type-specific tail follows, lens coefficients are filled in by
 * type, and pano.lenParam is finally replaced with the two new lens entries. Every early false
 * return comes before the list is cleared, so a failed parse leaves pano.lenParam as it was.
 */
package com.player.data.panoramas.deviceparse;

import android.util.Log;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.util.PLMath;

import java.text.ParseException;

public class DetuTwinsParse implements IDeviceParse {

    @Override
    public boolean parse(Image pano, String input_data) throws ParseException {
        if (input_data == null) {
            Log.e("DetuTwinsParse", "detutwins infodata is null");
            return false;
        }

        if (!(input_data.startsWith("2_") ||
                input_data.startsWith("3_") ||
                input_data.startsWith("4_") ||
                input_data.startsWith("6_"))) {
            Log.e("DetuTwinsParse", "detutwins infodata is error");
            return false;
        }

        String[] items = input_data.split("_");
        // These counts match the fields read below: type 4 uses indices 0 to 17, type 6 uses 0 to
        // 26, and types 2 and 3 use 0 to 18. String.split drops trailing empty fields, so trailing
        // underscores add nothing to the count.
        int minLength = input_data.startsWith("6_") ? 27 : (input_data.startsWith("4_") ? 18 : 19);
        if (items.length < minLength) {
            Log.i("DetuTwinsParse", "detutwins infodata length smaller than " + minLength);
            return false;
        }

        float version = PLMath.string2Float(items[0]);
        if ((int) version < 2) {
            return false;
        }

        // Removing the list from itself empties it, so the entries added at the end sit at
        // positions 0 and 1 in lens order.
        pano.lenParam.removeAll(pano.lenParam);
        LenParam param1 = new LenParam();
        LenParam param2 = new LenParam();

        int index = 0;
        // Indices 1 to 6 describe the first lens and 7 to 12 the second, each as dr, center x,
        // center y, yaw, pitch and roll. Indices 13 and 14 hold the source width and height, which
        // leaves index at 15.
        pano.label = PLMath.string2Int(items[index++]);
        param1.dr = PLMath.string2Int(items[index++]);
        param1.centerx = PLMath.string2Int(items[index++]);
        param1.centery = PLMath.string2Int(items[index++]);
        param1.yaw = PLMath.string2Float(items[index++]);
        param1.pitch = PLMath.string2Float(items[index++]);
        param1.roll = PLMath.string2Float(items[index++]);
        param2.dr = PLMath.string2Int(items[index++]);
        param2.centerx = PLMath.string2Int(items[index++]);
        param2.centery = PLMath.string2Int(items[index++]);
        param2.yaw = PLMath.string2Float(items[index++]);
        param2.pitch = PLMath.string2Float(items[index++]);
        param2.roll = PLMath.string2Float(items[index++]);
        pano.originwidth = PLMath.string2Int(items[index++]);
        pano.originheight = PLMath.string2Int(items[index++]);

        if (pano.label == 4) {
            pano.degree = PLMath.string2Float(items[index++]);

        } else if (pano.label == 6) {
            pano.hd = PLMath.string2Float(items[index++]);
            pano.ve = PLMath.string2Float(items[index++]);
            pano.sg = PLMath.string2Float(items[index++]);
            pano.st = PLMath.string2Float(items[index++]);
            param1.a = PLMath.string2Float(items[index++]);
            param1.b = PLMath.string2Float(items[index++]);
            param1.c = PLMath.string2Float(items[index++]);
            param2.a = PLMath.string2Float(items[index++]);
            param2.b = PLMath.string2Float(items[index++]);
            param2.c = PLMath.string2Float(items[index++]);
            pano.degree = PLMath.string2Float(items[index++]);

        } else {
            pano.panow = PLMath.string2Int(items[index++]);
            pano.panoh = PLMath.string2Int(items[index++]);
            pano.degree = PLMath.string2Float(items[index++]);
        }

        pano.maskdegree = PLMath.string2Float(items[index++]);

        switch (pano.label) {
            case 4:
                // For type 4, index 17 is the field right after maskdegree, and both lenses share
                // this one c value.
                param1.c = PLMath.string2Float(items[17]);
                param2.c = param1.c;
                break;
            case 2:
                // Type 2 strings carry no a to e values, so both lenses get the same fixed set;
                // type 3 sets none here.
                param1.a = 1.014f;
                param2.a = 1.014f;
                param1.b = -7.455f;
                param2.b = -7.455f;
                param1.c = 8.474f;
                param2.c = 8.474f;
                param1.d = 0.0183f;
                param2.d = 0.0183f;
                param1.e = 0.0007f;
                param2.e = 0.0007f;
                break;
            default:
                break;
        }

        // These divisions run for every label; with type 6, an sg of 96 over an originheight of
        // 1920 gives 0.05.
        pano.sg /= pano.originheight;
        pano.st /= pano.originwidth;

        pano.lenParam.add(param1);
        pano.lenParam.add(param2);

        Log.i("DetuTwinsParse", "detutwins info_data parse success");

        return true;
    }
}
