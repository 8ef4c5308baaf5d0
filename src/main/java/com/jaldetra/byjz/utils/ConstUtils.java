package com.jaldetra.byjz.utils;

/**
 * Constants shared by the utilities: the time units DateUtils converts spans into.
 */
public final class ConstUtils {

    private ConstUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
