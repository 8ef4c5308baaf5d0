/*
 * Plays one BackMusic track through IjkMediaPlayer and creates the native player lazily: the
 * constructor only records the settings, and initPlayer builds the player, applies looping and the
 * URL, then prepares it asynchronously. onPrepared applies the stored volume and then either
 * starts playback, when the track autoplays or a start was requested, or leaves it stopped. The
 * inherited state field records Playing, Pause or Stop and decides whether start, pause, resume
 * and stop act.
 */
package com.player.panoplayer.music.impl;

import android.content.Context;
import android.net.Uri;

import com.player.data.panoramas.BackMusic;
import com.player.panoplayer.music.AbsMusicPlayer;
import com.player.panoplayer.music.Type;
import com.player.util.DLog;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkMusicPlayerImpl extends AbsMusicPlayer implements IMediaPlayer.OnPreparedListener {

    private static final String TAG = "IjkMusicPlayerImpl";
    private IjkMediaPlayer mBgMusic;
    private float mLeftVolume, mRightVolume;
    public Context mContext;
    private BackMusic music;
    public String name;
    public Type musicType;
    public boolean isLoop;
    /**
     * Set by startBackgroundMusic so that onPrepared starts playback even when music.isautoplay is
     * false; it is cleared once used.
     */
    private boolean isAutoPlayCopy = false;//热点是否处于音乐控制状态的Copy

    public IjkMusicPlayerImpl(Context context, BackMusic music, String tagName, boolean loop, Type type) {
        this.mContext = context;
        this.music = music;
        this.musicType = type;
        this.name = tagName;
        this.mLeftVolume = music.volume;
        this.mRightVolume = music.volume;
        this.state = PlayerState.Stop;
        this.isLoop = loop;
    }


    @Override
    public String getId() {
        return name;
    }


    public BackMusic getMusic() {
        return music;
    }


    @Override
    public void initPlayer() {
        try {
            // Only the first call builds a player, so repeated starts reuse it until release
            // clears the reference.
            if (null == mBgMusic) {
                mBgMusic = new IjkMediaPlayer();

                mBgMusic.setLooping(isLoop);
                Uri myUri = Uri.parse(music.url);
                mBgMusic.setDataSource(mContext, myUri);

                mBgMusic.setOnPreparedListener(this); // 准备监听
                mBgMusic.prepareAsync();
            }

        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }

    }

    public synchronized boolean isPlaying() {
        return this.state == PlayerState.Playing;
    }


    @Override
    public synchronized void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mBgMusic != null) {
            setBackgroundVolume(music.volume);
            if (music.isautoplay || this.isAutoPlayCopy) {
                startBackgroundMusic();
                this.isAutoPlayCopy = false;
            } else {

                stopBackgroundMusic();
            }
        }

    }


    @Override
    public boolean pauseBackgroundMusic() {
        boolean isOk = false;
        if (mBgMusic != null && isPlaying()) {
            mBgMusic.pause();
            this.state = PlayerState.Pause;
            isOk = true;
        }
        return isOk;
    }

    @Override
    public void release() {
        if (mBgMusic != null) {
            // Listeners are cleared before release so no callback reaches this object, and the
            // reference is nulled so a later initPlayer builds a new player.
            mBgMusic.resetListeners();
            mBgMusic.release();
            this.state = PlayerState.None;
            mBgMusic = null;
        }

    }

    @Override
    public boolean resumeBackgroundMusic() {
        boolean isOk = false;
        // Resuming from Pause or Stop goes through startBackgroundMusic; the result is false when
        // the track is already playing.
        if (!isPlaying()) {
            isOk = startBackgroundMusic();
        }
        return isOk;
    }

    @Override
    public void setBackgroundVolume(float volume) {
        mRightVolume = volume;
        mLeftVolume = volume;
        if (mBgMusic != null) {
            mBgMusic.setVolume(mLeftVolume, mRightVolume);
        }

    }

    @Override
    public boolean startBackgroundMusic() {
        boolean isOk = false;
        // Setting the flag and calling initPlayer first lets the first start create and prepare
        // the player.
        this.isAutoPlayCopy = true;
        this.initPlayer();
        if (mBgMusic != null && !isPlaying()) {
            mBgMusic.start();
            this.state = PlayerState.Playing;
            DLog.i(TAG, "startBackgroundMusic");
            isOk = true;
        }

        return isOk;
    }

    @Override
    public boolean stopBackgroundMusic() {
        boolean isOk = false;
        if (mBgMusic != null && isPlaying()) {
            // Stopping pauses and rewinds to 0 instead of stopping the player, so a later start
            // plays from the beginning.
            mBgMusic.pause();
            mBgMusic.seekTo(0);
            this.state = PlayerState.Stop;
            isOk = true;
            DLog.i(TAG, "stopBackgroundMusic");
        }
        return isOk;
    }

}
