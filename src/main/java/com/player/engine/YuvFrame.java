package com.player.engine;

/**
 * One I420 video frame: a full-size Y plane and U and V planes of half width and half height,
 * each row packed without padding.
 */
public class YuvFrame {
    public int width;
    public int height;
    public byte[] yData;
    public byte[] uData;
    public byte[] vData;

    public YuvFrame(int width, int height, byte[] yData, byte[] uData, byte[] vData) {
        this.width = width;
        this.height = height;
        this.yData = yData;
        this.uData = uData;
        this.vData = vData;
    }
}
