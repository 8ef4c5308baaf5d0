/*
 * Plays one BackMusic track through Android's MediaPlayer, which the constructor already creates
 * and begins preparing. isPrepared gates playback: startBackgroundMusic plays only after
 * onPrepared has run. Otherwise it records the request so that onPrepared starts the track itself.
 * Stop pauses and rewinds instead of stopping the player, so the same prepared instance serves
 * later starts until release discards it.
 */
package com.player.panoplayer.music.impl;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.player.data.panoramas.BackMusic;
import com.player.panoplayer.music.AbsMusicPlayer;
import com.player.panoplayer.music.Type;
import com.player.util.DLog;

public class SysMediaPlayer extends AbsMusicPlayer implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    public MediaPlayer mediaPlayer;
    public Context mContext;
    private BackMusic music;
    public String name;
    public Type musicType;
    public boolean isLoop;
    private static final String TAG = "SysMediaPlayer";
    private float mLeftVolume, mRightVolume;
    /**
     * Set on every start request so that onPrepared plays the track even without music.isautoplay;
     * onPrepared clears it once used.
     */
    private boolean isAutoPlayCopy = false;//热点是否处于音乐控制状态的Copy
    private boolean isPrepared = false;
    public SysMediaPlayer(Context context, BackMusic music, String tagName, boolean loop, Type type) {
        this.mContext = context;
        this.music = music;
        this.musicType = type;
        this.name = tagName;
        this.mLeftVolume = music.volume;
        this.mRightVolume = music.volume;
        this.state = PlayerState.Stop;
        this.isLoop = loop;
        initPlayer();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mediaPlayer != null) {
            isPrepared = true;
            // Applies the configured volume, then plays if autoplay or a pending start request
            // asks for it, clearing the request.
            setBackgroundVolume(music.volume);
            if (music.isautoplay || this.isAutoPlayCopy) {
                mp.start();
                this.isAutoPlayCopy = false;
                this.state = PlayerState.Playing;
            } else {
                // Stays prepared, so that a later startBackgroundMusic can play it.
                this.state = PlayerState.Stop;
            }
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        DLog.e(TAG, "onError() :what-->" + what + "\textra-->" + extra);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener.
        return true;
    }



    @Override
    public String getId() {
        return this.name;
    }

    @Override
    public void initPlayer() {
        try {
            // Cleared first so a start cannot reach this new player before it reports prepared.
            isPrepared = false;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(music.url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setLooping(isLoop);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // If setting up fails, prepareAsync is never reached, so startBackgroundMusic returns
            // false until initPlayer succeeds.
            DLog.e(TAG, e);
        }
    }

    public synchronized boolean isPlaying() {
        return this.state == PlayerState.Playing;
    }

    @Override
    public boolean pauseBackgroundMusic() {
        boolean isOk = false;
        if (mediaPlayer != null && this.isPlaying() == true) {
            mediaPlayer.pause();
            this.state = PlayerState.Pause;
            isOk = true;
        }
        return isOk;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            try {
                // stop can throw IllegalStateException in some player states; catching it lets
                // release still free the player.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                DLog.e(TAG, e);
            }
            mediaPlayer.release();
            this.state = PlayerState.None;
            // With the reference null, start, pause and stop return false unless initPlayer is
            // called again.
            mediaPlayer = null;
        }
    }

    @Override
    public boolean resumeBackgroundMusic() {
        boolean isOk = false;
        // Resumes from Pause or Stop by calling startBackgroundMusic.
        if (this.isPlaying() != true) {
            isOk = startBackgroundMusic();
        }
        return isOk;
    }

    @Override
    public void setBackgroundVolume(float volume) {
        this.mRightVolume = volume;
        this.mLeftVolume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(mLeftVolume, mRightVolume);
        }
    }

    @Override
    public boolean startBackgroundMusic() {
        boolean isOk = false;
        // Set before the checks: while preparation is still running this returns false, yet
        // onPrepared will start the track once ready.
        isAutoPlayCopy = true;
        if (mediaPlayer != null && isPrepared && this.isPlaying() != true) {
            mediaPlayer.start();
            this.state = PlayerState.Playing;
            DLog.i(TAG, "startBackgroundMusic");
            isOk = true;
        }
        return isOk;
    }

    @Override
    public boolean stopBackgroundMusic() {
        boolean isOk = false;
        if (mediaPlayer != null && this.isPlaying() == true) {
            mediaPlayer.pause();
            // Rewinds so the next start plays from the beginning.
            mediaPlayer.seekTo(0);
            this.state = PlayerState.Stop;
            isOk = true;
            DLog.i(TAG, "stopBackgroundMusic");

        }
        return isOk;
    }



}
