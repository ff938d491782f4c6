/*
 * Carries a plan's used and remaining traffic as two int fields that fastjson maps by name.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PackageData {
    // 套餐已经使用流量
    @JSONField(name = "packageUsageData")
    public  int  packageUsageData;

    // 套餐剩余流量
    @JSONField(name = "packageRemainingData")
    public  int  packageRemainingData;
}
