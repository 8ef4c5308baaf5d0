/*
 * Receives lifecycle notifications for a hotspot view (play, resume, pause, stop and release),
 * each passing the AbsHotspotView involved.
 */
package com.player.engine;

import com.player.panoplayer.hotpot.view.AbsHotspotView;

public interface HotspotStateListener {

    /**
     * 开始播放时
     */
    void onPlay(AbsHotspotView view);

    /**
     * 恢复播放时
     */
    void onResume(AbsHotspotView view);

    /**
     * 暂停时
     */
    void onPause(AbsHotspotView view);

    /**
     * 停止时
     */
    void onStop(AbsHotspotView view);

    /**
     * 对象释放时
     */
    void onRelease(AbsHotspotView view);
}
