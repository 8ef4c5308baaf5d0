/*
 * Drives one IjkMediaPlayer that decodes a panorama video URL into an OpenGL external texture, and
 * reports status, progress and errors to a plugin listener. openVideo builds, configures and
 * asynchronously prepares the player. onPrepared then adds a SurfaceSetupTask to
 * panoPlayer.events, and that task creates the SurfaceTexture and sets it as the player's output
 * surface. onFrameAvailable flags each new frame, and updateTexture latches it with
 * updateTexImage, sends progress and binds the texture. playState tracks the internal lifecycle,
 * playerStatus holds the value last reported to listeners, and playRequested says whether playback
 * should start once prepared. On a hardware decoding failure, onError writes hw_decoder=false into
 * the options list it shares with CodecSelectListener and reopens the video.
 */
package com.player.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.SurfaceHolder;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.IPanoPlayerVideoPluginListener;
import com.player.panoplayer.OptionType;
import com.player.panoplayer.OptionValue;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayer.PanoPlayerErrorStatus;
import com.player.panoplayer.PanoPlayer.PanoVideoPluginStatus;
import com.player.util.DLog;
import com.player.util.PLMath;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaMeta;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.OnCodecSelectListener;

public class IjkMediaPlayerPlane implements SurfaceTexture.OnFrameAvailableListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnDetuStatisticsListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener {
    /**
     * Null until SurfaceSetupTask runs after prepare, and null again after destroy; updateTexture
     * skips latching while it is null.
     */
    SurfaceTexture surfaceTexture;
    IjkMediaPlayer mediaPlayer;
    private PrepareCallback prepareCallback;
    /**
     * Raised by onFrameAvailable and consumed by updateTexture, which calls updateTexImage only
     * while this is set.
     */
    boolean frameUpdatePending;
    PanoramaData panoramaData;
    private PanoPlayer panoPlayer;
    /**
     * Shared with CodecSelectListener and changed in place by onError, which adds or rewrites a
     * hw_decoder entry.
     */
    List<OptionValue> options;
    public static final int TEXTURE_TARGET_EXTERNAL = 0x8D65;
    /**
     * Values of playState. isPlayerReady treats every state except ERROR, IDLE and INITIALIZED as
     * ready, so player calls pass from PREPARED onward as long as mediaPlayer exists.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_COMPLETED = 4;
    private static final int STATE_PAUSED = 5;
    private static final int STATE_BUFFERING = 6;
    private static final int STATE_STOPPED = 8;
    /**
     * Marks both a missing texture id and a position that getCurrentPosition cannot or will not
     * report.
     */
    private static final int NO_VALUE = -1;
    private static final String TAG = "IjkMediaPlayerPlane";
    private int playState = STATE_IDLE;
    private Context context;
    /**
     * Set by openVideo and start, and cleared by pause, stop, release and init; onPrepared starts
     * the player only while it is set.
     */
    private boolean playRequested = false;
    /**
     * The last position returned by getCurrentPosition, in whole seconds. -1 disables
     * the backwards check; openVideo, seekTo, pause and stop reset it.
     */
    private long lastPosition = -1;
    private int textureName = NO_VALUE;
    /**
     * Set by the first frame after openVideo; from then on updateTexture latches on every call
     * while the state is PLAYING and playback is requested.
     */
    private boolean frameRendered = false;
    /**
     * Last extra value from onBufferingUpdate, used as a percentage.
     */
    private float bufferPercent = 0F;
    int renderCount = 0;

