/*
 * Gives a hotspot its own music player, built from the target and volume in its eventarg JSON, and
 * turns each UI state change into a call on the hotspot state listener, which drives the actual
 * playback.
 */
package com.player.panoplayer.hotpot.event.Impl;

import android.text.TextUtils;

import com.player.data.panoramas.BackMusic;
import com.player.panoplayer.hotpot.event.AbsEventType;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.panoplayer.music.AbsMusicPlayer;
import com.player.util.DLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击热点后再播放音乐的
 */
public class Mp3EventTargImpl extends  AbsEventType{

    private static final String TAG = "Mp3EventTargImpl";

    String target = null;

    protected AbsMusicPlayer musicPlayer;

    @Override
    public void parseEventTargJson(String json) {
        hotspot.copyhidden = false;
        // Volume defaults to 30 when the JSON has none; a parse error keeps whatever was read
        // before it failed.
        int volume = 30;
        try {
            JSONObject data = new JSONObject(hotspot.eventarg);
            if (data.has("target")) {
                target = data.getString("target");
            }
            if (data.has("volume")) {
                volume = data.getInt("volume");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(target)) {
            DLog.w(TAG, " playMusic() .target is null,  return !!! ");
            return;
        }

        // Built once per handler, so later parse calls reuse it; an empty target means no player
        // is created at all.
        if (musicPlayer == null) {
            BackMusic mMusic = new BackMusic();
            mMusic.url = target;
            mMusic.isautoplay = false;
            mMusic.volume = volume;
            // 热点 专用.
            musicPlayer = getMusicFactory().createHotMusicPlayer(mpanoplayer.getContext(), mMusic, hotspot);
        }
    }


    public void startPlayMusic() {
        if (musicPlayerListener != null) {
            musicPlayerListener.onPlay(hotspotView);
        }
    }

    public void pausePlayMusic() {
        if (musicPlayerListener != null) {
            musicPlayerListener.onPause(hotspotView);
        }
    }

    public void resumePlayMusic() {
        if (musicPlayerListener != null) {
            musicPlayerListener.onResume(hotspotView);
        }
    }

    public void stopPlayMusic() {
        if (musicPlayerListener != null) {
            musicPlayerListener.onStop(hotspotView);
        }
    }

    @Override
    public void eventTargChange(AbsHotspotView.UIState state) {
        switch (state){
            case Start:
                startPlayMusic();
                break;
            case Pause:
                pausePlayMusic();
                break;
            case Resume:
                resumePlayMusic();
                break;
            case Stop:
                // Stop calls onStop and then onPause, so with HotspotManager as the listener the
                // view ends in the Pause state after its music stops.
                stopPlayMusic();
                pausePlayMusic();
                break;
            default:
                break;
        }
    }

    @Override
    public void release(){
        super.release();
        // Hands the player back to the music manager for release.
        getMusicManager().release(musicPlayer);
    }


    
}
