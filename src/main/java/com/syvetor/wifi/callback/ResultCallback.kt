package com.syvetor.wifi.callback

import com.syvetor.wifi.model.WifiNetwork

/**
 * WiFi网络列表结果回调接口
 */
interface ResultCallback {
    /**
     * 收集到WiFi网络列表时调用
     *
     * @param wifiList WiFi网络信息列表
     */
    fun onResult(wifiList: List<WifiNetwork>)
}
