/*
 * Fastjson-mapped holder for total and same-day app start counts, plus a long insert-time value.
 */
package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class StartStats {
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;

    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;

    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;
}
