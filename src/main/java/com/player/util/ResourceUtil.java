package com.player.util;

import android.content.Context;

/**
 * Looks up the player's resources by name in the host application's package.
 */
public class ResourceUtil {

    /** The id of the raw resource with this name, 0 when there is none. */
    public static int getRaw(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
