/* Stand-in for ijkplayer, the panorama SDK's fork (native video decoder, not available here):
 * IjkMediaPlayer. It decodes nothing; it keeps the data source, options and surface, and plays a
 * clock:
 * - prepareAsync() answers on the main looper: a source it cannot open (a local file that does not
 *   exist, an address that does not answer with its bytes) gives
 *   onError(MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO); otherwise playback starts if start() was called
 *   while preparing or the player option "start-on-prepared" is not 0 (it is 1 unless set), then
 *   onPrepared.
 * - The video size and duration come from the system properties "ijk.video.width",
 *   "ijk.video.height", "ijk.duration" (ms), else 0 (unknown; a duration of 0 never completes,
 *   like a live stream).
 * - While playing, the position follows SystemClock.uptimeMillis; every 40 ms a plain placeholder
 *   frame (a dark picture with a progress bar) is drawn into the surface, the first one reported as
 *   MEDIA_INFO_VIDEO_RENDERING_START; buffering is reported complete at each start. At the
 *   duration it loops or stops with onCompletion.
 * - There is no hardware decoder (videohardcodecs is false, the codec listener is never asked) and
 *   no statistics are reported. */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A timed state machine stands in for the native decoder, driven by the main-looper handler:
 * prepareAsync leads to finishPrepare, start, pause, seekTo and stop act only in the states they
 * check, and nextFrame reschedules itself while the player is started. All state is kept under the
 * object's lock, and listeners are called outside it.
 */
