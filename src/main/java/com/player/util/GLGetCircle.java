/*
 * Returns a new CircleStruct and leaves the guess unchanged. Besides the fitted or kept circle, it
 * records the bitmap size and a lens angle chosen from the device code.
 */
package com.player.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.player.util.structs.CircleStruct;

/**
 * Finds the bright image circle of a fisheye picture. From the guessed centre, rays in many
 * directions are walked across the band guess.dr ± errand; the outermost pixel brighter than the
 * threshold on each ray is an edge point, and a least-squares circle through the edge points is
 * the result. With too few edge points the guess is kept.
 */
public class GLGetCircle {
    /**
     * Rays are 5 degrees apart, and xs and ys hold at most one edge point per ray.
     */
    private static final int RAYS = 72;

    public CircleStruct findBestCircleFromImage(int device, Bitmap bitmap, CircleStruct guess, int threshold, int errand) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double[] xs = new double[RAYS];
        double[] ys = new double[RAYS];
        int found = 0;
        // The band is clamped so it never starts behind the centre: dr 500 with errand 600 gives
        // inner 0 and outer 1100.
        float inner = Math.max(0, guess.dr - errand);
        float outer = guess.dr + errand;
        for (int k = 0; k < RAYS; k++) {
            double angle = 2 * Math.PI * k / RAYS;
            double dx = Math.cos(angle);
            double dy = Math.sin(angle);
            double edge = -1;
            // Steps one pixel outward, and edge is overwritten each time, so it ends as the
            // outermost bright sample. The walk stops at the bitmap border, so a ray that leaves
            // the picture keeps only what it saw inside.
            for (float r = inner; r <= outer; r += 1) {
                int x = (int) Math.round(guess.cx + dx * r);
                int y = (int) Math.round(guess.cy + dy * r);
                if (x < 0 || y < 0 || x >= width || y >= height) {
                    break;
                }
                if (brightness(bitmap.getPixel(x, y)) > threshold) {
                    edge = r;
                }
            }
            if (edge >= 0) {
                xs[found] = guess.cx + dx * edge;
                ys[found] = guess.cy + dy * edge;
                found++;
            }
        }

        CircleStruct result = new CircleStruct();
        result.cx = guess.cx;
        result.cy = guess.cy;
        result.dr = guess.dr;
        // Three points are the fewest that fix a circle; with fewer, or if the fit gives up,
        // result keeps the guess.
        if (found >= 3) {
            fitCircle(xs, ys, found, result);
        }
        result.width = width;
        result.height = height;
        // Device 360 gives 180 degrees, devices 1 and 11 give 236, and any other code gives 0,
        // which CircleStruct treats as unknown.
        result.degree = device == 360 ? 180 : (device == 1 || device == 11) ? 236 : 0;
        return result;
    }

    private static int brightness(int color) {
        // Integer luma in 0..255 with weights 0.299, 0.587 and 0.114; pure white gives 255000 /
        // 1000 = 255.
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }

    /** Algebraic least-squares circle: solves x² + y² + Dx + Ey + F = 0 for D, E, F. */
    private static void fitCircle(double[] xs, double[] ys, int n, CircleStruct out) {
        // Builds the normal equations: a 3x3 sum of row times row, with the right-hand side kept
        // in column 3.
        double[][] a = new double[3][4];
        for (int i = 0; i < n; i++) {
            double[] row = {xs[i], ys[i], 1};
            double rhs = -(xs[i] * xs[i] + ys[i] * ys[i]);
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    a[r][c] += row[r] * row[c];
                }
                a[r][3] += row[r] * rhs;
            }
        }
        // Gauss-Jordan elimination with partial pivoting. A near-zero pivot means the system is
        // singular, for example when all points lie on one line, and leaves out untouched.
        for (int p = 0; p < 3; p++) {
            int best = p;
            for (int r = p + 1; r < 3; r++) {
                if (Math.abs(a[r][p]) > Math.abs(a[best][p])) {
                    best = r;
                }
            }
            double[] t = a[p];
            a[p] = a[best];
            a[best] = t;
            if (Math.abs(a[p][p]) < 1e-9) {
                return;
            }
            for (int r = 0; r < 3; r++) {
                if (r != p) {
                    double f = a[r][p] / a[p][p];
                    for (int c = p; c < 4; c++) {
                        a[r][c] -= f * a[p][c];
                    }
                }
            }
        }
        // After elimination only the diagonal is left, so each unknown is its right-hand side over
        // its pivot.
        double d = a[0][3] / a[0][0];
        double e = a[1][3] / a[1][1];
        double f = a[2][3] / a[2][2];
        // Completing the square gives centre (-D/2, -E/2) and r² = cx² + cy² - F. For example,
        // points on the circle centred at (100, 50) with radius 10 give D -200, E -100, F 12400,
        // so r2 = 10000 + 2500 - 12400 = 100.
        double cx = -d / 2;
        double cy = -e / 2;
        double r2 = cx * cx + cy * cy - f;
        // A non-positive r2 is no real circle, so the guess stays.
        if (r2 > 0) {
            out.cx = (float) cx;
            out.cy = (float) cy;
            out.dr = (float) Math.sqrt(r2);
        }
    }
}
