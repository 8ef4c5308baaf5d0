/*
 * Picks the player class from the useSystem flag, builds the player, adds it to the MusicManager
 * and returns it. The three convenience creators all request looping. The id getters rebuild the
 * same names used at creation, so a player's id can be recomputed from its hotspot or scene alone.
 */
package com.player.panoplayer.music;

import android.content.Context;
import android.support.annotation.NonNull;

import com.player.data.panoramas.BackMusic;
import com.player.data.panoramas.Hotspot;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.music.impl.IjkMusicPlayerImpl;
import com.player.panoplayer.music.impl.SysMediaPlayer;

/**
 * Creates music players for hotspots, scenes and the main background music
 * and registers them with the music manager.
 */

public class MusicPlayerFactory {
    private static final String ID_MAIN_BACKGROUNDMUSIC = "backgroundmusic_main";

    /**
     * Scene players use this prefix plus the scene name, so a scene named "hall" gets
     * "backgroundmusic_hall".
     */
    private static final String ID_Scene_BACKGROUNDMUSIC = "backgroundmusic_";


    //region
    private MusicManager musicManager;
    /**
     * True selects SysMediaPlayer and false selects IjkMusicPlayerImpl; a change affects only
     * players created afterwards.
     */
    private boolean useSystem = true;

    public AbsMusicPlayer createHotMusicPlayer(Context context, BackMusic mp3info, @NonNull Hotspot hp) {
        return createMusicPlayer(context, mp3info, hp.name, true);
    }

    /**
     * setMusicManager must be called first, because the new player is handed to getMusicManager()
     * without a null check.
     */
    public AbsMusicPlayer createMusicPlayer(Context context, BackMusic mp3info, String name, boolean loop) {
        AbsMusicPlayer mSoundPool;
        if (useSystem == true) {
            mSoundPool = new SysMediaPlayer(context, mp3info, name, loop, Type.HotMusic);
        } else {
            mSoundPool = new IjkMusicPlayerImpl(context, mp3info, name, loop, Type.HotMusic);
        }
        getMusicManager().add(mSoundPool);
        return mSoundPool;
    }

    public AbsMusicPlayer createSceneMusicPlayer(Context context, @NonNull PanoramaData sceneData) {
        return createMusicPlayer(context, sceneData.backmp3, ID_Scene_BACKGROUNDMUSIC + sceneData.name, true);
    }

    public AbsMusicPlayer createScenesBgPlayer(Context context, BackMusic mp3info) {
        return createMusicPlayer(context, mp3info, ID_MAIN_BACKGROUNDMUSIC, true);
    }

    /**
     * Matches the id given by createHotMusicPlayer, which is the hotspot name itself.
     */
    public String getHotMusicPlayerId(@NonNull Hotspot hp) {
        if (hp != null)
            return hp.name;
        else return null;

    }

    public MusicManager getMusicManager() {
        return musicManager;
    }

    public String getSceneBgPlayerId(@NonNull PanoramaData sceneData) {
        if (sceneData != null)
            return ID_Scene_BACKGROUNDMUSIC + sceneData.name;
        else return null;

    }

    public String getScenesBgPlayerId() {
        return ID_MAIN_BACKGROUNDMUSIC;
    }

    public void setMusicManager(MusicManager musicManager) {
        this.musicManager = musicManager;
    }


    public void setUseSystem(boolean useSystem) {
        this.useSystem = useSystem;
    }
    //endregion

}
