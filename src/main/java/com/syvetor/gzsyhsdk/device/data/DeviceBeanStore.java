/*
 * Singleton that keeps the latest DeviceActivateBean in memory only. The bean is null until
 * setDeviceBean runs, and each set replaces the previous one.
 */
package com.syvetor.gzsyhsdk.device.data;

import com.syvetor.gzsyhsdk.device.DeviceActivateBean;

/**
 * 最近一次激活结果（内存）。
 */
public class DeviceBeanStore {
    private DeviceActivateBean deviceBean;

    private static class Holder {
        private static final DeviceBeanStore INSTANCE = new DeviceBeanStore();
    }

    public static DeviceBeanStore getInstance() {
        return Holder.INSTANCE;
    }

    public void setDeviceBean(DeviceActivateBean bean) {
        deviceBean = bean;
    }

    public DeviceActivateBean getDeviceBean() {
        return deviceBean;
    }
}
