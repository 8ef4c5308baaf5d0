/* Stand-in for ijkplayer, the panorama SDK's fork (native video decoder, not available here):
 * StatisticsData, the decoder's playback statistics. The stand-in decodes nothing, so it has no
 * statistics and never reports any; the app only passes the type through. */
package tv.danmaku.ijk.media.player;

public class StatisticsData {
}
