/*
 * Loads one Lottie composition in init and then plays it frame by frame. The source is picked in
 * this order: a keyword in the wallpaper setting's jsonUrl that maps to a bundled asset, then a
 * synchronous download of that URL, then a default asset unless the app provider reports
 * restricted. update passes elapsed milliseconds to a TweenCounter sized to the composition's
 * duration and sets the drawable's progress from its result. draw paints the drawable shifted down
 * by yOffset. init must run first, because update and draw return early until it has set their
 * state.
 */
package com.syvetor.yyw.wallpager.layer

import android.graphics.Canvas
import android.text.TextUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.TextHelper
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.config.SplashConfigManager
import com.syvetor.yyw.wallpager.TweenCounter

/**
 * 使用 Lottie composition 绘制壁纸内容。
 */
class LottieWallpaperView(
    val screenHeight: Int,
    val screenWidth: Int,
) : WallpaperLayer {

    private var lottieDrawable: LottieDrawable? = null
    private var frameTracker: TweenCounter? = null
    /**
     * Stays 0 unless alignBottom is set. Example: screenHeight 2400 and bounds height 1440 give
     * 960, which moves the drawable to the bottom edge.
     */
    private var yOffset: Float = 0f
    /**
     * Written only by resolveComposition, which runs before init reads these flags.
     */
    private var repeatable : Boolean = true
    private var playable : Boolean = false
    private var alignBottom : Boolean = false

    override fun init() {
        lottieDrawable = LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)
        }
        val wallpaperSetting = SplashConfigManager.getInstance().getWallpaperSetting()

        // Plain let runs even when jsonUrl is null. A null result, including a failed download,
        // falls through to the restricted check below.
        val composition = wallpaperSetting?.params?.jsonUrl.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                resolveComposition(it)
                    ?: LottieCompositionFactory.fromUrlSync(
                        AppContextHolder.getContext(),
                        it,
                        null,
                    ).value
            }
        } ?: if(ComponentManager.getInstance().appProvider.isRestricted()) {
            null
        } else {
            // A failed asset load yields null, so no composition is set.
            LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), null).value
        }

        // Without a composition, frameTracker stays null, so update does nothing and hasBitmap
        // reports false.
        composition?.let {
            lottieDrawable?.setComposition(it)
            // Bounds come from fixed dimension resources, not from the screen size passed in.
            lottieDrawable?.setBounds(0, 0, DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_360), DimenUtils.getDimensionPixelSize(
                R.dimen.gz_dp_720))
            frameTracker = TweenCounter(
                lottieDrawable?.composition?.duration?.toLong() ?: 0L,
            ).apply {
                setRepeat(repeatable)
            }
            if (alignBottom) {
                yOffset = (screenHeight - lottieDrawable!!.bounds.height()).toFloat()
            }
        }
    }

    /**
     * 解析字符串参数值
     */
    private fun resolveComposition(value: String?) : LottieComposition? {
        // A null or empty normalized value returns null, so init then downloads the raw,
        // unnormalized URL.
        if (value != null) {
            val clean = TextHelper.normalize(value)
            if (!TextUtils.isEmpty(clean)) {
                return when {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).equals(clean, true) -> {
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), null).value
                    }

                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).equals(clean, true) -> {
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        // This keyword selects one-shot playback, bottom alignment and an
                        // animating state.
                        repeatable = false
                        alignBottom = true
                        playable = true
                        LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), null).value
                    }
                    else -> null
                }
            }
        }
        return null
    }

    override fun update(deltaMs: Long) {
        val drawable = lottieDrawable ?: return
        val tween = frameTracker ?: return
        // The counter's frame value is passed straight to setProgress.
        val targetFrame = tween.advanceInterpolatedFrame(deltaMs).toFloat()
        drawable.setProgress(targetFrame)
    }

    override fun draw(canvas: Canvas?) {
        if (canvas == null) return
        val drawable = lottieDrawable ?: return
        canvas.save()
        canvas.translate(0f, yOffset)
        drawable.draw(canvas)
        canvas.restore()
    }

    /**
     * True only after the counter reports finished.
     */
    override fun hasBitmap(): Boolean {
        val tween = frameTracker ?: return false
        return tween.isFinished()
    }

    override fun isAnimating(): Boolean {
        return playable
    }

    override fun release() {
        // Only the composition is cleared; the drawable and counter references are kept.
        lottieDrawable?.clearComposition()
    }
}
