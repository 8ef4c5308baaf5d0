package com.player.util;

import android.graphics.Bitmap;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.engine.AngleConverter;

/**
 * Projects one fisheye picture onto an equirectangular panorama (width of the picture, half as
 * high). The lens is equidistant with the field of view image.degree, its circle and orientation
 * (yaw, pitch, roll in radians) are image.lenParam[0]; a lens with no turn looks at the panorama's
 * centre. Pixels outside the lens's view stay black.
 */
public class GLProjectiveImage {

    public Bitmap convertFisheyeToPanoByRotaion(Bitmap bitmap, Image image) {
        LenParam lens = image.lenParam.get(0);
        int outW = bitmap.getWidth();
        int outH = outW / 2;
        int inW = bitmap.getWidth();
        int inH = bitmap.getHeight();
        int[] src = new int[inW * inH];
        bitmap.getPixels(src, 0, inW, 0, 0, inW, inH);
        int[] dst = new int[outW * outH];

        // Lens frame: axis, right and up, turned by roll about the axis.
        float[] axis = AngleConverter.sphericalToCartesian(new float[]{(float) Math.PI + lens.yaw, lens.pitch});
        float[] worldUp = {0, 1, 0};
        float[] right = normalize(cross(axis, worldUp));
        float[] up = cross(right, axis);
        double cr = Math.cos(lens.roll);
        double sr = Math.sin(lens.roll);
        float[] rollRight = new float[3];
        float[] rollUp = new float[3];
        for (int i = 0; i < 3; i++) {
            rollRight[i] = (float) (right[i] * cr + up[i] * sr);
            rollUp[i] = (float) (up[i] * cr - right[i] * sr);
        }
        double halfFov = Math.toRadians(image.degree / 2.0);

        for (int y = 0; y < outH; y++) {
            float lat = (float) (Math.PI / 2 - Math.PI * (y + 0.5) / outH);
            for (int x = 0; x < outW; x++) {
                float lon = (float) (2 * Math.PI * (x + 0.5) / outW);
                float[] v = AngleConverter.sphericalToCartesian(new float[]{lon, lat});
                double va = dot(v, axis);
                double vr = dot(v, rollRight);
                double vu = dot(v, rollUp);
                double theta = Math.atan2(Math.sqrt(vr * vr + vu * vu), va);
                if (theta > halfFov) {
                    dst[y * outW + x] = 0xFF000000;
                    continue;
                }
                double r = theta / halfFov * lens.dr;
                double phi = Math.atan2(vu, vr);
                int px = (int) Math.round(lens.centerx + r * Math.cos(phi));
                int py = (int) Math.round(lens.centery - r * Math.sin(phi));
                if (px < 0 || py < 0 || px >= inW || py >= inH) {
                    dst[y * outW + x] = 0xFF000000;
                } else {
                    dst[y * outW + x] = src[py * inW + px];
                }
            }
        }
        Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        out.setPixels(dst, 0, outW, 0, 0, outW, outH);
        return out;
    }

    private static float[] cross(float[] a, float[] b) {
        return new float[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    private static float dot(float[] a, float[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    private static float[] normalize(float[] v) {
        float len = (float) Math.sqrt(dot(v, v));
        return len == 0 ? new float[]{1, 0, 0} : new float[]{v[0] / len, v[1] / len, v[2] / len};
    }
}
