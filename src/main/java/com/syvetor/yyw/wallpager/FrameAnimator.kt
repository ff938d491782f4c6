/*
 * Tracks elapsed milliseconds within a repeating duration, and maps the fraction to an integer
 * between startValue and endValue through interpolator. Reading progress also advances the clock,
 * so each frame should call getProgress or getValue once with that frame's delta.
 * getCurrentFraction and isFinished only look.
 */
package com.syvetor.yyw.wallpager

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * 按帧推进的动画进度：每次取进度/取值时推进上一帧经过的毫秒，时长走完后从头循环（并记为已走完一遍），
 * 取值在 startValue..endValue 之间按插值器变化。
 */
class FrameAnimator @JvmOverloads constructor(
    private var duration: Long = 0L,
    private var endValue: Int = 0,
    private val startValue: Int = 0
) {
    var interpolator: Interpolator = LinearInterpolator()
    var isRunning = false
    private var startFraction = 0f
    private var elapsed = 0L

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setEndValue(endValue: Int) {
        this.endValue = endValue
    }

    fun getEndValue(): Int = endValue

    /** 从起始进度的位置开始（循环中的相位） */
    fun setStartFraction(fraction: Float) {
        startFraction = fraction
        // The phase uses the current duration, so setDuration has to come first: duration 1000
        // with fraction 0.3 starts at 300 ms.
        elapsed = (duration * fraction).toLong()
    }

    fun reset() {
        // Returns to the start phase, not to zero.
        elapsed = (duration * startFraction).toLong()
    }

    /** 再推进 deltaMs 后是否已走完一遍（不推进） */
    fun isFinished(deltaMs: Long): Boolean = elapsed + deltaMs >= duration

    /** 推进 deltaMs，返回这一遍里的进度 0..1 */
    fun getProgress(deltaMs: Long): Float {
        elapsed += deltaMs
        return getCurrentFraction()
    }

    /** 推进 deltaMs，返回插值后的取值 */
    fun getValue(deltaMs: Long): Int {
        val fraction = interpolator.getInterpolation(getProgress(deltaMs))
        // Linear example: start 0, end 255 and fraction 0.5 give 127.5, truncated to 127.
        return (startValue + (endValue - startValue) * fraction).toInt()
    }

    /** 当前在这一遍里的进度 0..1（不推进） */
    fun getCurrentFraction(): Float {
        if (duration <= 0L) return 1f
        return (elapsed % duration).toFloat() / duration
    }
}
