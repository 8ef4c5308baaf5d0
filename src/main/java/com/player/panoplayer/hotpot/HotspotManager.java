/*
 * Keeps two parallel sets of hotspot views over a panorama, one for the left or single eye and one
 * for the right eye, and ties their play state to the player's music manager. AddPanoData builds a
 * left and a right view for each hotspot in the player's hotspot layout, Render draws one set or
 * both depending on the view mode, and ClearHot removes them again. Left-eye views get this
 * manager as their state listener, so play, pause, resume and stop events arrive here and are
 * mirrored onto the right-eye views and the matching music players. Call setBasepath before
 * AddPanoData, because each view is built with the current base path.
 */
package com.player.panoplayer.hotpot;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.player.engine.HotspotStateListener;
import com.player.data.panoramas.Hotspot;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.GLPlayerView.ViewModeType;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.panoplayer.hotpot.view.Impl.HotpotDefaultStyleView;
import com.player.panoplayer.hotpot.view.Impl.HotpotGraphicStyleView;
import com.player.panoplayer.hotpot.view.Impl.HotpotLinkPointStyleView;
import com.player.panoplayer.music.AbsMusicPlayer;
import com.player.panoplayer.music.MusicManager;
import com.player.panoplayer.music.MusicPlayerFactory;

import java.util.concurrent.ConcurrentHashMap;

public class HotspotManager implements HotspotStateListener{

    /**
     * Bound to the looper of the thread that creates the manager, and Render posts right-eye
     * drawing through it.
     */
    Handler handler = new Handler();

    String basepath;

    Context mcontext;

    /**
     * Keys are views and values are the hotspot's ath/atv position, with one PointF shared with
     * its right-eye twin; concurrent maps let the loops below remove entries during iteration.
     */
    ConcurrentHashMap<AbsHotspotView, PointF> hotspotViewsL;
    ConcurrentHashMap<AbsHotspotView, PointF> hotspotViewsR;

    PanoramaData mdata;

    PanoPlayer panoPlayer;

    RelativeLayout layout;

    public HotspotManager(Context cctext, PanoPlayer panoPlayer ){
        mcontext = cctext;
        this.panoPlayer = panoPlayer;
        hotspotViewsL = new ConcurrentHashMap<AbsHotspotView, PointF>();
        hotspotViewsR = new ConcurrentHashMap<AbsHotspotView, PointF>();
    }

    public  void  setBasepath(String path){
        basepath = path;
    }

    /**
     * 清除热点
     */
    public void ClearHot(){
        // A null layout means AddPanoData never ran, so the music manager is left untouched as
        // well.
        if(hotspotViewsL == null){
            return;
        }
        if(layout == null){
            return ;
        }

        if(hotspotViewsR!=null && hotspotViewsR.size()!=0){
            for ( AbsHotspotView t : hotspotViewsR.keySet() ) {
                hotspotViewsR.remove(t);
                layout.removeView(t);
            }
        }

        for ( AbsHotspotView t : hotspotViewsL.keySet() ) {
            t.release();
            hotspotViewsL.remove(t);
            layout.removeView(t);
        }
        mdata = null;
        panoPlayer.getMusicManager().releaseAll();
    }

    /**
     * 循环遍历插入每个热点的View
     */
    public void AddPanoData(PanoramaData data){
        // The layout must be fetched before the loop because addHotspotViews adds to it; calling
        // this again without ClearHot adds a second set of views.
        mdata = data;
        layout = panoPlayer.getHotLayout();
        for (int i = 0; i < mdata.hotspotList.size(); i++){
            // Matches the literal text "null", not a null reference.
            if (mdata.hotspotList.get(i).name.equals("null")) { // 跳过名为"null"的热点
                continue;
            }
            addHotspotViews(mdata.hotspotList.get(i));
        }

    }

