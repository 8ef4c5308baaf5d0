/*
 * Base for the action a hotspot performs: subclasses read their settings in parseEventTargJson and
 * act in eventTargChange. Both use the player, hotspot and view stored by setPanoPlayerData, which
 * must therefore be called first.
 */
package com.player.panoplayer.hotpot.event;

import android.support.annotation.NonNull;

import com.player.engine.HotspotStateListener;
import com.player.data.panoramas.Hotspot;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.ViewMode;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.panoplayer.music.MusicManager;
import com.player.panoplayer.music.MusicPlayerFactory;

public abstract class AbsEventType {

    protected ViewMode viewmodel_tmp;

    protected boolean gyro;

    protected PanoPlayer mpanoplayer;

    protected Hotspot hotspot;
    protected AbsHotspotView hotspotView;
    protected HotspotStateListener musicPlayerListener;


    public  AbsEventType(){

    }

    public void setPanoPlayerData(@NonNull PanoPlayer panoPlayer, @NonNull Hotspot hotspot,
                                  @NonNull AbsHotspotView hotspotView){
        this.mpanoplayer = panoPlayer;
        // The view mode and gyro flag are read once here; nothing in this class refreshes them
        // later.
        viewmodel_tmp = panoPlayer.getViewMode();
        gyro = panoPlayer.getGyroEnable();
        this.hotspot = hotspot;
        this.hotspotView = hotspotView;
    }

    /**
     * Optional, and Mp3EventTargImpl checks it for null before each call.
     */
    public void setPlayerPlayListener(HotspotStateListener musicPlayerListener){
        this.musicPlayerListener = musicPlayerListener;
    }
    /**
     * 让 子类 实现不同的 点击事件
     */
    public abstract void parseEventTargJson(String json);
    public abstract void eventTargChange(AbsHotspotView.UIState state);
    /**
     * No-op by default, for subclasses that have no resources to free.
     */
    public void release(){}


    public MusicPlayerFactory getMusicFactory() {
        return getMusicManager().getMusicPlayerFactory();
    }

    public MusicManager getMusicManager() {
        return mpanoplayer.getMusicManager();
    }

}
