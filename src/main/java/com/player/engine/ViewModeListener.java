/*
 * Listener that receives a GLPlayerView.ViewModeType value through renderModeType.
 */
package com.player.engine;

import com.player.panoplayer.GLPlayerView;

public interface ViewModeListener {
    void renderModeType(GLPlayerView.ViewModeType typeWrap);
}
