package com.jaldetra.byjz.utils;

/**
 * Constants shared by the utilities.
 */
public final class ConstUtils {

    private ConstUtils() {
    }

    /**
     * Units a time span is given in (see DateUtils.getTimeSpan).
     */
    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
