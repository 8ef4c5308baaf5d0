package com.player.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Reads a picture out of a video file.
 */
public class FfmpegUtils {

    /** The video's first frame, or null when it cannot be read. */
    public Bitmap getVideoResult(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            DLog.e("FfmpegUtils", e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
