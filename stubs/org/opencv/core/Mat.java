/*
 * Replacement for OpenCV's Mat (not served here; the real one wraps native memory): a matrix of
 * 8-bit unsigned elements held in a Java byte array, rows x cols pixels of `channels` bytes each.
 */
package org.opencv.core;

public class Mat {

    private int rows;
    private int cols;
    private int channels;
    private byte[] data = new byte[0];

    public Mat() {
    }

    /** Allocates rows x cols elements; type is an 8-bit OpenCV type code (CV_8UC1..CV_8UC4 = 0, 8, 16, 24). */
    public void create(int rows, int cols, int type) {
        this.rows = rows;
        this.cols = cols;
        this.channels = (type >> 3) + 1;
        this.data = new byte[rows * cols * channels];
    }

    /** Copies bytes into the matrix from element (row, col) on, row by row. */
    public void put(int row, int col, byte[] values) {
        System.arraycopy(values, 0, data, (row * cols + col) * channels, values.length);
    }

    /** The channel values of the element at (row, col), each 0..255. */
    public double[] get(int row, int col) {
        double[] values = new double[channels];
        int offset = (row * cols + col) * channels;
        for (int c = 0; c < channels; c++)
            values[c] = data[offset + c] & 0xff;
        return values;
    }

    public int width() {
        return cols;
    }

    public int height() {
        return rows;
    }

    public void release() {
        rows = 0;
        cols = 0;
        data = new byte[0];
    }
}
