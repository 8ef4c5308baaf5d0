package com.player.renderer;

import android.content.Context;
import android.view.View;

/**
 * A layer over the GL surface. It draws nothing and takes no touches, so they reach the player
 * view's touch listener.
 */
public class GlassView extends View {

    public GlassView(Context context) {
        super(context);
    }
}
