/*
 * Describes a data plan for fastjson: its type, its traffic, whether last month's traffic carried
 * over, three night-traffic values and a start date.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PackageInfo2 {
    /**
     * Values meant for packageType; the field itself accepts any int.
     */
    public static final int TYPE_FIRST =  1;
    public static final int TYPE_SECOND =  2;
    // 套餐类型
    @JSONField(name = "packageType")
    public int packageType;
    // 套餐流量
    @JSONField(name = "packageFlow")
    public  int  packageFlow;
    // 上个月套餐流量是否未清零
    @JSONField(name = "lastMonthSTrafficWasNotCleared")
    public  boolean  lastMonthSTrafficWasNotCleared;
    @JSONField(name = "trafficAtNightFirst")
    public  int  trafficAtNightFirst;
    @JSONField(name = "trafficAtNightSecond")
    public  int  trafficAtNightSecond;
    @JSONField(name = "trafficAtNightThird")
    public  int  trafficAtNightThird;
    // 套餐开始时间
    @JSONField(name = "packageStartDate")
    public  int  packageStartDate;
}