    /**
     * False until the first updateTexture after openVideo; onBufferingUpdate ignores callbacks
     * until then.
     */
    private boolean playbackStarted = false;
    /**
     * Zero until the first latched frame, which reads the texture scale; openVideo does not reset
     * it, so the scale is read once per instance.
     */
    private int frameUpdateCount = 0;
    private float textureScaleY = 1.0F;
    private float textureScaleX = 1.0F;
    public boolean frameDirty = false;
    /**
     * Set while SurfaceCallback reports a live surface and null after that surface is destroyed;
     * restartIfSuspended checks it.
     */
    SurfaceHolder surfaceHolder = null;
    SurfaceHolder.Callback surfaceCallback = new SurfaceCallback(this);
    private Task surfaceSetupTask;
    /**
     * Generates one GL texture and binds it to the external target with clamp-to-edge wrapping and
     * linear filtering. It stores the id in textureName and wraps the texture in a SurfaceTexture
     * whose frames call onFrameAvailable. The GL calls need a current GL context on the calling
     * thread.
     */
    final synchronized SurfaceTexture createSurfaceTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(TEXTURE_TARGET_EXTERNAL, textures[0]);
        GLES20.glTexParameteri(TEXTURE_TARGET_EXTERNAL, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(TEXTURE_TARGET_EXTERNAL, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(TEXTURE_TARGET_EXTERNAL, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(TEXTURE_TARGET_EXTERNAL, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        textureName = textures[0];
        Log.d(TAG, "createSurfaceTexture textureName:" + textureName);
        SurfaceTexture surfaceTexture = new SurfaceTexture(textures[0]);
        surfaceTexture.setOnFrameAvailableListener(this);
        return surfaceTexture;
    }

    public IjkMediaPlayerPlane(PanoPlayer panoPlayer, Context context, PanoramaData pData) {
        init(panoPlayer, context, pData);
    }

    /**
     * Wraps a bare URL in a new PanoramaData with only image.url set.
     */
    public IjkMediaPlayerPlane(PanoPlayer panoPlayer, Context context, String path) {
        PanoramaData pData = new PanoramaData();
        pData.image = new Image();
        pData.image.url = path;
        init(panoPlayer, context, pData);
    }

    /**
     * Releases any existing player and resets the per-playback flags. It then builds
     * and configures a new player and calls prepareAsync. playRequested is set, so onPrepared
     * starts playback.
     */
    public synchronized void openVideo() {
        if (mediaPlayer != null) { // 如果已经有播放启动
            release(false); // 先停止
        }
        // Set after release, because release clears it, so that onPrepared starts the new player.
        playRequested = true;
        // Reset so the new stream gets a fresh first-frame status and a fresh backwards-position
        // check, and so that a later pause reaches the new player.
        playbackStarted = false;
        paused = false;
        frameRendered = false;
        frameUpdatePending = false;
        renderCount = 0;
        lastPosition = -1;
        panoPlayer.getPanoView().getHolder().addCallback(surfaceCallback);
        Log.d(TAG, "openVideo start");
        try {
            // Listeners see UNPREPARED until onPrepared.
            playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_UNPREPARED;
            mediaPlayer = new IjkMediaPlayer();

            // 开启硬件解码
            IjkMediaPlayer.setOnCodecSelectListener(codecSelectListener);
            // The codec listener above is set through a static method, so it is not bound to this
            // player instance; it answers codec selection from the hw_decoder option, while these
            // options turn on MediaCodec decoding.
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec_all_videos", 1);
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec_avc", 1);
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER,"mediacodec_hevc", 1);

            // RV32 输出格式
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", 842225234L);
            // 始化后，不开始播放
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
            // 尝试断线重连(播放流时有效)
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);
            // Streams over rtsp or rtmp get packet buffering turned off and a limit on queued
            // packets, 15 for rtsp and 90 for rtmp; other URLs keep the library defaults.
            if (panoramaData.image.url.startsWith("rtsp")) {
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "limit_packets", 15L);
            } else if (panoramaData.image.url.startsWith("rtmp")) {
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "limit_packets", 90L);
            }
            // A hard-coded RTSP address and a hard-coded path prefix are forced to TCP transport.
            if (panoramaData.image.url.equalsIgnoreCase("rtsp://192.168.42.1/live")
                    || panoramaData.image.url.startsWith("rtsp://192.168.42.1/tmp")) {
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
            }
            if (panoramaData.image.url.startsWith("http://192.168.1.254:8192")) {
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);// 滚动式直播
            }

