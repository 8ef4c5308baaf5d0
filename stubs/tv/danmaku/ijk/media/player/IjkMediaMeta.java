/* Stand-in for ijkplayer, the panorama SDK's fork (native video decoder, not available here):
 * IjkMediaMeta, the media description that IjkMediaPlayer.getMediaMeta returns as a Bundle: keys
 * "duration_us" (long) and "streams" (a list of Bundles with "type", "width", "height"). */
package tv.danmaku.ijk.media.player;

import android.os.Bundle;

import java.util.ArrayList;

public class IjkMediaMeta {
    public Bundle mMediaMeta;
    public ArrayList<Bundle> mStreams;

    public static IjkMediaMeta parse(Bundle bundle) {
        IjkMediaMeta meta = new IjkMediaMeta();
        meta.mMediaMeta = bundle;
        meta.mStreams = bundle.getParcelableArrayList("streams");
        return meta;
    }

    public String getString(String key) {
        return mMediaMeta.getString(key);
    }
}
