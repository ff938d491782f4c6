/*
 * Pairs a connection error code with the WifiConnectConfig it concerns, for fastjson.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiConnectResult {
    @JSONField(name = "connectionErrorCode")
    public String connectionErrorCode;
    @JSONField(name = "connectBean")
    public WifiConnectConfig connectBean;

}
