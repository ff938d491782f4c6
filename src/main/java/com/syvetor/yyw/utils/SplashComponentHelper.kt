/*
 * Gathers the calls made around a home-screen widget: a busy check, cold-start detection, and
 * fetching splash positions through AppEntryManager under the widget entry. fetchHomeConfig is the
 * guarded path. It answers false at once when blocked, and otherwise treats the launch as cold
 * when the activity stack is empty.
 */
package com.syvetor.yyw.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.service.HBService

/**
 * 桌面组件点击后的开屏准备：记录组件入口（冷/热启动）并按入口取开屏广告位。
 */
object SplashComponentHelper {
    /** 桌面组件入口。 */
    const val ENTRY_WIDGET = "widget"

    /** 应用正忙于展示弹窗时不再打开开屏。 */
    fun isActivityBlocked(): Boolean = ComponentManager.getInstance().getStateProvider().isBusy()

    /** 页面栈为空，或只有这个页面：即冷启动。 */
    fun isOnlyActivity(activity: Activity?): Boolean {
        val activities = ActivityUtils.getActivityList()
        // With activity null, as fetchHomeConfig passes it, a stack holding one real activity does
        // not match, so only an empty stack counts as cold.
        return activities.isEmpty() || (activities.size == 1 && activities[0] == activity)
    }

    /** 记录组件入口并取开屏广告位，完成后回调。 */
    fun fetchSplashConfig(coldStartUp: Boolean, callback: Callback2<Boolean>) {
        // The config's isNewVersion flag goes along with the widget entry and the cold-start flag;
        // the callback is handed to AppEntryManager unchanged.
        AppEntryManager.getInstance().openEntryWithCallback(
            ENTRY_WIDGET, coldStartUp, ConfigManager.getInstance().isNewVersion(), callback
        )
    }

    /** 组件放到桌面后：没有弹窗挡着时按组件入口取开屏广告位，否则回调 false。 */
    fun fetchHomeConfig(blocked: Boolean, callback: Callback2<Boolean>) {
        if (blocked) {
            callback.onResult(false)
        } else {
            fetchSplashConfig(isOnlyActivity(null), callback)
        }
    }

    /** 启动常驻通知的服务（通知没有显示时）。 */
    fun registerServiceCallback() {
        HBService.startIfNotRunning()
    }

    /** 组件收到广播时，按服务端配置刷新开屏广告位。 */
    fun startSplashIfAllowed() {
        AppEntryManager.getInstance().refreshSplashPosition()
    }
}
