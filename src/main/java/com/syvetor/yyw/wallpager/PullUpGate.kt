/*
 * Wraps another DrawableWidget and hides it for a configured interval after each click. Most calls
 * go straight to the delegate, and a null delegate makes every query return false. isInside and
 * draw refuse while the gate is disabled or blocking; reset sets the enabled flag from
 * AutoPullUpManager's state. onClick stores the click time through WidgetCacheStore and starts
 * blocking, and startCountdown rebuilds blocking from that stored time. A delayed main-thread
 * hideRunnable clears blocking and asks for a redraw.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import com.syvetor.basis.componentprovider.yyw.drama.DrawableWidget
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.cache.WidgetCacheStore
import com.syvetor.yyw.config.SplashConfigManager
import com.syvetor.yyw.manger.AutoPullUpManager

/**
 * 包装一个 DrawableWidget，额外增加“点击后间隔 X 秒再显示”的逻辑。
 */
class PullUpGate(
        private val delegate: DrawableWidget?
) : DrawableWidget {

    //最后一次点击弹出的时间
    private var lastShownTime = -1L
    /**
     * Keeps the last positive interval, so a zero or negative config value falls back to it.
     */
    private var cachedDelayMillis = 0L

    private var blocking = false

    private var enabled = true


    /**
     * -1 means not loaded yet, so the stored value is read from WidgetCacheStore once and then
     * reused.
     */
    private fun getLastShownTime(): Long {
        if (lastShownTime < 0) {
            lastShownTime = WidgetCacheStore.getLastCheckMillis()
        }
        return lastShownTime
    }

    private fun recordShownTime() {
        lastShownTime = System.currentTimeMillis()
        WidgetCacheStore.setLastCheckMillis(getLastShownTime())
    }

    /**
     * Converts seconds to milliseconds, e.g. 30 becomes 30000.
     */
    private fun getDelayMillis(): Long {
        val seconds = SplashConfigManager.getInstance().wallpaperRedpackShowInterval
        if (seconds > 0) {
            cachedDelayMillis = seconds * 1000
        }
        return cachedDelayMillis
    }

    override fun updatePlayCount(currentPlayCount: Int, maxPlayCount: Int) {
        delegate?.updatePlayCount(currentPlayCount, maxPlayCount)
    }

    override fun checkState(callback: Callback2<Boolean>) {
        delegate?.checkState(callback)
    }

    override fun isVisible(): Boolean = delegate?.isVisible() ?: false

    override fun isClickable(): Boolean  = delegate?.isClickable() ?: false

    override fun isShowing(): Boolean  = delegate?.isShowing() ?: false

    override fun isInside(x: Float, y: Float): Boolean {
        if (!enabled){
            return false
        }
        if (blocking){
            return false
        }
        return delegate?.isInside(x, y) ?: false
    }

    override fun setOnClickAction(action: Runnable) {
        delegate?.setOnClickAction(action)
    }

    override fun reset() {
        delegate?.reset()
        // Only state 1 enables the gate; every other state disables it.
        if(AutoPullUpManager.getCurrentState() == 1){
            enabled = true
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
        }else{
            enabled = false
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
        }
    }

    /**
     * For example, with a 30000 ms interval and a click stored 12000 ms ago, it blocks and
     * schedules the hide 18100 ms ahead. It returns early when config is disabled or no interval
     * is known.
     */
    fun startCountdown() {
        if (!ConfigManager.getInstance().isEnabled || getDelayMillis() <= 0) {
            return
        }
        val elapsed = System.currentTimeMillis() - getLastShownTime()
        // A stored time of 0 counts as never shown and unblocks.
        if (getLastShownTime() > 0 && elapsed < getDelayMillis()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val remainingSeconds = (getDelayMillis() - elapsed) / 1000
            val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + remainingSeconds + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            blocking = true
            scheduleHide(getDelayMillis() - elapsed + 100)
        } else {
            blocking = false
        }
        WallpaperManager2.getInstance().requestSurfaceRedraw()

    }

    private fun scheduleHide(delayMillis: Long) {
        // Removing the callback first leaves at most one pending hide, so a new click restarts the
        // timer.
        ThreadUtils2.removeMainCallbacks(hideRunnable)
        ThreadUtils2.postMainDelayed(hideRunnable, delayMillis)
    }

    /**
     * Posted to the main thread; it ends the blocking period and asks the wallpaper to redraw.
     */
    val hideRunnable = Runnable {
        blocking = false
        WallpaperManager2.getInstance().requestSurfaceRedraw()
    }


    override fun draw(canvas: Canvas) {
         if(!enabled){
             return
         }
        if (blocking) {
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
            return
        }
        delegate?.draw(canvas)
    }

    override fun onClick() {
        delegate?.onClick()
        // Blocking starts only when a positive interval is known; otherwise the click leaves the
        // widget visible.
        if (getDelayMillis() > 0) {
            recordShownTime()
            blocking = true
            WallpaperManager2.getInstance().requestSurfaceRedraw()
            scheduleHide(getDelayMillis() + 100)
        } else {
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
        }
    }

}
