/*
 * Callback interface that receives the BaseDeviceBean produced by a channel prejudge request.
 */
package com.syvetor.gzsyhsdk.device;

/**
 * 渠道预判结果回调。
 */
public interface PrejudgeCallback {
    void onResult(BaseDeviceBean bean);
}
