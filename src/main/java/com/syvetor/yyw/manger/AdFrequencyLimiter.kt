/*
 * Reports whether the current app entry is still inside an ad frequency window. The single shared
 * instance holds an interval in seconds, taken from SplashConfigManager when unset, and a
 * last-shown time in milliseconds, read from WidgetCacheStore when unset. Both shouldShow and
 * recordShown first pass through shouldSkip, which matches the open-app entry from AppEntryManager
 * against fixed decrypted values. Calling recordShown after a display lets later shouldShow calls
 * measure elapsed time from that moment.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.cache.WidgetCacheStore
import com.syvetor.yyw.config.SplashConfigManager

class AdFrequencyLimiter private constructor() {

    companion object {
        @JvmStatic
        val instance: AdFrequencyLimiter = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance: AdFrequencyLimiter = AdFrequencyLimiter()
    }

    private var intervalSeconds: Long = 0
    private var lastShownTime: Long = 0 // 上次播放的时间戳，单位：毫秒

    /**
     * A value of zero or less counts as unset, so the store is read again on each call until it
     * yields a positive time.
     */
    private fun getLastShownTime(): Long {
        if (lastShownTime <= 0) {
            lastShownTime = WidgetCacheStore.getLastTimeMillis()
        }
        return lastShownTime
    }

    /**
     * True only for certain entry values: the first two match only when the start is not cold, and
     * the rest match whether or not the start is cold.
     */
    private fun shouldSkip(): Boolean {
        val openAppEntry = AppEntryManager.getInstance().getOpenAppEntry()
        val isColdStartUp = AppEntryManager.getInstance().isColdStartUp()
        val logName_launcher = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val entryMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + openAppEntry
        val logName_launcher1 = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val coldStartMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + isColdStartUp
        return openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) && !isColdStartUp
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) && !isColdStartUp
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                || openAppEntry == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 间隔配置为 -1 或仍处于播放间隔内时返回 true
     */
    fun shouldShow(): Boolean {
        if (shouldSkip()) {
            // 1. 间隔配置为 -1
            val logName_launcher = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            // An interval of -1 keeps the window open at all times, so true is returned without
            // looking at the last shown time.
            if (getIntervalSeconds() == -1L) {
                val logName_launcher = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }

            // 2. 检查间隔时长
            if (getIntervalSeconds() > 0 && getLastShownTime() > 0) {
                val elapsedMillis = System.currentTimeMillis() - getLastShownTime()
                // Example: with a 30 s interval and the last display 10 000 ms ago, 10 000 < 30
                // 000, so the entry is still inside the window and true is returned.
                if (elapsedMillis < getIntervalSeconds() * 1000) {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + com.blankj.utilcode.util.TimeUtils.millis2String(getLastShownTime())
                    return true
                }
            }

            // 3. 在播放间隔之外
            val logName_launcher1 = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            val logName_launcher1 = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        }
        // Reached when the entry does not match, when no interval or no last time is known, or
        // when the elapsed time has reached the interval.
        return false

    }

    /**
     * 更新播放时间
     */
    fun recordShown() {
        // Only matching entries update the timestamp, the same gate that shouldShow applies.
        if (shouldSkip()) {
            // The field is set before the store is written, so getLastShownTime returns it without
            // reading the store.
            lastShownTime = System.currentTimeMillis()
            WidgetCacheStore.setLastTimeMillisAlt(getLastShownTime())
            val logName_launcher1 = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + com.blankj.utilcode.util.TimeUtils.millis2String(getLastShownTime())
        }
    }

    fun setIntervalSeconds(intervalSeconds: Long) {
        this.intervalSeconds = intervalSeconds
    }

    fun getIntervalSeconds(): Long {
        // Zero counts as unset, so the config value is fetched on every call while it stays zero,
        // and setIntervalSeconds(0) defers to the config in the same way.
        if (this.intervalSeconds == 0L) {
            this.intervalSeconds = SplashConfigManager.getInstance().splashInterval
        }
        return this.intervalSeconds
    }
}
