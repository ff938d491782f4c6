/*
 * Draws a looping Lottie bubble near the right screen edge, just below the vertical centre, with a
 * badge drawable and a text label on top of it. Construction loads the composition synchronously,
 * sizes it to the bubble, builds a TweenCounter from the composition's duration and loads the
 * badge; updateBounds then places the bubble in screen coordinates from the constructor's screen
 * size. Each onDraw passes the time since the previous draw to the TweenCounter, applies the
 * returned progress to the drawable, and paints bubble, badge and text through canvas
 * translations. containsPoint hit-tests against the same bounds used for drawing.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.TweenCounter

class CaiMiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    private var lottieDrawable: LottieDrawable? = null
    private var progressCalculator: TweenCounter? = null
    /**
     * Screen-space rectangle of the bubble, shared by onDraw's translation and containsPoint, so
     * drawing and hit-testing always agree.
     */
    private var bounds: RectF = RectF()
    private var lastDrawTime: Long = 0 // 上次绘制时间

    private var redPacketDrawable: Drawable? = null

    private var iconOffsetX = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_70).toFloat() // 红包数字背景的水平偏移
    private var iconOffsetY = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_50).toFloat() // 红包数字背景的垂直偏移

    private var elapsedTime: Long = 0 // 用于动画进度

    private var badgeSize: Int = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_17)

    var text: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

    private val redPocketTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(12f).toFloat()
            color = Color.parseColor(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))

            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    private var textX: Float = 0f
    private var textY: Float = 0f

    init {
        // 解码结果未使用
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        initLottieDrawable()
        updateBounds()
    }

    private fun initLottieDrawable() {
        lottieDrawable = LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)
            val composition = LottieCompositionFactory.fromAssetSync(context, StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).value
            setComposition(composition)
            // -1 equals LottieDrawable.INFINITE, so the composition loops.
            repeatCount = -1
            setBounds(
                0, 0,
                bubbleWidth, bubbleHeight
            )
            // The composition's duration is in milliseconds, the same unit as the elapsed times
            // onDraw passes to the counter.
            progressCalculator = TweenCounter(this.composition.duration.toLong())
        }
        redPacketDrawable = AppCompatResources.getDrawable(context, R.drawable.hh_yyw_bg_caimi_redpack_num)
        redPacketDrawable?.setBounds(0, 0, badgeSize, badgeSize)
        // Text paint is centre-aligned, so half the badge width centres the label horizontally on
        // the badge.
        textX = (badgeSize / 2).toFloat()
        textY = (badgeSize - DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4_5)).toFloat()
    }

    private fun updateBounds() {
        // With screenWidth 1080, bubbleWidth 300 and gz_dp_8 at 24px, left is 756, so the bubble
        // ends 24px from the right edge.
        val left = screenWidth - bubbleWidth - DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_8)
        // The top edge sits half a bubble height plus gz_dp_5 below the screen's vertical
        // midpoint.
        val top = screenHeight / 2 + bubbleHeight / 2 + DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_5)
        val right = left + bubbleWidth
        val bottom = top + bubbleHeight
        bounds.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算动画进度
        elapsedTime = if (lastDrawTime != 0L) System.currentTimeMillis() - lastDrawTime else 0

        // 绘制 Lottie 动画
        lottieDrawable?.let { drawable ->
            progressCalculator?.let { calculator ->
                val progress = calculator.advanceInterpolatedFrame(elapsedTime)
                // LottieDrawable.progress takes a fraction of the composition, so the counter's
                // result selects the frame directly.
                drawable.progress = progress.toFloat()

                // The translations below accumulate, and restore undoes both so nothing drawn
                // later is shifted.
                canvas.save()
                canvas.translate(bounds.left, bounds.top)

                drawable.draw(canvas)
                // Applied on top of the bubble translation, so the badge lands at bounds.left +
                // iconOffsetX and bounds.top + iconOffsetY.
                canvas.translate(iconOffsetX, iconOffsetY)
                redPacketDrawable?.draw(canvas)
                canvas.drawText(text, textX, textY, redPocketTextPaint)
                canvas.restore()
            }
        }
        // Stamped after drawing, so the next frame's delta also covers this frame's draw time.
        lastDrawTime = System.currentTimeMillis()
    }


    fun containsPoint(x: Float, y: Float): Boolean {
        return bounds.contains(x, y)
    }

    fun reset() {
    }

    /**
     * Read once when the class loads and shared by every instance; init uses them for the drawable
     * size and the screen bounds.
     */
    companion object {
        private var bubbleWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_100)
        private var bubbleHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_80)
    }
}
