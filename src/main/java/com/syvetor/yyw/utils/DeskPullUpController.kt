/*
 * Runs a desk pull-up flow through one shared controller instance. startPullUp checks two
 * ConfigManager switches and then SplashConfigManager.checkEnable, and only on a true result
 * builds a DeskTaskRunner, attaches a DeskStateListener and keeps the runner in task. The listener
 * reacts to the runner's start, tick and stop events. On each tick it tries
 * AutoPullUpManager.tryPullUp and, if that fails, falls back to reloading the DeskWidgetManager
 * config on the main thread. The controller's runnable is state shared between events: a tick may
 * post it 60 seconds ahead, and a later start removes it.
 */
package com.syvetor.yyw.utils

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.config.RemoteConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.config.SplashConfigManager
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.manger.AutoPullUpManager
import com.syvetor.yyw.notification.OverlayNotificationManager
import java.text.SimpleDateFormat
import java.util.Locale

class DeskPullUpController private constructor() {
    /**
     * Holds the most recently started runner and is overwritten on every startPullUp call whose
     * check passes.
     */
    private var task: DeskTaskRunner? = null
    /**
     * Written only by DeskStateListener, which sets it to true in onStart and false in onStop.
     */
    var isRunning: Boolean = false
    /**
     * A negative value means no check has been recorded, and isRecentlyChecked then returns false
     * at once.
     */
    private var lastCheckTime: Long = -1L
    private var retryCount: Int = 0
    /**
     * An empty value means no date is stored yet, so the first isRetryExhausted call records
     * today's date without resetting the counter.
     */
    private var lastDate: String = ""
    private var maxRetries: Int = 3
    /**
     * The window is 600000 ms, or ten minutes, and isRecentlyChecked compares elapsed time against
     * it.
     */
    private var intervalMs: Long = 600000L
    /**
     * Kept as one instance so that removeMainCallbacks in onStart matches the exact object that
     * onTick posted, because a new lambda would not match it.
     */
    private val runnable = Runnable { initDeskComponent() }

    companion object {
        /**
         * Built lazily through the holder object, so the constructor runs once the first time the
         * instance is read.
         */
        val instance: DeskPullUpController = SingletonHolder.instance

        private fun initDeskComponent() {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            DeskWidgetManager.loadConfig()
        }
    }

    private object SingletonHolder {
        val instance = DeskPullUpController()
    }

    private fun currentDate(): String = TimeUtils.getNowString(
        SimpleDateFormat(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), Locale.getDefault())
    )

    /**
     * Example: with lastCheckTime at 1,000,000 and the clock at 1,300,000, the elapsed 300,000 is
     * below 600,000, so the result is true, while at 1,700,000 it is false.
     */
    private fun isRecentlyChecked(): Boolean {
        if (lastCheckTime < 0) return false
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastCheckTime)
        return System.currentTimeMillis() - lastCheckTime < intervalMs
    }

    // The retry counter starts over whenever the day changes.
    private fun isRetryExhausted(): Boolean {
        if (lastDate.isEmpty()) {
            lastDate = currentDate()
        } else if (lastDate != currentDate()) {
            lastDate = TimeUtils.getNowString(SimpleDateFormat(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), Locale.getDefault()))
            retryCount = 0
        }
        // With maxRetries at 3, this returns true once retryCount reaches 3 on the same day.
        return retryCount >= maxRetries
    }

    fun startPullUp() {
        if (!ConfigManager.getInstance().isDeskEnabled) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (!ConfigManager.getInstance().isPullUpEnabled) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        // The answer comes back through a callback, and both null and false are handled as
        // disabled.
        SplashConfigManager.getInstance().checkEnable(object : Callback2<Boolean?>() {
            override fun onResult(data: Boolean?) {
                if (data == true) {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    val deskRunnable = DeskTaskRunner()
                    deskRunnable.setListener(DeskStateListener(this@DeskPullUpController))
                    deskRunnable.start()
                    task = deskRunnable
                } else {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
        })
    }

    class DeskStateListener(private val controller: DeskPullUpController) : DeskTaskRunner.TaskListener {
        override fun onStart() {
            controller.isRunning = true
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            // Cancels any 60-second reload that an earlier tick posted, so a run that has started
            // does not also trigger that load.
            ThreadUtils2.removeMainCallbacks(controller.runnable)
            DeskWidgetManager.cancelRefresh()
            SplashConfigManager.getInstance().checkOverlayNotification(RefreshNotificationCallback())
            AutoPullUpManager.getInstance().cancelAll()
        }

        override fun onTick() {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val configValue = RemoteConfig.CONFIG_VALUE_28
            // If either string occurs in CONFIG_VALUE_28, the service callback registration is
            // delayed by 30 seconds, and otherwise it is registered at once.
            if (StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) in configValue || StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) in configValue) {
                ThreadUtils2.postMainDelayed({ startHelperService() }, 30000L)
            } else {
                SplashComponentHelper.registerServiceCallback()
            }
            // The widget fallback runs only when tryPullUp(true) returns false. The user group
            // value then picks the branch, and a null value takes the else branch.
            if (!AutoPullUpManager.getInstance().tryPullUp(true)) {
                AutoPullUpManager.getInstance().scheduleNextReset()
                if ((YYWUserGroupTestManager.getInstance().getEnabledValue() == true)) {
                    if (!DeskWidgetManager.canShowDeskWidget()) {
                        ThreadUtils2.postMainDelayed({ refreshDeskComponent() }, 500L)
                    }
                } else {
                    // When not every widget is pinned, a reload 500 ms later is posted only if the
                    // launch controller is not ready, but the shared runnable is always posted 60
                    // seconds ahead.
                    if (!DeskWidgetManager.isAllWidgetsPinned(AppContextHolder.getContext())) {
                        if (!ComponentManager.getInstance().launchController.isReady()) ThreadUtils2.postMainDelayed({ refreshDeskComponentLater() }, 500L)
                        else {
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        ThreadUtils2.postMainDelayed(controller.runnable, 60000L)
                    } else {
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        }

        override fun onStop() {
            controller.isRunning = false
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            // On stop the status bar is dismissed only when checkOverlayNotification reports true,
            // while onStart clears the status cache instead.
            SplashConfigManager.getInstance().checkOverlayNotification(EnableNotificationCallback())
        }

        companion object {
            private fun startHelperService() { SplashComponentHelper.registerServiceCallback() }
            private fun refreshDeskComponent() { DeskWidgetManager.loadConfig() }
            private fun refreshDeskComponentLater() { DeskWidgetManager.loadConfig() }
            private class EnableNotificationCallback : Callback2<Boolean?>() {
                override fun onResult(data: Boolean?) { if (data == true) OverlayNotificationManager.getInstance().dismissStatusBar() }
            }
            private class RefreshNotificationCallback : Callback2<Boolean?>() {
                override fun onResult(data: Boolean?) { if (data == true ) OverlayNotificationManager.getInstance().clearStatusCache() }
            }
        }
    }
}
