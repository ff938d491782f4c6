/*
 * Enforces daily caps on wallpaper and widget requests, plus a cap on how many desk widgets are
 * pinned. Wallpaper and widget counts live in a RequestWallpaperWidgetBean, which is held in
 * memory and persisted through WidgetCacheStore. Every check and record first reads the user-group
 * test flag. When it is false, checks report no limit and records do nothing. The bean is swapped
 * for a fresh one whenever its date differs from today's, so counts reset on the first access
 * after the day changes.
 */
package com.syvetor.yyw.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.cache.WidgetCacheStore
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import java.util.Date

/**
 * 请求限制管理器
 * 管理每日请求次数限制和请求间隔控制
 */
class RequestLimitManager private constructor() {

    /**
     * Holder-object singleton: the JVM creates INSTANCE lazily and only once, when instance is
     * first read.
     */
    companion object {
        val instance: RequestLimitManager
            get() = SingletonHolder.INSTANCE
    }

    private object SingletonHolder {
        val INSTANCE = RequestLimitManager()
    }

    // 缓存当前日期的bean
    private var cachedBean: RequestWallpaperWidgetBean? = null

    /**
     * 获取或创建今日的请求记录
     */
    private fun getTodayBean(): RequestWallpaperWidgetBean? {
        // The store is read only while cachedBean is null, so after the first load the in-memory
        // copy is what every later call uses.
        if (cachedBean == null) {
            cachedBean = WidgetCacheStore.getRequestWallpaperWidget()
        }

        // 如果没有缓存或日期不匹配,创建新的
        if (cachedBean == null) {
            // A missing record is replaced with a new one and saved right away, so the next
            // process start loads it instead of creating another.
            cachedBean = RequestWallpaperWidgetBean.newOne()
            WidgetCacheStore.saveRequestWallpaperWidget(cachedBean!!)
        } else {
            // A date mismatch means the counts belong to an earlier day, so a new bean with fresh
            // counts replaces it and is persisted.
            val targetDate = TimeUtils.date2String(Date(), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
            if (cachedBean!!.date != targetDate) {
                cachedBean = RequestWallpaperWidgetBean.newOne()
                WidgetCacheStore.saveRequestWallpaperWidget(cachedBean!!)
            }
        }

        return cachedBean
    }

    /**
     * 保存bean
     */
    private fun saveBean(bean: RequestWallpaperWidgetBean) {
        // Cache and store are updated together so that later getTodayBean calls, which trust
        // cachedBean, see the same counts that were saved.
        cachedBean = bean
        WidgetCacheStore.saveRequestWallpaperWidget(bean)
    }

    /**
     * 1000 * 60 * 10 = 600,000 ms. The class only hands this value out through
     * getRequestIntervalMillis; nothing here enforces it.
     */
    private val requestIntervalMillis: Long = 1000L * 60 * 10 // 10分钟

    private val wallpaperRequestLimit = 2  // 壁纸请求限制2次
    private val widgetRequestLimit = 2     // Widget请求限制2次
    private val deskRequestLimit = 2       // 桌面组件数量限制2个

    /**
     * 检查Widget是否达到每日限制
     */
    val isWidgetLimitReached: Boolean
        get() {
            if(YYWUserGroupTestManager.getInstance().getEnabledValue() == false){
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
            val bean = getTodayBean() ?: return false
            // With a limit of 2, a count of 0 or 1 returns false and a count of 2 returns true. If
            // callers check before recording, the third request of the day is the first one
            // blocked.
            if (bean.widgetRequestCount >= widgetRequestLimit) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) +
                        bean.widgetRequestCount + StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) +
                        widgetRequestLimit
                return true
            }
            return false
        }

    /**
     * 获取请求间隔时间（毫秒）
     */
    fun getRequestIntervalMillis(): Long {
        return requestIntervalMillis
    }

    /**
     * 记录Widget请求
     */
    fun recordWidgetRequest() {
        if(YYWUserGroupTestManager.getInstance().getEnabledValue() == false){
            return
        }
        val bean = getTodayBean() ?: return
        // The count and timestamp change on the cached bean first, and saveBean then writes that
        // same object to the store.
        bean.widgetRequestCount++
        bean.lastWidgetRequestTime = System.currentTimeMillis()
        saveBean(bean)
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    /**
     * 获取上次Widget请求时间
     */
    fun getLastWidgetRequestTime(): Long {
        val bean = getTodayBean()
        // Returns 0 when no bean is available; otherwise it returns the time held by today's bean.
        return bean?.lastWidgetRequestTime ?: 0L
    }

    /**
     * 检查壁纸是否达到每日限制
     */
    val isWallpaperLimitReached: Boolean
        get() {
            if(YYWUserGroupTestManager.getInstance().getEnabledValue() == false){
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
            val bean = getTodayBean() ?: return false
            if (bean.wallpaperRequestCount >= wallpaperRequestLimit) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) +
                        bean.wallpaperRequestCount + StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + wallpaperRequestLimit
                return true
            }
            return false
        }

    /**
     * 检查桌面组件是否达到每日限制
     */
    val isDeskLimitReached: Boolean
        get() {
            if(YYWUserGroupTestManager.getInstance().getEnabledValue() == false){
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
            val deskWidgetManager = DeskWidgetManager
            // This limit uses the live number of pinned widgets instead of a stored daily count,
            // so it drops when widgets are removed and never resets by date.
            val pinnedCount = deskWidgetManager.countPinnedWidgets(AppContextHolder.getContext())
            if (pinnedCount >= deskRequestLimit) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) +
                        deskWidgetManager.countPinnedWidgets(AppContextHolder.getContext()) + StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) +
                        deskRequestLimit
                return true
            }
            return false
        }

    /**
     * 记录壁纸请求
     */
    fun recordWallpaperRequest() {
        if(YYWUserGroupTestManager.getInstance().getEnabledValue() == false){
            return
        }
        val bean = getTodayBean() ?: return
        // Unlike recordWidgetRequest, no timestamp is stored here; only the count rises before the
        // bean is saved.
        bean.wallpaperRequestCount++
        saveBean(bean)
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }
}
