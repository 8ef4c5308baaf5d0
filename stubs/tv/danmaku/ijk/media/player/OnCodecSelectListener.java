/* Stand-in for ijkplayer, the panorama SDK's fork (native video decoder, not available here):
 * OnCodecSelectListener, asked whether a hardware codec may be used. There is no hardware codec
 * here, so the stand-in never asks. */
package tv.danmaku.ijk.media.player;

public interface OnCodecSelectListener {
    boolean onCodecSelect(String mime, int profile, int level, String codecName);
}
