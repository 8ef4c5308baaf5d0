package com.player.renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The GL surface the player renders into.
 */
public class DTGlSurfaceView extends GLSurfaceView {

    public DTGlSurfaceView(Context context) {
        super(context);
    }
}
