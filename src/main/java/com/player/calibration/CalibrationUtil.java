package com.player.calibration;

import com.player.util.structs.CircleStruct;

/**
 * Writes a found circle as the ten-field calibration string that DetuSpheresParse reads: label 1,
 * dr, centerx, centery, yaw 0, pitch 0, roll 0, image width, image height, lens angle.
 */
public class CalibrationUtil {

    public static String packString(CircleStruct circle) {
        return "1_" + Math.round(circle.dr) + "_" + Math.round(circle.cx) + "_" + Math.round(circle.cy)
                + "_0_0_0_" + circle.width + "_" + circle.height + "_" + circle.degree;
    }
}
