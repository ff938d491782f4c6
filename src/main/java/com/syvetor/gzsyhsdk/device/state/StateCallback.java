package com.syvetor.gzsyhsdk.device.state;

/**
 * @Description 设备状态检查结果回调接口
 */
public interface StateCallback {
    /**
     * 状态判定完成回调
     * @param isIntercepted true=需要拦截；false=无需拦截
     */
    void onResult(boolean isIntercepted);
    /**
     * 拦截结束且没有可恢复的页面时回调
     */
    void onFailure();

}
