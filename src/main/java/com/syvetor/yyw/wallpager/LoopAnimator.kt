/*
 * Keeps one elapsed counter that both readers advance; reset sets it back to zero.
 */
package com.syvetor.yyw.wallpager

/**
 * 按帧推进的循环/位移动画：getLoopProgress 给出循环中的进度 0..1，getOffset 给出一遍内 0..distance 的位移（走完停在末尾）。
 */
class LoopAnimator @JvmOverloads constructor(
    private val duration: Long,
    private val distance: Int = 0
) {
    var isRunning = false
    private var elapsed = 0L

    fun reset() {
        elapsed = 0L
    }

    /** 再推进 deltaMs 后是否已走完一遍（不推进） */
    fun isFinished(deltaMs: Long): Boolean = elapsed + deltaMs >= duration

    /** 推进 deltaMs，返回位移 0..distance */
    fun getOffset(deltaMs: Long): Float {
        elapsed += deltaMs
        // A non-positive duration returns the end position at once and avoids dividing by zero.
        if (duration <= 0L) return distance.toFloat()
        // Clamped: with duration 1000 and distance 300, elapsed 400 gives 120 and elapsed 1500
        // gives 300.
        return distance * (elapsed.coerceAtMost(duration).toFloat() / duration)
    }

    /** 推进 deltaMs，返回循环中的进度 0..1 */
    fun getLoopProgress(deltaMs: Long): Float {
        elapsed += deltaMs
        if (duration <= 0L) return 1f
        // Both getters advance the same counter, so calling both in one frame moves the animation
        // twice.
        return (elapsed % duration).toFloat() / duration
    }
}
