/*
 * Holds accumulated charging time and the last counted timestamp, and reads or writes both as
 * longs in a private SharedPreferences file. load starts from 0 and -1 when nothing is stored.
 * save uses apply, so the in-memory values change at once and the disk write follows
 * asynchronously.
 */
package com.syvetor.yyw.battery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 充电时长记录（存在 SharedPreferences 里）：累计充电毫秒数与最近一次计入的时刻（-1 表示没有在计时）。
 */
public class ChargeRecord {
    private static final String PREFS = "yyw_charge_record";
    private static final String KEY_ACCUMULATED = "accumulatedChargeTime";
    private static final String KEY_LAST = "lastTimestamp";

    /** 累计充电时长（毫秒） */
    public long accumulatedChargeTime;
    /** 最近一次计入的时刻（毫秒），-1 表示没有 */
    public long lastTimestamp = -1L;

    public static ChargeRecord load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        ChargeRecord record = new ChargeRecord();
        record.accumulatedChargeTime = prefs.getLong(KEY_ACCUMULATED, 0L);
        record.lastTimestamp = prefs.getLong(KEY_LAST, -1L);
        return record;
    }

    public static void save(Context context, ChargeRecord record) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_ACCUMULATED, record.accumulatedChargeTime)
                .putLong(KEY_LAST, record.lastTimestamp)
                .apply();
    }
}
