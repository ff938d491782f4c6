/*
 * Holds WiFi and all-network usage durations, with the time each was last recorded, mapped to
 * matching JSON keys by fastjson.
 */
package com.syvetor.wifi;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiUsageTimes {
    // wifi使用时长
    @JSONField(name = "wiFiUserTime")
    public long wiFiUserTime;
    // 全流量使用时长
    @JSONField(name = "allNetUserTime")
    public long allNetUserTime;
    // 上次wifi记录时间
    @JSONField(name = "lastWifiUserTime")
    public long lastWifiUserTime;
    // 上次全流量记录时间
    @JSONField(name = "lastAllNetUserTime")
    public long lastAllNetUserTime;
}
