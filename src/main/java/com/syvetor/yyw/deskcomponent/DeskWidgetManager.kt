/*
 * Counts this app's home-screen widgets of four types through AppWidgetManager and asks the
 * launcher to pin one. pinEntry picks the first type with no placed instance, or the 4x1 type when
 * all are placed. pinWidgetDelayed runs it one second later on the main handler, and cancelRefresh
 * drops any such pending request.
 */
package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.syvetor.basis.utils.AppContextHolder

/**
 * 桌面组件：统计已放到桌面的组件，向桌面申请放置还没有的组件。
 */
object DeskWidgetManager {
    @JvmField
    val instance = this

    private const val PIN_DELAY_MILLIS = 1000L
    private val types = intArrayOf(
        BaseAppWidgetProvider.TYPE_RECHARGE_4X1,
        BaseAppWidgetProvider.TYPE_RED_POCKET_A,
        BaseAppWidgetProvider.TYPE_RED_POCKET_B,
        BaseAppWidgetProvider.TYPE_RED_POCKET_C
    )
    private val handler = Handler(Looper.getMainLooper())

    private fun pinnedCount(context: Context, type: Int): Int {
        // A type with no component name counts as zero placed.
        val name = BaseAppWidgetProvider.getComponentName(context, type, false) ?: return 0
        return AppWidgetManager.getInstance(context).getAppWidgetIds(name).size
    }

    fun countPinnedWidgets(context: Context): Int = types.sumOf { pinnedCount(context, it) }

    fun hasAnyWidget(context: Context): Boolean = countPinnedWidgets(context) > 0

    /**
     * True only if each of the four types has at least one placed instance.
     */
    fun isAllWidgetsPinned(context: Context): Boolean = types.all { pinnedCount(context, it) > 0 }

    fun canShowDeskWidget(): Boolean =
        AppWidgetManager.getInstance(AppContextHolder.getContext()).isRequestPinAppWidgetSupported

    /** 申请放置第一个还不在桌面上的组件（都在时放置 4x1），返回是否发出了申请。 */
    fun pinEntry(entry: String): Boolean {
        val context = AppContextHolder.getContext()
        val type = types.firstOrNull { pinnedCount(context, it) == 0 } ?: types[0]
        val name = BaseAppWidgetProvider.getComponentName(context, type, false) ?: return false
        // Returns whether the pin request was sent; the user still confirms the placement in the
        // launcher.
        return AppWidgetManager.getInstance(context).requestPinAppWidget(name, null, null)
    }

    /** 按当前配置刷新桌面上的组件。 */
    fun loadConfig() {
        BaseAppWidgetProvider.updateAllWidgets(AppContextHolder.getContext())
    }

    /** 取消还没发出的放置申请。 */
    fun cancelRefresh() {
        handler.removeCallbacksAndMessages(null)
    }

    /** 稍后申请放置；force 为 false 时只在桌面支持时申请。 */
    fun pinWidgetDelayed(entry: String, force: Boolean) {
        handler.postDelayed({
            // Force skips the support check; the result of pinEntry is ignored here.
            if (force || canShowDeskWidget()) {
                pinEntry(entry)
            }
        }, PIN_DELAY_MILLIS)
    }
}
