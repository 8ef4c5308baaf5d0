/*
 * Wraps a video plugin listener so that each callback reaches it on the main looper. convertVideo
 * puts a MainThreadVideoListener around the caller's listener. Each wrapper callback captures its
 * arguments in a Runnable and gives it to run, which either calls the target at once or posts it
 * to a Handler on the main looper.
 */
package com.player.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.player.panoplayer.IPanoPlayerVideoPluginListener;
import com.player.panoplayer.PanoPlayer;

import tv.danmaku.ijk.media.player.StatisticsData;

/**
 * Moves listener calls to the main thread: the video plugin reports from the decoder and GL
 * threads, while listeners update views.
 */
public class ThreadConvert {

    /** A listener that passes every call to the given one on the main thread; null for null. */
    public static IPanoPlayerVideoPluginListener convertVideo(Context context, IPanoPlayerVideoPluginListener listener) {
        // A null listener gives null rather than a wrapper with nothing to call.
        if (listener == null) {
            return null;
        }
        return new MainThreadVideoListener(listener);
    }

    /** Calls made on the main thread go through at once, others are posted in order. */
    static class MainThreadVideoListener implements IPanoPlayerVideoPluginListener {
        private final IPanoPlayerVideoPluginListener target;
        /**
         * The Handler is bound to the main looper whichever thread creates the wrapper, so posted
         * calls always run on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadVideoListener(IPanoPlayerVideoPluginListener target) {
            this.target = target;
        }

        private void run(Runnable call) {
            // Comparing loopers tells whether the caller is already on the main thread. There the
            // call stays synchronous instead of waiting a message cycle, so it can run before
            // calls that other threads posted earlier and that are still queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                call.run();
            } else {
                // Posted Runnables run in posting order, after whatever is already queued on the
                // main looper.
                handler.post(call);
            }
        }

        @Override
        public void PluginVideoOnInit() {
            run(new Runnable() {
                @Override
                public void run() {
                    target.PluginVideoOnInit();
                }
            });
        }

        @Override
        public void PluginVideoOnProgressChanged(final int position, final int buffered, final int duration) {
            run(new Runnable() {
                @Override
                public void run() {
                    target.PluginVideoOnProgressChanged(position, buffered, duration);
                }
            });
        }

        @Override
        public void PluginVideoOnSeekFinished() {
            run(new Runnable() {
                @Override
                public void run() {
                    target.PluginVideoOnSeekFinished();
                }
            });
        }

        @Override
        public void PluginVideoOnStatisticsChanged(final StatisticsData data) {
            run(new Runnable() {
                @Override
                public void run() {
                    target.PluginVideoOnStatisticsChanged(data);
                }
            });
        }

        @Override
        public void PluginVideOnPlayerError(final PanoPlayer.PanoPlayerErrorStatus status, final String errorInfo) {
            run(new Runnable() {
                @Override
                public void run() {
                    target.PluginVideOnPlayerError(status, errorInfo);
                }
            });
        }

        @Override
        public void PluginVideoOnStatusChanged(final PanoPlayer.PanoVideoPluginStatus status) {
            run(new Runnable() {
                @Override
                public void run() {
                    target.PluginVideoOnStatusChanged(status);
                }
            });
        }
    }
}