            // 配置option
            if (panoPlayer.getVideoPluginListener() != null) {
                panoPlayer.getVideoPluginListener().PluginVideoOnInit();
            }
            // User options are set after the built-in ones. Invalid entries and hw_decoder are
            // skipped, since CodecSelectListener reads hw_decoder instead.
            if (options != null) {
                for (OptionValue option : options) {
                    if (!option.isValidate()) {
                        continue;
                    }
                    if (option.key.equalsIgnoreCase("hw_decoder")) {
                        continue;
                    }
                    int optionCategory;
                    // Any category outside these four maps to -1, and the option is dropped.
                    switch (option.optionType) {
                        case OPT_CATEGORY_FORMAT:
                            optionCategory = IjkMediaPlayer.OPT_CATEGORY_FORMAT;
                            break;
                        case OPT_CATEGORY_CODEC:
                            optionCategory = IjkMediaPlayer.OPT_CATEGORY_CODEC;
                            break;
                        case OPT_CATEGORY_SWS:
                            optionCategory = IjkMediaPlayer.OPT_CATEGORY_SWS;
                            break;
                        case OPT_CATEGORY_PLAYER:
                            optionCategory = IjkMediaPlayer.OPT_CATEGORY_PLAYER;
                            break;
                        default:
                            optionCategory = -1;
                            break;
                    }

                    if (optionCategory == -1) {
                        continue;
                    }
                    // Only Long and String value types are passed on. If the Long conversion
                    // throws, the error is printed and that option is skipped; options of other
                    // types are ignored.
                    if (Long.class.isAssignableFrom(option.optionValueType)) {
                        try {
                            mediaPlayer.setOption(optionCategory, option.key, PLMath.string2Long(option.value));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (String.class.isAssignableFrom(option.optionValueType)) {
                        mediaPlayer.setOption(optionCategory, option.key, option.value);
                    }
                }
            }
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);

            Uri uri = Uri.parse(panoramaData.image.url);
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnDetuStatisticsListener(this);

            // INITIALIZED is not ready, so isPlayerReady blocks player calls until onPrepared.
            playState = STATE_INITIALIZED;
            mediaPlayer.prepareAsync();
            Log.d(TAG, "openVideo end");
        } catch (RuntimeException | IOException ex) {
            playState = STATE_ERROR;
            ex.printStackTrace();
            if (videoPluginListener != null)
                videoPluginListener.PluginVideOnPlayerError(PanoPlayerErrorStatus.ERRORSTATUS_NERWORK, "视频格式错误，或者网络异常");
        }
    }

    public void setLogLevel(int level) {
        IjkMediaPlayer.native_setLogLevel(level);
    }

    /**
     * Requires a player from openVideo; mediaPlayer is used without a null check.
     */
    public void setOption(int category, String name, long value) {
        mediaPlayer.setOption(category, name, value);
    }

    public void setOption(int category, String name, String value) {
        mediaPlayer.setOption(category, name, value);
    }

    /**
     * The callback runs at the end of onPrepared, after playback may already have started.
     */
    public void setPrepareCallback(PrepareCallback callback) {
        prepareCallback = callback;
    }

    private IPanoPlayerVideoPluginListener videoPluginListener;

    public void setVideoPluginListener(IPanoPlayerVideoPluginListener listener) {
        this.videoPluginListener = listener;
    }

    private PanoVideoPluginStatus playerStatus;

    /**
     * Resets only intent, state and source; an existing player is left open.
     */
    public void init(PanoPlayer panoPlayer, Context context, PanoramaData pData) {
        playState = STATE_IDLE;
        lastPosition = -1;
        this.panoPlayer = panoPlayer;
        this.context = context;
        panoramaData = pData;
        playRequested = false;
    }

    // 增加option
    public void setOptions(List<OptionValue> options) {
        this.options = options;
    }

    /**
     * Clears intent, then releases and drops the player even if resetListeners or release throws,
     * and returns to IDLE.
     */
    public synchronized void release(boolean cleartargetstate) {
        playRequested = false;
        if (mediaPlayer != null) {
            Log.d(TAG, "release start");
            try {
                mediaPlayer.resetListeners();
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
            playState = STATE_IDLE;
            Log.d(TAG, "release end");

        }
    }

    /**
     * Records intent first, so a start called before preparation still takes effect in onPrepared.
     * Locks on the player object rather than on this.
     */
    public void start() {
        playRequested = true;
        if (mediaPlayer == null)
            return;
        synchronized (mediaPlayer) {
            if (isPlayerReady()) {
                playState = STATE_PLAYING;
                mediaPlayer.start();
                playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_PLAYING;
                if (videoPluginListener != null) {
                    videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
                }
                paused = false;
            }
        }
    }

    /**
     * Resets lastPosition so that the position after a backwards seek passes getCurrentPosition's
     * check. A target of 0 returns early, so a seek to the very start does nothing here.
     */
    public synchronized void seekTo(int currentPosition) {
        lastPosition = -1;
        if (currentPosition == 0)
            return;
        if (isPlayerReady()) {
            mediaPlayer.seekTo(currentPosition);
        }
    }

    /**
     * Returns the player to IDLE but keeps the instance; its listeners are cleared, so callbacks
     * stop reaching this object.
     */
    public synchronized void reset(boolean cleartargetstate) {
        if (mediaPlayer != null) {
            Log.d(TAG, "reset start");
            try {
                mediaPlayer.resetListeners();
                mediaPlayer.reset();
            } catch (Exception ignored) {
            }
            playState = STATE_IDLE;
            Log.d(TAG, "reset end");
        }
    }

    private boolean paused = false;

    /**
     * The player's pause is called only once until start or openVideo clears paused, but listeners
     * get PAUSE on every call. playState is not changed.
     */
    public void pause() {
        lastPosition = -1;
        playRequested = false;
        if (mediaPlayer == null)
            return;
        synchronized (mediaPlayer) {
            mediaPlayer.isPlaying();
            if (!paused) {
                mediaPlayer.pause();
                paused = true;
            }
            playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_PAUSE;
            if (videoPluginListener != null)
                videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
        }
    }

    /**
     * Releases the player and marks STOPPED, the state restartIfSuspended reopens from; STOPPED is
     * written after release because release sets IDLE.
     */
    public void suspendPlayback() {
        if (isPlayerReady()) {
            release(false);
            playState = STATE_STOPPED;
        }
    }

    /**
     * Flags a frame as pending so the next updateTexture latches, then reopens from scratch if the
     * state is STOPPED, unless there is no surface while the state is BUFFERING.
     */
    public void restartIfSuspended() {
        onFrameAvailable(surfaceTexture);
        if (surfaceHolder == null && playState == STATE_BUFFERING)
            return;
        if (playState == STATE_STOPPED) {
            openVideo();
        }
    }

    public boolean isPlaying() {
        return isPlayerReady() && mediaPlayer.isPlaying();
    }

    protected boolean isPlayerReady() {
        return mediaPlayer != null && playState != STATE_ERROR && playState != STATE_IDLE && playState != STATE_INITIALIZED;
    }

    protected boolean isReadyToStart() {
        return isPlayerReady() && playRequested;
    }

    /**
     * Returns null when not ready, when the player has no meta bundle, or when parsing yields no
     * stream list.
     */
    public synchronized IjkMediaMeta getMediaMeta() {
        if (!isPlayerReady()) {
            return null;
        }
        Bundle bundle = mediaPlayer.getMediaMeta();
        if (bundle == null) {
            return null;
        }
        IjkMediaMeta rawMeta = IjkMediaMeta.parse(bundle);
        if (rawMeta != null && rawMeta.mStreams != null) {
            return rawMeta;
        }
        return null;
    }

    public synchronized void reopen() {
        openVideo();
    }

    /**
     * Keeps the player instance but moves to IDLE, so isPlayerReady is false and start does
     * nothing until openVideo runs again.
     */
    public synchronized void stop() {
        playRequested = false;
        lastPosition = -1;
        if (mediaPlayer == null)
            return;
        mediaPlayer.stop();
        playState = STATE_IDLE;
        playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_STOP;
        if (videoPluginListener != null) {
            videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
        }
    }

    public synchronized int getDuration() {
        return isPlayerReady() ? (int) mediaPlayer.getDuration() : 0;
    }

    /**
     * Returns the position in ms, or NO_VALUE when its whole-second value is behind the last
     * accepted one. For example, with lastPosition 10, a reading of 9,500 ms gives 9, so -1 is
     * returned and lastPosition stays 10. In PAUSED, which only onCompletion sets, the duration is
     * returned.
     */
    public synchronized int getCurrentPosition() {
        if (isPlayerReady() && playState != STATE_PAUSED) {
            //毫秒转换成分钟和秒
            long time = mediaPlayer.getCurrentPosition();
            // Whole seconds. For example, 3,725,000 ms gives min 62 and second 3725.
            long min = time / (1000 * 60);
            long second = time % (1000 * 60) / 1000 + min * 60;
            DLog.i(TAG, "getCurPosition: " + lastPosition + "\tpositon:" + second);
            // 当前播放的时间不对问题
           if (lastPosition > second) {
                DLog.e(TAG, "curPosition > positon: ");
                DLog.e(TAG, "getCurPosition: " + lastPosition + "\tpositon:" + second);
                DLog.e(TAG, "Diff: " + (lastPosition - second));
                return NO_VALUE;
            } else {
                lastPosition = second;
                return (int) time;
            }
        } else if (playState == STATE_PAUSED) {
            return (int) mediaPlayer.getDuration();
        } else
            return NO_VALUE;
    }

    public synchronized PanoVideoPluginStatus getPlayerStatus() {
        return playerStatus;
    }

    public boolean isFrameRendered() {
        return frameRendered;
    }

    /**
     * Ignored before the first updateTexture and after stop. A what value of 100 is treated as
     * buffering done, and extra is kept as the percentage. The status flips between PLAYING and
     * BUFFER_EMPTY and is reported only on a real change while a listener is set.
     */
    @Override
    public synchronized void onBufferingUpdate(IMediaPlayer mp, int what, int extra) {
        if (!playbackStarted || playerStatus == PanoVideoPluginStatus.VIDEO_STATUS_STOP) {
            return;
        }
        bufferPercent = extra;
        if (what == 100) { // 缓冲完成
            if (videoPluginListener != null && playerStatus == PanoVideoPluginStatus.VIDEO_STATUS_BUFFER_EMPTY) {
                playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_PLAYING;
                videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
            }
        } else {
            if (videoPluginListener != null && playerStatus == PanoVideoPluginStatus.VIDEO_STATUS_PLAYING) {
                playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_BUFFER_EMPTY;
                videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
            }
        }
    }

    /*
     * 在视频播放结束时调用。
     */
    @Override
    public synchronized void onCompletion(IMediaPlayer mp) {
        // Completion sets PAUSED, so getCurrentPosition then reports the duration. FINISH is
        // reported to a set listener once and not again on repeated completions.
        Log.d(TAG, "onCompletion");

        playState = STATE_PAUSED; // 标志播放暂停
        if (videoPluginListener != null && playerStatus != PanoVideoPluginStatus.VIDEO_STATUS_FINISH) {
            playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_FINISH;
            videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
        }
    }


    /**
     * An arg2 of -1000 is handled as a hardware decoding failure: the player is torn down,
     * hw_decoder=false goes into options, the video is reopened and true is returned, so
     * CodecSelectListener answers false from then on. Other errors report a network error and
     * return false.
     */
    @Override
    public boolean onError(IMediaPlayer mp, int arg1, int arg2) {
        Log.d(TAG, "mediaplayer error");
        playState = STATE_ERROR;

        Log.e("ceshi", "onError,arg1:" + arg1 + ",arg2:" + arg2);
        if (arg2 == -1000) {
            if (videoPluginListener != null) {
                videoPluginListener.PluginVideoOnStatusChanged(PanoVideoPluginStatus.VIDEO_STATUS_HW_TO_AVCODEC);
            }
            Log.e(TAG, "hw decoder failure, ready switch to avcodec!");
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // options is null when none were set, so a one-slot list is made for the new entry.
            if (options == null) {
                options = new ArrayList<OptionValue>(1);
            }

            {
                OptionValue hwOption = null;
                for (OptionValue option : options) {
                    if (!option.isValidate()) {
                        continue;
                    }
                    if (option.optionType == OptionType.OPT_CATEGORY_CODEC && option.key.equalsIgnoreCase("hw_decoder")) {
                        hwOption = option;
                    }
                }
                if (hwOption == null) {
                    hwOption = new OptionValue(OptionType.OPT_CATEGORY_CODEC, "hw_decoder", "false");
                    options.add(hwOption);
                } else {
                    // Rewritten in place, so the caller's list sees the change too.
                    hwOption.value = "false";
                }
            }

            // mediaPlayer is already null, so openVideo does not release this player a second time.
            openVideo();
            return true;
        } else {
            if (videoPluginListener != null)
                videoPluginListener.PluginVideOnPlayerError(PanoPlayerErrorStatus.ERRORSTATUS_NERWORK, "视频格式错误，或者网络异常");
        }
        return false;
    }

    /**
     * Only raises flags; updateTexture does the GL work. restartIfSuspended calls this directly to
     * force a latch.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameUpdatePending = true;
        frameRendered = true;
        if (frameDirty)
            frameDirty = false;
    }

    /**
     * Buffering start and end switch between PLAYING and BUFFER_EMPTY only from the opposite
     * state. -1004 and -110 are forwarded as network errors and -1010 as a format error. Nothing
     * is handled after stop, and false is always returned.
     */
    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        if (playerStatus == PanoVideoPluginStatus.VIDEO_STATUS_STOP) {
            return false;
        }
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                if (videoPluginListener == null || playerStatus != PanoVideoPluginStatus.VIDEO_STATUS_PLAYING) {
                    return false;
                }
                playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_BUFFER_EMPTY;
                videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (videoPluginListener == null || playerStatus != PanoVideoPluginStatus.VIDEO_STATUS_BUFFER_EMPTY) {
                    return false;
                }
                playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_PLAYING;
                videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
                break;
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                Log.e(TAG,"video rendering start");
                break;
            case -1004:
                if (videoPluginListener == null) {
                    return false;
                }
                videoPluginListener.PluginVideOnPlayerError(PanoPlayerErrorStatus.ERRORSTATUS_NERWORK,
                        "网络异常");
                break;
            case -110:
                if (videoPluginListener == null) {
                    return false;
                }
                videoPluginListener.PluginVideOnPlayerError(PanoPlayerErrorStatus.ERRORSTATUS_NERWORK,
                        "网络异常");
                break;
            case -1010:
                if (videoPluginListener == null)
                    return false;
                videoPluginListener.PluginVideOnPlayerError(PanoPlayerErrorStatus.ERRORSTATUS_FORMAT,
                        "视频格式错误");
                break;
        }


        return false;
    }

    /**
     * Surface setup is queued on panoPlayer.events instead of running here; the task's
     * createSurfaceTexture makes GL calls. When playback starts here, playState stays PREPARED,
     * and the listener gets PLAYING only from the first updateTexture.
     */
    @Override
    public synchronized void onPrepared(IMediaPlayer mp) {
        DLog.d(TAG, "onPrepared");
        surfaceSetupTask = new SurfaceSetupTask(this);
        panoPlayer.events.add(surfaceSetupTask);

        playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_PREPARED;
        playState = STATE_PREPARED;
        if (isReadyToStart()) {
            mediaPlayer.start();
        }

        if (prepareCallback != null) prepareCallback.run(mp);
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        Log.d(TAG, "onSeekComplete" + iMediaPlayer.getCurrentPosition());
    }

    /**
     * Uses panoPlayer's listener, not the one set through setVideoPluginListener.
     */
    @Override
    public void onStatisticsDataChanged(IMediaPlayer iMediaPlayer, tv.danmaku.ijk.media.player.StatisticsData data) {
        IPanoPlayerVideoPluginListener listener = panoPlayer.getVideoPluginListener();
        if (listener != null) {
            listener.PluginVideoOnStatisticsChanged(data);
        }
    }


    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        Log.d(TAG, "onVideoSizeChanged");
    }

    /**
     * Returns a new ARGB_8888 bitmap of the video size filled by the player. Returns null when
     * there is no player, the width is zero, or the copy fails.
     */
    public Bitmap captureFrame() {
        if (mediaPlayer != null) {
            if (getVideoWidth() == 0)
                return null;
            Bitmap mBitmap = Bitmap.createBitmap(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), Bitmap.Config.ARGB_8888);
            if (mediaPlayer.getCurrentFrame(mBitmap)) {
                return mBitmap;
            }
        }
        return null;
    }

    /**
     * Latches a pending frame, reports PLAYING once per open, sends progress and binds the texture
     * for drawing. updateTexImage and glBindTexture are GL calls, so this needs the texture's GL
     * context to be current.
     */
    public void updateTexture() {
        synchronized (this) {
            if (playState == STATE_PLAYING && playRequested && frameRendered && !frameUpdatePending)
                frameUpdatePending = true;
            if (frameUpdatePending) {
                frameUpdatePending = false;
                if (surfaceTexture != null) {
                    surfaceTexture.updateTexImage();
                    if (panoPlayer.model != null) {
                        // The first latched frame keeps videoTextureReady false and reads the
                        // absolute scale from matrix entries 0 and 5; for example, entries 1 and
                        // -1 give a scale of 1, 1. Each later frame sets videoTextureReady true.
                        if (frameUpdateCount != 0) {
                            panoPlayer.model.videoTextureReady = true;
                        } else {
                            panoPlayer.model.videoTextureReady = false;
                            frameUpdateCount++;
                            float[] matrix = new float[16];
                            surfaceTexture.getTransformMatrix(matrix);
                            textureScaleX = Math.abs(matrix[0]);
                            textureScaleY = Math.abs(matrix[5]);
                            Log.d(TAG, "update: tx=" + textureScaleX + " ;ty=" + textureScaleY);
                        }
                    }
                }
            }
            if (!playbackStarted) {
                if (videoPluginListener != null && playerStatus != PanoVideoPluginStatus.VIDEO_STATUS_PLAYING) {
                    playerStatus = PanoVideoPluginStatus.VIDEO_STATUS_PLAYING;
                    videoPluginListener.PluginVideoOnStatusChanged(playerStatus);
                }

                playbackStarted = true;
            }
            // Progress is sent only when the position is not rejected; position and duration are
            // in ms.
            if (videoPluginListener != null && isPlayerReady() && getCurrentPosition() != NO_VALUE)
                videoPluginListener.PluginVideoOnProgressChanged(getCurrentPosition(), getBufferedPosition(), getDuration());
            GLES20.glBindTexture(TEXTURE_TARGET_EXTERNAL, textureName);

        }
    }

    public PointF getTextureScale() {
        return new PointF(textureScaleX, textureScaleY);
    }

    /**
     * Scales the duration by the buffer percentage, which is truncated to int first: 40 and
     * 200,000 ms give 80,000 ms.
     */
    public synchronized int getBufferedPosition() {
        return (int) bufferPercent * getDuration() / 100;
    }

    public synchronized int getBufferPercent() {
        return (int) bufferPercent;
    }

    /**
     * Releases the player, then deletes the GL texture, which needs its context to be current, and
     * then releases the SurfaceTexture.
     */
    public synchronized void destroy() {
        release(true);
        if (textureName > 0) {
            GLES20.glDeleteTextures(1, new int[]{textureName}, 0);
            textureName = NO_VALUE;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    public boolean isHardwareCodecSupported(){
        return IjkMediaPlayer.videohardcodecs;
    }

    /**
     * Reads this object's panoramaData and options; openVideo installs it on each call.
     */
    private OnCodecSelectListener codecSelectListener = new CodecSelectListener(this);

    public int getVideoWidth() {
       return mediaPlayer.getVideoWidth();
    }

    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }
}
