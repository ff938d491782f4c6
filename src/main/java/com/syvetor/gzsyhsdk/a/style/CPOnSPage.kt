/*
 * Shows an ad that the caller has already built inside a transparent, dimmed activity. A caller
 * creates the component with createHost and passes it to start, which keeps it in a companion
 * field and launches the page with size and auto-close extras. After the first layout pass,
 * initView resizes the container and points the component's request at it. It then swaps in a
 * wrapping listener and loads the ad. The wrapper forwards each event to the caller's listener,
 * reports a close to statistics at most once, and finishes the page. finish puts the caller's
 * listener back and clears the shared field, so a second start before finish replaces the held
 * component.
 */
package com.syvetor.gzsyhsdk.a.style

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.ad.AdPage
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo
import com.syvetor.basis.utils.ActivityBarHelper
import com.syvetor.gzsyhsdk.R
import com.syvetor.gzsyhsdk.adcontrol.RewardAdSource
import com.syvetor.vipgift.StringCrypto

class CPOnSPage : BaseTransparentActivity(), AdPage {
    companion object {
        /**
         * Intent extra keys for width, height and the auto-close flag, produced by
         * StringCrypto.decrypt.
         */
        private val IN_WIDTH = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        private val IN_HEIGHT = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * The component travels from start to the new activity through this static field rather
         * than the Intent.
         */
        private var inA: AdComponent? = null

        fun start(context: Context, width: Int, height: Int, autoClose: Boolean, adHost: AdComponent) {
            CPOnSPage.inA = adHost

            context.startActivity(
                Intent(context, CPOnSPage::class.java).apply {
                    putExtra(IN_WIDTH, width)
                    putExtra(IN_HEIGHT, height)
                    putExtra(AUTO_CLOSE, autoClose)
                }
            )
            // Passing zero for both animations turns off the launch transition, but only when the
            // context resolves to an activity.
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * The request gets a detached FrameLayout whose bounds are set directly to the given size,
         * and showAd is called right away; initView later swaps in the page's real container.
         */
        fun createHost(context: Context, adId: String, width: Int, height: Int, adListener: AdListener?): AdComponent {
            val adRequest = AdRequest().apply {
                this.context = context
                this.positionId = adId
                container = FrameLayout(context).apply {
                    left = 0
                    right = width
                    top = 0
                    bottom = height
                }
            }
            return RewardAdSource(adRequest).apply {
                setListener(adListener)
            }.also {
                it.showAd()
            }
        }
    }

    /**
     * The caller's original listener, kept so events can be forwarded and it can be restored in
     * finish.
     */
    private var inAListenerAdapter: AdListener? = null

    override fun layoutResID(): Int {
        return R.layout.gz_syh_gz_cp_on_s_page
    }

    private val ivClose by lazy {
        findViewById<View>(R.id.iv_close)
    }

    /**
     * Makes sure only one close report, for either the page or the ad, is sent per page.
     */
    private var callCloseTrack = false
    /**
     * Set when the video completes so that the onClose which follows is swallowed.
     */
    private var callOnVideoFinish = false

    override fun initBeforeContentView() {
        super.initBeforeContentView()

        ActivityBarHelper.apply(this)
    }

    override fun initView() {
        val flContainer = findViewById<ViewGroup>(R.id.fl_container)

        ivClose.visibility = View.INVISIBLE
        // The default of -1 means the container keeps its layout size unless both values are
        // positive.
        val inWidth = intent.getIntExtra(IN_WIDTH, -1)
        val inHeight = intent.getIntExtra(IN_HEIGHT, -1)
        val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)

        // Posting defers this work until the container has been laid out and has layout params.
        flContainer.post {
            if (inWidth > 0 && inHeight > 0) {
                flContainer.layoutParams.width = inWidth
                flContainer.layoutParams.height = inHeight

                flContainer.requestLayout()
            }

            // This must be read before setListener below replaces the listener.
            inAListenerAdapter = inA?.request?.listener

            inA?.request?.container = flContainer

            inA?.setListener(object : AdListener() {
                override fun onComplete() {
                    super.onComplete()
                    callOnVideoFinish = true

                    ivClose.visibility = View.VISIBLE

                    inAListenerAdapter?.onComplete()

                    // With autoClose set, the page closes right after completion instead of
                    // waiting for a tap or for onClose.
                    if (autoClose) {
                        inAListenerAdapter?.onClose()
                        if (!callCloseTrack) {
                            ComponentManager.getInstance().statisticsService.reportPageClose(inA)
                            callCloseTrack = true
                        }

                        finish()
                    }
                }

                override fun onShow() {
                    super.onShow()

                    // Once the ad is showing, a tap on the dimmed background closes the page.
                    baseContentMain.setOnClickListener {
                        inAListenerAdapter?.onClose()
                        if (!callCloseTrack) {
                            ComponentManager.getInstance().statisticsService.reportPageClose(inA)
                            callCloseTrack = true
                        }

                        finish()
                    }
                    inAListenerAdapter?.onShow()
                }

                override fun onFail(resultInfo: ResultInfo?) {
                    super.onFail(resultInfo)
                    inAListenerAdapter?.onFail(resultInfo)
                    finish()
                }

                override fun onClose() {
                    super.onClose()

                    // The close that follows a finished video is not forwarded again
                    if (callOnVideoFinish) {
                        callOnVideoFinish = false
                        return
                    }
                    callOnVideoFinish = false

                    inAListenerAdapter?.onClose()
                    if (!callCloseTrack) {
                        // A close coming from the ad itself is reported as an ad close, while taps
                        // and auto-close report a page close.
                        ComponentManager.getInstance().statisticsService.reportAdClose(inA)
                        callCloseTrack = true
                    }

                    finish()
                }

                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    inAListenerAdapter?.onError(errorMsg)
                    finish()
                }
            })
            // The load runs only if a component and its request are still held.
            inA?.request?.also {
                inA?.load(this, it)
            }
        }
    }

    override fun backgroundColor(): Int {
        return R.color.color_80000000
    }

    override fun activityBackgroundColor(): Int {
        return R.color.color_00000000
    }

    /**
     * Back presses are ignored, so the page leaves only through the ad callbacks or a background
     * tap.
     */
    override fun onBackPressed() {
        return
    }

    override fun finish() {
        // The caller's listener is restored first, so later events from the component skip this
        // page. A repeated finish sees inA as null and does nothing here.
        inA?.setListener(inAListenerAdapter)
        inA = null

        super.finish()

        overridePendingTransition(0, 0)
    }
}
