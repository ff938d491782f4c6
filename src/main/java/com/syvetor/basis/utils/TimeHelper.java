/*
 * Converts a count of seconds to milliseconds by plain long multiplication by 1000.
 */
package com.syvetor.basis.utils;

/**
 * 时间单位换算。
 */
public final class TimeHelper {

    private TimeHelper() {
    }

    /** 秒 -> 毫秒。 */
    public static long toMillis(long seconds) {
        return seconds * 1000L;
    }
}
