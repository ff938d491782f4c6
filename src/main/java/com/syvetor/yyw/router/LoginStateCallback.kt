/*
 * Maps a login result, plus AppEntryManager's entry and cold-start state, into two Boolean flags
 * passed to the optional BiCallback. A warm return through either matched entry value can be
 * suppressed by SplashConfigManager, and AdFrequencyLimiter decides the second flag.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.callback.BiCallback
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.config.SplashConfigManager
import com.syvetor.yyw.manger.AdFrequencyLimiter
import com.syvetor.yyw.manger.AppEntryManager

/**
 * 登录状态回调
 * 
 * 根据结果、打开入口、冷启动状态及配置，回调两个标志
 */
class LoginStateCallback(
    private val callback: BiCallback<Boolean, Boolean>?


) : Callback2<Boolean>() {


    override fun onResult(isLogin: Boolean?) {
        val openAppEntry = AppEntryManager.getInstance().openAppEntry
        val coldStartUp = AppEntryManager.getInstance().isColdStartUp
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val entryText = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + openAppEntry
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val coldStartText = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + coldStartUp
        // Both flags require a warm start and differ only in the entry value they match; a cold
        // start makes both false.
        val isBackFromFront = openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) && !coldStartUp
        val isBackFromBackground = openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) && !coldStartUp
        val notTakeOverBackFromFrontAd =
            (isBackFromFront || isBackFromBackground) && SplashConfigManager.getInstance().isNotTakeOverBackFromFrontAd

        // Queried before the branch, so the limiter is consulted even when the login result is not
        // true.
        val shouldShow = AdFrequencyLimiter.instance.shouldShow()
        // Example: login true, not suppressed and shouldShow true gives (true, false); shouldShow
        // false gives (true, true); a non-true login or suppression gives (false, true).
        if (isLogin == true && !notTakeOverBackFromFrontAd && shouldShow) {
            callback?.onResult(true, false)
        } else if (isLogin == true && !notTakeOverBackFromFrontAd) {
            callback?.onResult(true, true)
        } else {
            callback?.onResult(false, true)
        }
    }
}
