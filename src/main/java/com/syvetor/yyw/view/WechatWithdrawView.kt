/*
 * Draws a bitmap near the bottom-right corner of the screen: a static icon while clickable, or a
 * second image sliding left while an animation runs. Both bitmaps are decoded on an IO thread,
 * which then places them and sets a square hit area. startAnimation moves slideOffset from 0 to
 * -slideDistance over one second, asking the wallpaper surface to redraw on each frame unless a
 * refresh is already pending. Starting an animation clears clickable, so isHit rejects taps until
 * setIconClickable(true) is called again.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.WallpaperManager2

class WechatWithdrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    private var iconBitmap: Bitmap? = null
    private var imageBitmap: Bitmap? = null

    /**
     * Square tap area of side padding at the draw origin; it stays empty until the IO task has
     * run.
     */
    private val  bounds = RectF()

    private var bottomOffset: Float = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_130).toFloat()
    private var padding = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_60)
    private var bitmapX = 0f
    private var bitmapY = 0f
    /**
     * Total horizontal travel budget in pixels; slideDistance is this minus padding.
     */
    private var slideBase = 0
    private var slideDistance = 0f
    private var initialX = bitmapX
    private var initialY = bitmapY
    private var initialBottomOffset = bottomOffset
    private var animating = false
    private var clickable = false
    private var slideOffset = 0f
    private var animator: ValueAnimator? = null
    private var updateListener: ValueAnimator.AnimatorUpdateListener? = null

    private var lastDrawTime = 0L
    private var lastFrameTime = 0L

    init {
        slideBase = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_151)


        StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(),byteArrayOf())
        // 加载图片后计算绘制位置和点击区域
        ThreadUtils2.postIO {
            iconBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.hh_yyw_wechat_withdraw_icon
            )
            imageBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.hh_yyw_wechat_withdraw_img
            )
            computePositions()
            updateBounds()
        }
    }

    /**
     * Must run after computePositions, since it reads the freshly computed bitmapX and bitmapY.
     */
    private fun updateBounds() {
        bounds.set(bitmapX, bitmapY, bitmapX + padding, bitmapY + padding)
    }

    /**
     * Anchors the bitmap padding pixels in from the right edge and bottomOffset plus padding up
     * from the bottom, e.g. width 1080 and padding 60 give x 1020, and height 2340 with
     * bottomOffset 130 gives y 2150; slideBase 151 would then slide 91 px.
     */
    private fun computePositions() {
        bitmapY =
            screenHeight - bottomOffset - padding
        bitmapX = screenWidth - padding.toFloat()
        slideDistance = (slideBase - padding).toFloat()
    }

    fun setIconClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    fun startAnimation(onEnd: (() -> Unit)?) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply { duration = 1000 }
        }
        // Dropping the previous listener keeps restarts from stacking listeners, so only the
        // latest onEnd runs.
        animator?.removeUpdateListener(updateListener)
        updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
            val value = animation?.animatedValue as? Float ?: return@AnimatorUpdateListener
            slideOffset = -slideDistance * value
            when {
                value > 0f && value < 1f -> {
                    if (!WallpaperManager2.getInstance().needsRefresh()) {
                        WallpaperManager2.getInstance().requestSurfaceRedraw()
                    }
                }

                // The final frame reports exactly 1f, so a completed run enters this branch once,
                // clearing animating before calling onEnd.
                value == 1f -> {
                    animating = false
                    if (!WallpaperManager2.getInstance().needsRefresh()) {
                        WallpaperManager2.getInstance().requestSurfaceRedraw()
                    }
                    onEnd?.invoke()
                }

                else -> {}
            }
        }
        animator?.addUpdateListener(updateListener)
        // Resetting the offset and clearing clickable makes onDraw show the sliding image from its
        // start position instead of the icon.
        slideOffset = 0f
        clickable = false
        animating = true
        animator?.start()
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun isHit(x: Float, y: Float): Boolean {
        if (!clickable) {
            return false
        }
        return bounds.contains(x, y)
    }

    /**
     * clickable takes priority over animating, and when both are false nothing is drawn;
     * lastDrawTime holds the gap since the previous draw finished, or 0 on the first draw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        lastDrawTime = if (lastFrameTime != 0L) now - lastFrameTime else 0L
        if (clickable) {
            iconBitmap?.let { canvas.drawBitmap(it, bitmapX, bitmapY, null) }
        } else if (animating) {
            imageBitmap?.let {
                canvas.drawBitmap(it, bitmapX + slideOffset, bitmapY, null)
            }
        }
        lastFrameTime = System.currentTimeMillis()
    }
}
