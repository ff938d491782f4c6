package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStats {
    /**
     * 今日第几次启动APP
     */
    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;

}
