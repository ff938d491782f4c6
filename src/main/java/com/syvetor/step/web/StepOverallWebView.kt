/*
 * Wraps a QuanWebView that fills this FrameLayout and filters touches before they reach it. On
 * each ACTION_DOWN, dispatchTouchEvent recomputes touchEnabled from disableTouchAreas, and every
 * later event of that gesture is passed on or dropped by that same decision. applyWebViewConfig
 * sets a device-key flag on the inner view, but only once that view reports ready.
 */
package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.step.bean.DisableTouchAreaBean
import com.syvetor.step.rom.RomInfo
import com.syvetor.vipgift.StringCrypto
import com.syvetor.web.view.QuanWebView

/**
 * 承载WebView的组件
 */
class StepOverallWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private var webView: QuanWebView? = QuanWebView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun getWebView(): WebView? {
        return webView?.getInnerWebView()
    }

    /**
     * Does nothing while the wrapped view is not ready, so it must be called again later in that
     * case.
     */
    fun applyWebViewConfig() {
        webView?.takeIf { it.isReady() }?.let {
            setWebViewOption(it)
        }
    }

    private fun setWebViewOption(webView: QuanWebView?) {
        if (webView == null) return
        val key = RomInfo.getDeviceKey()
        webView.setFlag(key, true)
    }

    var disableTouch = false

    var disableTouchAreas: List<DisableTouchAreaBean>? = null

    // 设置了区域时，按下位置落在某个区域内才分发触摸事件；未设置区域时都分发
    private var touchEnabled = false

    /**
     * Raw screen coordinates are compared, so area bounds act as screen positions rather than
     * positions inside this layout.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX
        val y = ev.rawY
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            updateTouchState(x, y)
        }
        // Returning false on ACTION_DOWN tells the parent that this view declined the gesture.
        return if (touchEnabled) super.dispatchTouchEvent(ev) else false
    }

    private fun updateTouchState(x: Float, y: Float) {
        // An empty non-null list disables touches, since no area can match.
        touchEnabled = disableTouchAreas == null
        val areas = disableTouchAreas ?: return
        for (area in areas) {
            val startX = SizeUtils.dp2px(area.x)
            val endX = startX + SizeUtils.dp2px(area.w)
            val startY = SizeUtils.dp2px(area.y)
            val endY = startY + SizeUtils.dp2px(area.h)
            val areaMessage = "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}$startX-$endX" +
                    "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}$startY-$endY"
            // Bounds are exclusive: with x=10 and w=100 dp at density 2, startX is 20 and endX is
            // 220, so rawX 20 is rejected and 21 is accepted.
            if (x > startX && x < endX && y > startY && y < endY) {
                val matchMessage = "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}$startX-$endX" +
                        "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}$startY-$endY"
                touchEnabled = true
                return
            }
        }
    }

    //设置回调
    fun setStateCallback(callback: Callback2<Boolean>) {
        webView?.setStateCallback(callback)
    }

    companion object {
        private val TAG: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }
}
