/*
 * Callback interface that receives a DeviceActivateBean carrying the activation result.
 */
package com.syvetor.gzsyhsdk.device;

/**
 * 激活结果回调。
 */
public interface ActivateCallback {
    void onResult(DeviceActivateBean bean);
}
