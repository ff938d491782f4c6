/*
 * Draws one static wallpaper bitmap, chosen by init from the wallpaper setting's bgImg value. A
 * value that loadLocalBitmap recognises yields the bundled drawable. Any other non-empty value is
 * fetched through Glide. An absent value with ConfigManager disabled falls back to the bundled
 * drawable. Every source is scaled to screen width by scaleToWidth, but only the bundled-drawable
 * paths go through centerBitmap, which sets centred, bottom-aligned offsets. busy and loading keep
 * overlapping init calls from repeating work, and draw paints whatever bitmap is stored.
 */
package com.syvetor.yyw.wallpager.layer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.TextHelper
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.config.SplashConfigManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 壁纸静态图层。
 * 支持两种来源：本地资源标识，或网络 URL。
 * 加载后按屏幕宽度等比缩放；本地资源绘制时水平居中、底部对齐。
 */
class WallpaperImageLayer(
    val screenHeight: Int,
    val screenWidth: Int
) : WallpaperLayer {

    /**
     * Once this is set, init returns at once, so the first source stored is kept.
     */
    private var bitmap: Bitmap? = null
    /**
     * Changed only by centerBitmap, so a Glide result keeps the current offsets and draws at the
     * top-left unless a bundled image set them earlier.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * Set just before the Glide request and cleared in both of its callbacks, so a later init does
     * not start a second request.
     */
    private var loading = false
    // 繁忙
    private val busy = AtomicBoolean(false)
    /**
     * Read before storing a network result or the fallback; while it is true, neither replaces the
     * stored image.
     */
    private val fallbackShown = AtomicBoolean(false)

    override fun init() {
        if (bitmap != null) return
        // A call made while another is still working returns without doing anything.
        if (busy.get()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        busy.set(true)
        // A null anywhere in this chain, or an empty string, takes the else branch.
        val url = SplashConfigManager.getInstance().getWallpaperSetting()?.params?.bgImg
        if (!url.isNullOrEmpty()) {
            val local = loadLocalBitmap(url)
            if (local != null) {

                centerBitmap(local)
                busy.set(false)
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + url
                return
            }
            if (loading) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            loading = true
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            // CustomTarget's no-argument constructor requests the image at its original size;
            // resizing happens in onResourceReady.
            Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        loading = false
                        // 兜底壁纸已绘制时不替换
                        if (!fallbackShown.get()) {
                            val processed = scaleToWidth(resource)
                            bitmap = processed
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        busy.set(false)
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${bitmap == null}"
                    }

                    // Clearing both flags lets a later init retry the request.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                        loading = false
                        busy.set(false)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // 未开启时使用本地兜底图
            if (!ConfigManager.getInstance().isEnabled) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                if (bitmap == null && !fallbackShown.get()) {
                    // This local val shadows the field; the field is set through centerBitmap.
                    val bitmap = BitmapFactory.decodeResource(
                        AppContextHolder.getContext().resources,
                        R.drawable.live1_6604_lottie_img_3
                    )

                    val processed = scaleToWidth(bitmap)
                    centerBitmap(processed)
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
            // Reset whether or not the fallback was loaded, so the next init can run again.
            busy.set(false)
        }
    }

    override fun update(currentTimeMs: Long) {}

    override fun draw(canvas: Canvas?) {
        // A null canvas, or no bitmap yet, draws nothing.
        canvas ?: return
        bitmap?.let { canvas.drawBitmap(it, offsetX, offsetY, null) }
    }

    override fun release() {}

    override fun isAnimating(): Boolean = false

    override fun hasBitmap(): Boolean = bitmap != null

    /**
     * Keeps the aspect ratio at screen width. A 1000x2000 source with screenWidth 1080 gives scale
     * 2.0 and a 1080x2160 result; extractThumbnail scales and centre-crops to that size.
     */
    private fun scaleToWidth(src: Bitmap): Bitmap {
        val w = src.width
        val h = src.height
        val scale = h.toFloat() / w
        val targetH = (screenWidth * scale).toInt()
        return ThumbnailUtils.extractThumbnail(src, screenWidth, targetH)
    }

    /**
     * Normalises the name with TextHelper. It returns the scaled bundled drawable only when the
     * string from StringCrypto.decrypt starts with that name, ignoring case. Otherwise it returns
     * null, so init goes to the network.
     */
    private fun loadLocalBitmap(urlOrName: String?): Bitmap? {
        val path = urlOrName?.let { TextHelper.normalize(it) }
        if (TextUtils.isEmpty(path)) return null
        if (StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).startsWith(path!!, true)) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val bitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.drawable.live1_6604_lottie_img_3)
            return scaleToWidth(bitmap)
        }
        return null
    }

    /**
     * With screenHeight 2400, screenWidth 1080 and a 1080x2160 bitmap, offsetY is 240 and offsetX
     * is 0. A bitmap taller than the screen gives a negative offsetY, pushing its top off screen.
     * Null input changes nothing.
     */
    private fun centerBitmap(processed: Bitmap?) {
        if (processed != null) {
            offsetY = (screenHeight - processed.height).toFloat()
            offsetX = (screenWidth - processed.width) / 2f
            bitmap = processed
        }
    }

}
