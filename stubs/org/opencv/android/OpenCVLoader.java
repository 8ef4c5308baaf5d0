/* Replacement for OpenCV's loader (not served here): the Java Mat and Utils here need no native library, so there is nothing to load. */
package org.opencv.android;

public class OpenCVLoader {

    /** Reports whether OpenCV is ready to use; with the plain-Java classes here it always is. */
    public static boolean initDebug() {
        return true;
    }
}
