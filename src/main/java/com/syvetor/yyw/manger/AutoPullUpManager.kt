/*
 * Single instance holding four tags and a pull-up state. tryPullUp moves the state from idle to
 * pulled-up when forced or when any tag is non-empty. The state stays there until cancelAll runs
 * or scheduleNextReset's runnable fires at the next midnight.
 */
package com.syvetor.yyw.manger

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.utils.date.DateUtils2
import java.util.Date

/**
 * 自动拉起管理：记下本次打开的四个广告位标记和拉起状态（0 未拉起，1 已拉起），每天零点重置。
 */
class AutoPullUpManager private constructor() {
    var primaryTag: String = ""
    var secondaryTag: String = ""
    var tertiaryTag: String = ""
    var quaternaryTag: String = ""

    /**
     * Volatile, so getPullUpState on any thread sees the latest write.
     */
    @Volatile
    private var state: Int = STATE_IDLE

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val resetRunnable = Runnable { state = STATE_IDLE }

    /** 清空标记并回到未拉起 */
    fun cancelAll() {
        primaryTag = ""
        secondaryTag = ""
        tertiaryTag = ""
        quaternaryTag = ""
        state = STATE_IDLE
        handler.removeCallbacks(resetRunnable)
    }

    /** 强制或已有标记时记为已拉起，返回状态是否因此改变 */
    fun tryPullUp(force: Boolean): Boolean {
        // Once pulled up, further calls return false until a reset, even when forced.
        if (state == STATE_PULLED_UP) return false
        val hasTag = listOf(primaryTag, secondaryTag, tertiaryTag, quaternaryTag).any { it.isNotEmpty() }
        if (!force && !hasTag) return false
        state = STATE_PULLED_UP
        return true
    }

    /** 在下一个本地零点把状态重置为未拉起 */
    fun scheduleNextReset() {
        val midnight = DateUtils2.startOfDay(DateUtils2.addDays(Date(), 1).time)
        // Removing first keeps a single reset pending, however often this is called.
        handler.removeCallbacks(resetRunnable)
        handler.postDelayed(resetRunnable, midnight - System.currentTimeMillis())
    }

    companion object {
        private const val STATE_IDLE = 0
        private const val STATE_PULLED_UP = 1

        private val manager by lazy { AutoPullUpManager() }

        @JvmStatic
        fun getInstance(): AutoPullUpManager = manager

        /** 当前拉起状态；Kotlin 里叫 getCurrentState()，Java 里叫 getPullUpState() */
        @JvmStatic
        @JvmName("getPullUpState")
        fun getCurrentState(): Int = manager.state
    }
}
