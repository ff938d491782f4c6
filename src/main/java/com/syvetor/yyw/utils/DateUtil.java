package com.syvetor.yyw.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 点击锁的解锁时间：时长锁在最后一次点击 5 分钟后解锁，日锁在第二天零点解锁。
 */
public class DateUtil {
    public static final long TIME_LOCK_MILLIS = 5 * 60 * 1000L;

    public static long getUnlockTime(Date lastClick) {
        return lastClick.getTime() + TIME_LOCK_MILLIS;
    }

    public static long getNextDayStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
