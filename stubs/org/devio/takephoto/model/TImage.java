/* Replacement for TakePhoto 4.x (not served here): one result image, the file it was taken or cropped to and, when compressed, the compressed file. */
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The compressed file, to upload; the original file when it was not compressed. */
    public String getCompressPath() {
        return compressPath != null ? compressPath : originalPath;
    }
}
