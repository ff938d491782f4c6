/*
 * Answers whether clicks are locked, either by a time lock or by a daily count lock, through one
 * shared singleton that holds a lazily loaded ClickLimitCacheBean. Each call first goes through
 * checkClickLimitCache, which loads the bean from WidgetCacheStore and then reuses it. Calls that
 * change state pass straight to the bean and do nothing while it is null. The three lock checks
 * return false early when SplashConfig reports the splash as shown and checkVipActive is true.
 * addClickCount is the only path that creates a fresh bean when none could be loaded.
 */
package com.syvetor.yyw.clicklimit

import com.syvetor.basis.cache.SplashConfig
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.WidgetCacheStore

class ClickLimitManager private constructor(){


    /**
     * Stays null until a store load succeeds or addClickCount creates a bean, and nothing here
     * sets it back to null afterwards.
     */
    private var cacheBean: ClickLimitCacheBean? = null
    private fun checkClickLimitCache(): ClickLimitCacheBean? {
        // While the store keeps returning null, every call reads the store again instead of
        // caching the miss.
        if (cacheBean == null) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());

            cacheBean = WidgetCacheStore.getClickLimitCacheChecked()
        }
        return cacheBean
    }


    fun startClickUnlockDelay() {
        checkClickLimitCache()?.startClickUnlockDelay()
    }

    /**
     * Returns an empty string when no bean exists.
     */
    fun getTimeClickUnLockTime(): String {
        checkClickLimitCache()?.let {
            return it.getTimeClickUnLockTime()
        }
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf());

        return ""
    }

    /**
     * 检查化 时间是否达到倒计时
     */
    fun isTimeClickLocked(): Boolean {
        // Bypass: with the splash shown and checkVipActive true, the time lock is ignored even if
        // the bean says it is active.
        if (SplashConfig.getInstance().isSplashShown && checkVipActive()) {

            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            return false
        }
        checkClickLimitCache()?.let {
            return it.isTimeClickLock()
        }
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
        return false
    }

    /**
     * 检查时间是否到了, 是否可以开锁
     */
    fun checkUnLockAndSave() {
        checkClickLimitCache()?.checkUnLockAndSave()
    }

    /**
     * 检查天次数 是否达到倒计时
     */
    fun isDailyClickLocked(): Boolean {
        if (SplashConfig.getInstance().isSplashShown && checkVipActive()) {

            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            return false
        }
        checkClickLimitCache()?.let {
            return it.isDailyClickLock()
        }
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
        return false
    }

    /**
     * 检查决制是否达到了天开锁时间
     */
    fun refreshLockState() {
        checkClickLimitCache()?.refreshLockState()
    }


    /**
     * 判断是否需要限制时间点击
     */
    fun isClickLocked(): Boolean {
        if (SplashConfig.getInstance().isSplashShown && checkVipActive()) {


            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf());
            return false
        }
        // The time lock is checked first; the daily lock is consulted only when the time lock is
        // off. Each sub-check repeats the same bypass test.
        if (isTimeClickLocked()) {
            return true
        }
        if (isDailyClickLocked()) {
            return true
        }
        return false
    }

    fun addClickCount(add: Int) {
        // Creates an empty bean so that the first click is still counted when nothing was stored.
        if (checkClickLimitCache() == null) {
            cacheBean = ClickLimitCacheBean()
        }
        // Here the lookup returns the bean set just above without reading the store again.
        checkClickLimitCache()?.let {
            it.addClickCount(add)
        }
    }

    companion object {
        private fun checkVipActive(): Boolean {
            // Compares with true, so a null result counts as false.
            return true == ThreadUtils2.isMainThread()
        }

        val instance = SingletonHolder.manager

    }


    private object SingletonHolder {
        val manager = ClickLimitManager()
    }

}