    /**
     * 渲染热点图层
     */
    public void Render( ViewModeType renderViewModeType ){
        // An empty left set skips drawing entirely, and the right-eye views are skipped with it.
        if(hotspotViewsL == null){
            return;
        }
        if(hotspotViewsL.size()==0){
            return ;
        }
        // Default mode draws both sets: right-eye views are posted to the handler's thread as
        // default-eye renders, while left-eye views render at once on the calling thread.
        if(renderViewModeType == ViewModeType.GLPLAYERRENDERMODELTYPE_DEFAULTEYE){
            if (hotspotViewsR!=null && hotspotViewsR.size()!=0){
                for (final AbsHotspotView t : hotspotViewsR.keySet()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            t.HotRender(ViewModeType.GLPLAYERRENDERMODELTYPE_DEFAULTEYE);
                        }
                    });

                }
            }

            for ( AbsHotspotView t : hotspotViewsL.keySet() ) {
                t.HotRender(renderViewModeType);
            }

        } else {
            // Stereo modes draw only the matching eye's set, and any other mode draws nothing.
            if ( renderViewModeType == ViewModeType.GLPLAYERRENDERMODELTYPE_LEFTEYE ){
                for ( AbsHotspotView t : hotspotViewsL.keySet() ) {
                    t.HotRender(renderViewModeType);
                }
            }
            if (renderViewModeType == ViewModeType.GLPLAYERRENDERMODELTYPE_RIGHTEYE ){
                for ( AbsHotspotView t : hotspotViewsR.keySet() ) {
                    t.HotRender(renderViewModeType);
                }
            }
        }
    }

    /**
     * 获取音乐播放器
     */
    public AbsMusicPlayer getMusicPlayerById( String key ) {
        return getMusicmanager().getMusicPlayerById(key);
    }

    public MusicManager getMusicmanager() {
        return panoPlayer.getMusicManager();
    }

    public MusicPlayerFactory getMusicPlayerFactory() {
        return getMusicmanager().getMusicPlayerFactory();
    }

    /**
     * 释放热点View
     */
    @Override
    public void onRelease(AbsHotspotView hotspotView) {
        // Only releases the view; it stays in its map and in the layout.
        hotspotView.release();
    }

    /**
     * 热点开始播放
     */
    @Override
    public void onPlay(AbsHotspotView hotspotView) {
        // Each left-eye hotspot gets its music id from the factory. A view and its player start
        // only when that id equals the tapped hotspot's name, and every other view and player
        // stops. So tapping "A" starts A's music only if the factory id for A is "A".
        for ( AbsHotspotView t : hotspotViewsL.keySet() ) {
            String key = getMusicPlayerFactory().getHotMusicPlayerId(t.hotspot);
            AbsMusicPlayer mMusicPlayer = getMusicPlayerById(key);

            if (hotspotView.hotspot.name.equals(key)) {
                t.onStateChange(AbsHotspotView.UIState.Start);
                if (mMusicPlayer != null) {
                    mMusicPlayer.startBackgroundMusic();
                }
            } else {
                t.onStateChange(AbsHotspotView.UIState.Stop);
                // 当前的Hotspot 播放 中，关闭其他的背景音乐。
                if (mMusicPlayer != null) {
                    mMusicPlayer.stopBackgroundMusic();
                }
            }
        }

        // Right-eye twins are matched by name and only change UI state; no music player is
        // touched.
        for ( AbsHotspotView t : hotspotViewsR.keySet() ) {
            if (hotspotView.hotspot.name.equals(t.hotspot.name)) {
                t.onStateChange(AbsHotspotView.UIState.Start);
            } else {
                t.onStateChange(AbsHotspotView.UIState.Stop);
            }
        }



    }

    /**
     * 热点暂停时
     */
    @Override
    public void onPause(AbsHotspotView hotspotView) {
        // 只是管理自己
        hotspotView.onStateChange(AbsHotspotView.UIState.Pause);

        // Looks the player up by hotspot name; when none is found, only the view's state changes.
        AbsMusicPlayer musicPlayerById = getMusicPlayerById(hotspotView.hotspot.name);
        if (musicPlayerById != null) {
            musicPlayerById.pauseBackgroundMusic();
        }

    }

    /**
     * 热点停止时
     */
    @Override
    public void onStop(AbsHotspotView hotspotView) {
        // 关闭背景音乐
        String key = getMusicPlayerFactory().getHotMusicPlayerId(hotspotView.hotspot);
        // This factory id is also the name matched below to find the right-eye twin.
        AbsMusicPlayer mMusicPlayer = getMusicPlayerById(key);
        if (mMusicPlayer != null) {
            mMusicPlayer.stopBackgroundMusic();
        }

        // 停止当前 View
        hotspotView.onStateChange(AbsHotspotView.UIState.Stop);

        // 停止对应的右眼 View
        ConcurrentHashMap.KeySetView<AbsHotspotView, PointF> mStringPointFMap
                = hotspotViewsR.keySet();
        for (AbsHotspotView mAbsHotspotView : mStringPointFMap) {
            if (key.equals(mAbsHotspotView.hotspot.name)) {
                mAbsHotspotView.onStateChange(AbsHotspotView.UIState.Stop);
                // Only the first matching right-eye view is stopped.
                break;
            }
        }

    }

    /**
     * 热点资源恢复时
     */
    @Override
    public void onResume(AbsHotspotView hotspotView) {

        hotspotView.onStateChange(AbsHotspotView.UIState.Resume);

        AbsMusicPlayer musicPlayerById = getMusicPlayerById(hotspotView.hotspot.name);
        if (musicPlayerById != null) {
            musicPlayerById.resumeBackgroundMusic();
        }

    }


    /**
     * Pauses the music of each left-eye hotspot that has a player, and marks every view in both
     * sets as Pause whether or not it has music.
     */
    public void pauseHotMusic() {
        // 处理 布局了音乐的 热点
        for ( AbsHotspotView t : hotspotViewsL.keySet()) {
            String key = getMusicPlayerFactory().getHotMusicPlayerId(t.hotspot);
            AbsMusicPlayer musicPlayerById = getMusicPlayerById(key);
            if (musicPlayerById != null) {
                musicPlayerById.pauseBackgroundMusic();
            }
            t.onStateChange(AbsHotspotView.UIState.Pause);
        }

        for ( AbsHotspotView t : hotspotViewsR.keySet() ) {
            t.onStateChange(AbsHotspotView.UIState.Pause);
        }

    }

    public void resumeHotMusic() {
        for ( AbsHotspotView t : hotspotViewsL.keySet() ) {
            String key = getMusicPlayerFactory().getHotMusicPlayerId(t.hotspot);
            AbsMusicPlayer musicPlayerById = getMusicPlayerById(key);
            if (musicPlayerById != null) {
                musicPlayerById.resumeBackgroundMusic();
            }
            t.onStateChange(AbsHotspotView.UIState.Resume);
        }

        for ( AbsHotspotView t : hotspotViewsR.keySet() ) {
            t.onStateChange(AbsHotspotView.UIState.Resume);
        }
    }

    /**
     * 插入 View
     */
    private void addHotspotViews(Hotspot hotspot) {
        // Both views start GONE and need the layout that AddPanoData sets; only the left one gets
        // this manager as its state listener.
        AbsHotspotView hotspotView = createHotspotView(hotspot);
        PointF pointF = new PointF(hotspot.ath,hotspot.atv);

            hotspotView.setVisibility(View.GONE);
            layout.addView(hotspotView);
            hotspotView.setPlayerPlayListener(this);
            hotspotViewsL.put( hotspotView, pointF);

            AbsHotspotView hotspotView_r = createHotspotView(hotspot);
            hotspotView_r.setVisibility(View.GONE);
            layout.addView(hotspotView_r);
            hotspotViewsR.put( hotspotView_r, pointF);

    }

    /**
     * 加载不同 样式的控件
     */
    private AbsHotspotView createHotspotView(Hotspot hotspot) {
        // The style text "graphic" or "linkpoint" selects its own view class; any other value gets
        // the default style view.
        if(hotspot.style.equals("graphic")){
            return new HotpotGraphicStyleView(panoPlayer, hotspot,basepath);
        }else if(hotspot.style.equals("linkpoint")){
            return new HotpotLinkPointStyleView(panoPlayer, hotspot,basepath);
        }
        return new HotpotDefaultStyleView(panoPlayer, hotspot,basepath);
    }

    }
