/*
 * Callbacks a video plugin uses to report initialisation, progress with buffered percentage,
 * finished seeks, statistics, errors with a detail string, and status changes.
 */
package com.player.panoplayer;

import tv.danmaku.ijk.media.player.StatisticsData;

public interface IPanoPlayerVideoPluginListener {

    void PluginVideoOnInit();

    void PluginVideoOnProgressChanged(int duration, int position, int bufferPercentage);

    void PluginVideoOnSeekFinished();

    void PluginVideoOnStatisticsChanged(StatisticsData data);

    void PluginVideOnPlayerError(PanoPlayer.PanoPlayerErrorStatus status, String errorInfo);

    void PluginVideoOnStatusChanged(PanoPlayer.PanoVideoPluginStatus status);
}
