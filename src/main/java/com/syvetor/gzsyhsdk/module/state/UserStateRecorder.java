/*
 * Resets the local ad counters by saving empty position and record beans over the stored ones.
 * Both beans share one timestamp, so their storeTime values match.
 */
package com.syvetor.gzsyhsdk.module.state;

import com.syvetor.gzsyhsdk.ad.storage.AdCountStorage;

/**
 * 与用户相关的本地记录（广告加载、展示次数）；换成新用户时清零。
 */
public final class UserStateRecorder {

    private UserStateRecorder() {
    }

    public static void reset() {
        AdCountStorage.PositionCountBean positions = new AdCountStorage.PositionCountBean();
        positions.storeTime = System.currentTimeMillis();
        AdCountStorage.savePositionCount(positions);
        AdCountStorage.RecordCountBean records = new AdCountStorage.RecordCountBean();
        records.storeTime = positions.storeTime;
        AdCountStorage.saveRecordCount(records);
    }
}
