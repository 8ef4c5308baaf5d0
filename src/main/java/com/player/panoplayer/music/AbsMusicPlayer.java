package com.player.panoplayer.music;

/**
 * Base for background music players. Callers identify players by getId().
 */
public abstract class AbsMusicPlayer {

    public enum PlayerState {
        None, Stop, Playing, Pause
    }

    /**
     * None until a subclass constructor sets Stop. Both subclasses return to None after release().
     */
    protected PlayerState state = PlayerState.None;

    public abstract String getId();

    public PlayerState getPlayerState() {
        return this.state;
    }

    /**
     * 初始化播放器
     */
    public abstract void initPlayer();

    /**
     * 暂停背景音乐
     *
     * @return true: success; false: failed
     */
    public abstract boolean pauseBackgroundMusic();

    /**
     * 释放此播放器相关数据
     */
    public abstract void release();

    /**
     * 重新开始播放之前暂停的背景音乐
     *
     * @return true: success; false: failed
     */
    public abstract boolean resumeBackgroundMusic();

    /**
     * 调节背景音乐音量
     */
    public abstract void setBackgroundVolume(float volume);

    /**
     * 开始播放背景音乐
     *
     * @return true: success; false: failed
     */
    public abstract boolean startBackgroundMusic();

    /**
     * 停止播放背景音乐
     *
     * @return true: success; false: failed
     */
    public abstract boolean stopBackgroundMusic();
}
