/*
 * Plain holder for device fields returned by the activation and prejudge endpoints, filled by
 * parseBase from a JSONObject. intercepted is not parsed and keeps its default of false until
 * something else sets it.
 */
package com.syvetor.gzsyhsdk.device;

import org.json.JSONObject;

/**
 * 激活与预判接口返回的设备信息。
 */
public class BaseDeviceBean {
    /** 200 成功，-1 无网络，500 请求失败。 */
    public int statusCode;
    public String deviceId;
    public String activateToken;
    /** 激活渠道 */
    public String activeChannel;
    /** 是否自然量 */
    public boolean isNatureChannel;
    public boolean isNewUser;
    /** 是否市场审核中 */
    public boolean isMarketAudit;
    /** 是否被拦截链中断 */
    public boolean intercepted;

    public boolean isIntercepted() {
        return intercepted;
    }

    /** 从接口数据读取公共字段。 */
    public static void parseBase(BaseDeviceBean bean, JSONObject json) {
        // A missing statusCode defaults to 200, so a payload without one counts as success.
        bean.statusCode = json.optInt("statusCode", 200);
        bean.deviceId = json.optString("deviceId");
        bean.activateToken = json.optString("activateToken");
        bean.activeChannel = json.optString("activeChannel");
        // A missing flag here counts as natural traffic, while missing isNewUser and isMarketAudit
        // default to false. Missing strings become empty strings, not null.
        bean.isNatureChannel = json.optBoolean("isNatureChannel", true);
        bean.isNewUser = json.optBoolean("isNewUser");
        bean.isMarketAudit = json.optBoolean("isMarketAudit");
    }
}
