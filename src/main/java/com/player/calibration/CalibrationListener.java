package com.player.calibration;

/**
 * Result of a calibration request, on the main thread: the calibration string, or why there is
 * none.
 */
public interface CalibrationListener {
    /** The video file is missing, empty, unreadable, too large, or no frame could be read. */
    int CODE_GET_CIRCLE_STRUCT_FAILURE_FILE_ERROR = 1;
    /** The result could not be stored. */
    int CODE_GET_CIRCLE_STRUCT_FAILURE_SAVE_ERROR = 2;
    /** The device has no fisheye circle to find. */
    int CODE_GET_CIRCLE_STRUCT_FAILURE_NO_CIRCLE_DEVICE = 3;
    /** No URL was given. */
    int CODE_GET_CIRCLE_STRUCT_FAILURE_FILE_URL_NULL_ERROR = 4;
    /** No identity was given. */
    int CODE_GET_CIRCLE_STRUCT_FAILURE_IDENTITY_ERROR = 5;

    void onSuccess(int device, String identity, String result);

    void onFailure(int cusCode, String identity);
}
