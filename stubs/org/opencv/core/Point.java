/* Replacement for OpenCV's Point (not served here): a 2D point with double coordinates. */
package org.opencv.core;

public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
