/*
 * Maps a device activation JSON response onto a BaseDeviceBean subclass that carries logout,
 * cancel and stop flags. fromJson fills the shared base fields through BaseDeviceBean.parseBase
 * before it reads its own keys.
 */
package com.syvetor.gzsyhsdk.device;

import org.json.JSONObject;

public class DeviceActivateBean extends BaseDeviceBean {
    /** 是否已注销 */
    public boolean logout;
    /** 是否可取消注销 */
    public boolean canCancel;
    /** 注销申请时间 */
    public Long cancelApplyTime;
    /** 是否已停用 */
    public boolean stopOperation;

    public TimeLimitInfo cancelInfo;

    /**
     * 把 JSONObject 映射成 DeviceActivateBean
     */
    public static DeviceActivateBean fromJson(JSONObject jsonObject) {
        DeviceActivateBean bean = new DeviceActivateBean();
        // A null input yields an empty bean with false flags and null references, never a null
        // bean.
        if (jsonObject == null) return bean;

        BaseDeviceBean.parseBase(bean, jsonObject);
        bean.logout = jsonObject.optBoolean("logout");
        bean.canCancel = jsonObject.optBoolean("canCancel");
        // The Long is boxed so that a missing key stays null rather than becoming 0;
        // DeviceStateManager later turns null into 0.
        bean.cancelApplyTime = jsonObject.has("cancelApplyTime") ? jsonObject.optLong("cancelApplyTime") : null;
        bean.stopOperation = jsonObject.optBoolean("stopOperation");
        JSONObject cancelInfo = jsonObject.optJSONObject("cancelInfo");
        if (cancelInfo != null) {
            // Only cancelTime is read from the nested object; enabled and durationMillis keep
            // their defaults.
            bean.cancelInfo = new TimeLimitInfo();
            bean.cancelInfo.cancelTime = cancelInfo.optLong("cancelTime");
        }

        return bean;
    }
}
