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
}
