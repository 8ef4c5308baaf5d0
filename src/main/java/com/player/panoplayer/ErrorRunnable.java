package com.player.panoplayer;

/**
 * Runnable executed on the main UI thread to notify the external app
 * of a player error.
 */
class ErrorRunnable implements Runnable {

    /** Reference to the parent PanoPlayer instance */
    final PanoPlayer panoPlayer;

    /** Specific error code indicating the type of failure */
    final PanoPlayer.PanoPlayerErrorCode errorCode;

    /**
     * Constructs the runnable with the error details.
     *
     * @param panoPlayer the PanoPlayer instance
     * @param errorCode  the specific error code to report
     */
    ErrorRunnable(PanoPlayer panoPlayer, PanoPlayer.PanoPlayerErrorCode errorCode) {
        this.panoPlayer = panoPlayer;
        this.errorCode = errorCode;
    }

    /**
     * Executes on the main thread.
     *
     * <p>Notifies the {@link IPanoPlayerListener} if one is registered.
     */
    @Override
    public void run() {
        // The listener is read when this runs, not when the error was raised; with none registered
        // the error is dropped, although playerstate already reads error.
        if (panoPlayer.listener != null) {
            panoPlayer.listener.PanoPlayOnError(errorCode);
        }
    }
}
