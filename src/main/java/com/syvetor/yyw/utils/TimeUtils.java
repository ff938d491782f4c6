package com.syvetor.yyw.utils;

/**
 * 时长换算：秒数拆成 [时, 分, 秒]。
 */
public class TimeUtils {

    /**
     * @param seconds 总秒数
     * @return [小时, 分钟, 秒]
     */
    public static int[] toHoursMinutes(int seconds) {
        return new int[]{seconds / 3600, seconds % 3600 / 60, seconds % 60};
    }
}
