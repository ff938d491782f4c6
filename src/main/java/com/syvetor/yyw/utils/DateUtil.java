/*
 * Computes the two click-lock unlock instants as epoch milliseconds, each derived from the Date of
 * the lock's reference click.
 */
package com.syvetor.yyw.utils;

import com.syvetor.basis.utils.date.DateUtils2;

import java.util.Date;

/**
 * 点击锁的解锁时间：时长锁在最后一次点击 5 分钟后解锁，日锁在第二天零点解锁。
 */
public class DateUtil {
    /**
     * Five minutes as milliseconds: 5 × 60 × 1000 = 300000, so a click at 10:00:00 unlocks at
     * 10:05:00.
     */
    public static final long TIME_LOCK_MILLIS = 5 * 60 * 1000L;

    public static long getUnlockTime(Date lastClick) {
        return lastClick.getTime() + TIME_LOCK_MILLIS;
    }

    public static long getNextDayStartTime(Date date) {
        return DateUtils2.startOfDay(DateUtils2.addDays(date, 1).getTime());
    }
}
