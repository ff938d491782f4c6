/*
 * Compares instants by local calendar day through DateUtils2, which cuts each instant to local
 * midnight first, and reads the current time from the system clock.
 */
package com.syvetor.basis.utils;

import com.syvetor.basis.utils.date.DateUtils2;

/**
 * 时间比较。
 */
public class TimeUtils {

    /** 两个时刻是否在同一天（本地时区）。 */
    public static boolean isSameDay(long first, long second) {
        return DateUtils2.startOfDay(first) == DateUtils2.startOfDay(second);
    }

    /** 从 from 到 to 经过的整天数（按本地日期）。 */
    public static long getTimeDiff(long from, long to) {
        // Arguments are swapped because compareDays returns first minus second, so a later to
        // gives a positive count.
        return DateUtils2.compareDays(to, from);
    }

    /** 当前时刻（毫秒）。 */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
