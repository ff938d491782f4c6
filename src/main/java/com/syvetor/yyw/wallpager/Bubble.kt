/*
 * Places one bubble by elapsed time. progress is elapsed modulo duration over duration, and getY
 * moves linearly from distance to distance + speed as progress runs from 0 to 1.
 */
package com.syvetor.yyw.wallpager

/**
 * 充电水波里的一个气泡：从 distance 处（相对球心的纵坐标）起，每 duration 毫秒上浮 speed（负值向上）一次并循环；
 * startFraction 是它在循环里的起始进度。
 */
class Bubble(
    startFraction: Float,
    private val x: Float,
    private val size: Float,
    private val duration: Long,
    private val distance: Float,
    private val speed: Float
) {
    private var elapsed = (duration * startFraction).toLong()

    /** 循环中的进度 0..1 */
    var progress = startFraction
        private set

    /** 推进 deltaMs 毫秒 */
    fun update(deltaMs: Long) {
        elapsed += deltaMs
        // A non-positive duration pins progress at 1 and avoids modulo by zero. Example: duration
        // 2000 and startFraction 0.25 start at 500 ms; update(1600) reaches 2100 % 2000 = 100,
        // giving 0.05.
        progress = if (duration <= 0L) 1f else (elapsed % duration).toFloat() / duration
    }

    fun getX(): Float = x - size / 2

    fun getY(): Float = distance + speed * progress
}