public final class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    /** Whether a hardware video decoder is available: never, here. */
    public static boolean videohardcodecs = false;

    private static final int FRAME_INTERVAL_MS = 40;

    private enum State {
        IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, COMPLETED, STOPPED, ERROR, RELEASED
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> options = new HashMap<>();
    private State state = State.IDLE;
    private Uri dataSource;
    private Surface surface;
    private boolean looping;
    private boolean startRequested;
    private boolean renderingStarted;
    private long positionMs;
    private long startedAtUptimeMs;
    private long durationMs;
    private int videoWidth;
    private int videoHeight;

    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnBufferingUpdateListener bufferingUpdateListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;

    private final Runnable prepareTask = new Runnable() {
        @Override
        public void run() {
            finishPrepare();
        }
    };

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            nextFrame();
        }
    };

    public IjkMediaPlayer() {
    }

    /** There is no native log to set a level for. */
    public static void native_setLogLevel(int level) {
    }

    /** There is no hardware codec to choose, so the listener is never asked. */
    public static void setOnCodecSelectListener(OnCodecSelectListener listener) {
    }

    /**
     * Options are only stored under "category:name"; apart from the player option
     * start-on-prepared none is ever read, unlike the real player, which hands each option to its
     * native decoder.
     */
    public synchronized void setOption(int category, String name, long value) {
        options.put(category + ":" + name, String.valueOf(value));
    }

    public synchronized void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    /** There is no decoding thread to keep awake. */
    public void setWakeMode(Context context, int mode) {
    }

    public synchronized void setDataSource(Context context, Uri uri)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        this.dataSource = uri;
        state = State.INITIALIZED;
    }

    public synchronized void setSurface(Surface surface) {
        this.surface = surface;
    }

    public synchronized void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** There is no sound to play. */
    public void setVolume(float left, float right) {
    }

    public synchronized void prepareAsync() throws IllegalStateException {
        state = State.PREPARING;
        handler.post(prepareTask);
    }

    public void start() throws IllegalStateException {
        final OnBufferingUpdateListener listener;
        synchronized (this) {
            if (state == State.PREPARING) {
                startRequested = true;
                return;
            }
            if (state != State.PREPARED && state != State.PAUSED && state != State.COMPLETED) {
                return;
            }
            if (state == State.COMPLETED) {
                positionMs = 0;
            }
            state = State.STARTED;
            startedAtUptimeMs = SystemClock.uptimeMillis();
            handler.removeCallbacks(frameTask);
            handler.post(frameTask);
            listener = bufferingUpdateListener;
        }
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onBufferingUpdate(IjkMediaPlayer.this, 100, 100);
                }
            });
        }
    }

    public synchronized void pause() throws IllegalStateException {
        startRequested = false;
        if (state == State.STARTED) {
            positionMs = currentPosition();
            state = State.PAUSED;
            handler.removeCallbacks(frameTask);
        }
    }

    public synchronized void stop() throws IllegalStateException {
        startRequested = false;
        if (state == State.PREPARED || state == State.STARTED || state == State.PAUSED || state == State.COMPLETED) {
            positionMs = currentPosition();
            state = State.STOPPED;
            handler.removeCallbacks(frameTask);
        }
    }

    public void seekTo(long msec) throws IllegalStateException {
        synchronized (this) {
            if (state != State.PREPARED && state != State.STARTED && state != State.PAUSED && state != State.COMPLETED) {
                return;
            }
            positionMs = Math.max(0, durationMs > 0 ? Math.min(msec, durationMs) : msec);
            startedAtUptimeMs = SystemClock.uptimeMillis();
            if (state == State.COMPLETED) {
                state = State.PAUSED;
            }
        }
        final OnSeekCompleteListener listener = seekCompleteListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSeekComplete(IjkMediaPlayer.this);
                }
            });
        }
    }

    public synchronized void reset() {
        handler.removeCallbacksAndMessages(null);
        state = State.IDLE;
        dataSource = null;
        startRequested = false;
        renderingStarted = false;
        positionMs = 0;
        durationMs = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    public synchronized void release() {
        handler.removeCallbacksAndMessages(null);
        state = State.RELEASED;
        surface = null;
    }

    public synchronized void resetListeners() {
        preparedListener = null;
        completionListener = null;
        bufferingUpdateListener = null;
        seekCompleteListener = null;
        errorListener = null;
        infoListener = null;
    }

    public synchronized boolean isPlaying() {
        return state == State.STARTED;
    }

    @Override
    public synchronized long getCurrentPosition() {
        return currentPosition();
    }

    public synchronized long getDuration() {
        return prepared() ? durationMs : 0;
    }

    @Override
    public synchronized int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public synchronized int getVideoHeight() {
        return videoHeight;
    }

    /** The media description once prepared, else null. */
    public synchronized Bundle getMediaMeta() {
        if (!prepared()) {
            return null;
        }
        // Only one video stream with its size is described, with no audio stream and no keys
        // beyond duration and streams, whereas the real player reports every stream its decoder
        // finds in the source.
        Bundle video = new Bundle();
        video.putString("type", "video");
        video.putInt("width", videoWidth);
        video.putInt("height", videoHeight);
        ArrayList<Bundle> streams = new ArrayList<>();
        streams.add(video);
        Bundle meta = new Bundle();
        meta.putLong("duration_us", durationMs * 1000);
        meta.putParcelableArrayList("streams", streams);
        return meta;
    }

    /** Draws the current placeholder frame into the bitmap; false before the player is prepared. */
    public boolean getCurrentFrame(Bitmap bitmap) {
        long position;
        long duration;
        synchronized (this) {
            if (!prepared()) {
                return false;
            }
            position = currentPosition();
            duration = durationMs;
        }
        drawFrame(new Canvas(bitmap), position, duration);
        return true;
    }

    public synchronized void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public synchronized void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public synchronized void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        bufferingUpdateListener = listener;
    }

    public synchronized void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public synchronized void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public synchronized void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    /** The stand-in has no statistics to report. */
    public void setOnDetuStatisticsListener(OnDetuStatisticsListener listener) {
    }

    // ---- playback ----

    private void finishPrepare() {
        boolean missing;
        boolean autoStart = false;
        OnErrorListener onError;
        OnPreparedListener onPrepared;
        synchronized (this) {
            if (state != State.PREPARING) {
                return;
            }
            missing = !opens(dataSource);
            if (missing) {
                state = State.ERROR;
            } else {
                videoWidth = (int) setting("ijk.video.width");
                videoHeight = (int) setting("ijk.video.height");
                durationMs = setting("ijk.duration");
                positionMs = 0;
                state = State.PREPARED;
                String startOnPrepared = options.get(OPT_CATEGORY_PLAYER + ":start-on-prepared");
                autoStart = startRequested || startOnPrepared == null || Long.parseLong(startOnPrepared) != 0;
                startRequested = false;
            }
            onError = errorListener;
            onPrepared = preparedListener;
        }
        if (missing) {
            if (onError != null) {
                onError.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
            }
            return;
        }
        if (autoStart) {
            start();
        }
        if (onPrepared != null) {
            onPrepared.onPrepared(this);
        }
    }

    private void nextFrame() {
        boolean completed = false;
        boolean firstFrame = false;
        Surface target;
        long position;
        long duration;
        OnCompletionListener onCompletion;
        OnInfoListener onInfo;
        synchronized (this) {
            if (state != State.STARTED) {
                return;
            }
            position = currentPosition();
            duration = durationMs;
            if (duration > 0 && position >= duration) {
                if (looping) {
                    positionMs = 0;
                    startedAtUptimeMs = SystemClock.uptimeMillis();
                    position = 0;
                } else {
                    positionMs = duration;
                    state = State.COMPLETED;
                    completed = true;
                }
            }
            target = surface;
            if (!completed && target != null && !renderingStarted) {
                renderingStarted = true;
                firstFrame = true;
            }
            onCompletion = completionListener;
            onInfo = infoListener;
        }
        if (completed) {
            if (onCompletion != null) {
                onCompletion.onCompletion(this);
            }
            return;
        }
        if (target != null && target.isValid()) {
            Canvas canvas = target.lockCanvas(null);
            drawFrame(canvas, position, duration);
            target.unlockCanvasAndPost(canvas);
        }
        if (firstFrame && onInfo != null) {
            onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }
        handler.postDelayed(frameTask, FRAME_INTERVAL_MS);
    }

    private static void drawFrame(Canvas canvas, long position, long duration) {
        canvas.drawColor(0xFF202020);
        if (duration > 0) {
            Paint paint = new Paint();
            paint.setColor(Color.LTGRAY);
            float bottom = canvas.getHeight();
            canvas.drawRect(0, bottom - 8, canvas.getWidth() * (float) position / duration, bottom, paint);
        }
    }

    private long currentPosition() {
        if (state == State.STARTED) {
            long position = positionMs + SystemClock.uptimeMillis() - startedAtUptimeMs;
            return durationMs > 0 ? Math.min(position, durationMs) : position;
        }
        return state == State.COMPLETED ? durationMs : positionMs;
    }

    private boolean prepared() {
        return state == State.PREPARED || state == State.STARTED || state == State.PAUSED
                || state == State.COMPLETED || state == State.STOPPED;
    }

    /** Whether the source can be read: a local file that exists, or an address that answers with its bytes. */
    private static boolean opens(Uri source) {
        String scheme = source.getScheme();
        if (scheme == null || scheme.equals("file")) {
            return new File(source.getPath()).exists();
        }
        try (InputStream in = new URL(source.toString()).openStream()) {
            return in.read() >= 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** A system property, else 0. */
    private static long setting(String property) {
        String value = System.getProperty(property);
        return value != null ? Long.parseLong(value.trim()) : 0;
    }
}
