/*
 * Date arithmetic in the device's default time zone and locale. startOfDay truncates an instant to
 * local midnight, and compareDays counts calendar days between two such midnights. daysBetween
 * parses yyyy-MM-dd text and passes the results to compareDays. The remaining helpers shift dates
 * or read fields through a fresh Calendar on each call.
 */
package com.syvetor.basis.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期计算与格式化（本地时区）。
 */
public class DateUtils2 {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * Builds a new SimpleDateFormat on every call, so no formatter state is shared between
     * threads.
     */
    public static String formatDate(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    /** 两个 yyyy-MM-dd 日期相差的天数（first - second），无法解析时为 -1。 */
    public static int daysBetween(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.getDefault());
        try {
            return compareDays(format.parse(first).getTime(), format.parse(second).getTime());
        } catch (ParseException | NullPointerException e) {
            // Null input, which makes parse throw NullPointerException, and text that is not
            // yyyy-MM-dd both end here.
            return -1;
        }
    }

    /** 两个时刻所在日期相差的天数（first - second）。 */
    public static int compareDays(long first, long second) {
        // Rounding absorbs 23- or 25-hour days across a daylight-saving change; for example 23 h /
        // 24 h = 0.958 rounds to 1.
        return (int) Math.round((startOfDay(first) - startOfDay(second)) / (double) DAY_MS);
    }

    /**
     * Zeroes hour, minute, second and millisecond in the default time zone; for example
     * 15:42:10.500 becomes 00:00:00.000 of the same day.
     */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Calendar.add rolls over month and year boundaries, and a negative days value moves
     * backwards.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Returns the 24-hour clock hour, 0 to 23, in the default time zone.
     */
    public static int hourOf(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int minuteOf(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.MINUTE);
    }
}
