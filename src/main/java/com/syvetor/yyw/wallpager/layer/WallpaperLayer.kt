package com.syvetor.yyw.wallpager.layer

import android.graphics.Canvas

/**
 * 画布层接口（用于壁纸）。
 */
interface WallpaperLayer {

    /**
     * 初始化资源。
     */
    fun init()

    /**
     * 每帧回调。
     *
     * @param currentTimeMs 当前时间（毫秒）
     */
    fun update(currentTimeMs: Long)

    /**
     * 绘制。
     *
     * @param canvas 画布
     */
    fun draw(canvas: Canvas?)

    /**
     * 释放资源。
     */
    fun release()

    /**
     * 获取动画是否播放中。
     */
    fun isAnimating(): Boolean

    /**
     * 是否已有可绘制的位图。
     */
    fun hasBitmap(): Boolean
}
